/*
 * Stand-in for the ad-mediation SDK that VideoPlayer calls. Ads are an outside service and are not
 * rebuilt here: this class only logs what it is asked, with the members that the app calls.
 */
package com.fungamesandapps.admediator;

import android.app.Activity;
import android.util.Log;

import java.io.IOException;

public class AdMediator {

	public void initAdNetworks(String appId, Activity activity, boolean testMode) throws IOException {
		Log.i("AdMediator", "initAdNetworks " + appId);
	}

	public void showInterstitial(boolean testMode) {
		Log.i("AdMediator", "showInterstitial");
	}
}
