/*
 * Hosts the automatic workout: a ViewPager whose AutoAdapter is also its page listener and steps
 * through the pause and video pages of one category. Values from the pages reach the activity
 * through sendDataToActivity, which needs the OnDataPass captured in onAttach. Leaving the view
 * stops the shared timer and video player.
 */
package com.mivolor.en.amazingabs;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * The automatic workout of one category: an AutoAdapter drives its pager page by page.
 */
public class NewPlayFragment extends Fragment {

	public interface OnDataPass
	{
		public void onPlayDataPass(Integer data);
	}

	OnDataPass dataPasser;

	/**
	 * The category travels in the arguments, so it survives the system recreating the fragment.
	 */
	public static NewPlayFragment newInstance(int category_id)
	{
		NewPlayFragment f = new NewPlayFragment();
		Bundle bdl = new Bundle();
		bdl.putInt("category_id", category_id);

		f.setArguments(bdl);
		return f;
	}

	@Override
	public void onAttach(Activity a) {
		super.onAttach(a);
		// The host must implement OnDataPass or this cast throws ClassCastException; MainActivity
		// does.
		dataPasser = (OnDataPass) a;
	}

	@Override
	public View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.new_play_fragment, container, false);

		final ViewPager pager = (ViewPager) rootView.findViewById(R.id.pager);
		// The child fragment manager is used because the pages are fragments nested in this one.
		final AutoAdapter adapter = new AutoAdapter(getActivity(), this, pager, getChildFragmentManager(), getArguments().getInt("category_id", 0));
		pager.setAdapter(adapter);
		pager.addOnPageChangeListener(adapter);

		// The pager selects no first page, and the first page has its view only once the first
		// layout is done: then select it and lay out again, so that setPrimaryItem starts it.
		pager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				// Removed first so the listener runs once, not on every later layout.
				pager.getViewTreeObserver().removeGlobalOnLayoutListener(this);
				adapter.onPageSelected(pager.getCurrentItem());
				pager.requestLayout();
			}
		});

		return rootView;
	}

	public void sendDataToActivity(int data) {
		dataPasser.onPlayDataPass(data);
	}

	@Override
	public void onDestroyView() {
		// Leaving the workout stops the countdown, which would otherwise move a pager no longer shown,
		// and the video, giving back the audio focus held since the videos were prepared.
		TimerManager.getInstance().killTimer();
		VideoPlayer.getInstance().destroyVideo();
		super.onDestroyView();
	}
}
