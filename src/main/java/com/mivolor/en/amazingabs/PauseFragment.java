/*
 * A pause page of the workout pager; it holds only its layout, whose counter TextView TimerManager
 * fills.
 */
package com.mivolor.en.amazingabs;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A recovery page; TimerManager counts down on it once AutoAdapter makes it the primary page.
 */
public class PauseFragment extends Fragment {

	/**
	 * Position and category go into the arguments so they outlive a recreated fragment; the view
	 * itself shows neither.
	 */
	static PauseFragment newInstance(int position, int category) {
		PauseFragment frag = new PauseFragment();
		Bundle args = new Bundle();
		args.putInt("position", position);
		args.putInt("category", category);

		frag.setArguments(args);
		return frag;
	}

	@Override
	public View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.pause_fragment, container, false);
	}
}
