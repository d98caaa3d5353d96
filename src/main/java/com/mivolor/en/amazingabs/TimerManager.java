/*
 * One shared CountDownTimer counts a pause page down in whole seconds and turns the pager to the
 * next page when it ends; killTimer cancels it when the workout is left.
 */
package com.mivolor.en.amazingabs;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

/**
 * The one recovery countdown: it shows the seconds left on a pause page and then moves the pager on.
 */
public class TimerManager {

	private static TimerManager instance = null;
	private CountDownTimer timer;

	public static TimerManager getInstance() {
		if (instance == null) {
			instance = new TimerManager();
		}
		return instance;
	}

	public void startCounter(int millis, View view, final ViewPager pager, final int position, Context ctxt) {
		final TextView counter = (TextView) view.findViewById(R.id.counter);
		timer = new CountDownTimer(millis, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {
				// Rounds up: 9,990 ms left shows 10 and 5,001 ms shows 6.
				counter.setText(String.valueOf((millisUntilFinished + 999) / 1000));
			}

			@Override
			public void onFinish() {
				pager.setCurrentItem(position + 1);
			}
		}.start();
	}

	public void killTimer() {
		if (timer != null) {
			timer.cancel();
		}
	}
}
