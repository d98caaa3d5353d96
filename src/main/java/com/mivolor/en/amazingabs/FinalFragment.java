/*
 * The closing page of the workout pager. newInstance stores the page position and category in the
 * arguments, and the view just inflates the final template layout.
 */
package com.mivolor.en.amazingabs;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class FinalFragment extends Fragment {
	
	private final static String KEY_POSITION="position";
	private final static String CATEGORY_ID="category";

	static FinalFragment newInstance(int position, int category) {
		FinalFragment frag = new FinalFragment();
		Bundle args = new Bundle();
		args.putInt(KEY_POSITION, position);
		args.putInt(CATEGORY_ID, category);

		frag.setArguments(args);
		return frag;
	}
	
	static String getTitle(Context ctxt, int position) {
		// hint is used as a format string with a 1-based number, so position 6 formats as 7.
		return (String.format(ctxt.getString(R.string.hint), position + 1));
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {

		View result = inflater.inflate(R.layout.final_template, container, false);
		
		return result;

	}

}
