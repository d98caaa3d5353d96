/*
 * A video page of the workout pager: when its view is built, it chooses the raw video for its
 * category and page and hands it, with its VideoView, to the shared VideoPlayer.
 */
package com.mivolor.en.amazingabs;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

/**
 * An exercise page: its video is prepared here and played by AutoAdapter once the page is primary.
 */
public class VideoFragment extends Fragment {

	static VideoFragment newInstance(int position, int category) {
		VideoFragment frag = new VideoFragment();
		Bundle args = new Bundle();
		args.putInt("position", position);
		args.putInt("category", category);

		frag.setArguments(args);
		return frag;
	}

	@Override
	public View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		View result = inflater.inflate(R.layout.video_fragment, container, false);

		// Page 2k + 1 shows exercise k, whose video is numbered k + 1.
		int exercise = getArguments().getInt("position") / 2 + 1;
		// For example, position 3 in category 0 gives 3 / 2 + 1 = 2, so the Uri ends in raw/v_0_2.
		Uri uriPath = Uri.parse("android.resource://" + getActivity().getPackageName() + "/raw/v_" + getArguments().getInt("category") + "_" + exercise);
		VideoPlayer.getInstance().prepareVideo(getActivity(), uriPath, (VideoView) result.findViewById(R.id.exerciseVideo));

		return result;
	}
}
