package com.mivolor.en.amazingabs;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.VideoView;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Shows one exercise's description and video, chosen by the "category_id" and "exercise_id"
 * arguments.
 */
public class ExerciseFragment extends Fragment {
	
	private VideoView video;
	OnDataPass dataPasser;
	private String TAG = "ExercisesFragment";
	private TextView contentText;
	private Integer category_id;
	private Integer exercise_id;
	
	private String exerciseText;
	private String exerciseImportantText;
	private String exerciseStartingText;

	@Override
	public void onAttach(Activity a) {
		super.onAttach(a);
        // The host activity must implement OnDataPass, or this cast throws ClassCastException.
        dataPasser = (OnDataPass) a;
    }


	@Override
	public View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.exercise_fragment, container, false);
		
		init(rootView);
		
		
		return rootView;
	}
	
	private void init(View view) {
		// Arguments must be set, since getArguments() is dereferenced directly. Missing keys fall
		// back to category 0 and exercise 0.
		this.category_id = getArguments().getInt("category_id", 0);
		this.exercise_id = getArguments().getInt("exercise_id", 0);
		//get the text view for the description and video view for exercise videos
		this.contentText = (TextView) view.findViewById(R.id.textContent);
		this.video = (VideoView) view.findViewById(R.id.videoView);

		//Read the category's exercises JSON from the raw resources and build the views according to it
		Log.i("ExerciseFragment", "cat - " + this.category_id);
		Log.i("ExerciseFragment", "exv - " + this.exercise_id);

		
		//read the json into memory and into the array 
		try {
			// The resource name is built from the category, so category 2 reads
			// raw/cat2_exercises.
			BufferedReader jsonReader = new BufferedReader(new InputStreamReader(this.getResources().openRawResource(this.getResources().getIdentifier("cat" + this.category_id +"_exercises","raw", this.getActivity().getPackageName()))));
			StringBuilder jsonBuilder = new StringBuilder();
			String line;
			while ((line = jsonReader.readLine()) != null) {
				jsonBuilder.append(line).append("\n");
			}
			jsonReader.close();
			JSONTokener tokener = new JSONTokener(jsonBuilder.toString());
			JSONArray jsonArray = new JSONArray(tokener);
			// exercise_id is a zero-based index into the category's array.
			JSONObject jsonObject = jsonArray.getJSONObject(this.exercise_id);
			
			//Pass the exercise id to the activity
			dataPasser.onExerciseDataPass(exercise_id);
			
			//prepare the data and arguments
			
			this.exerciseStartingText = jsonObject.getString("position");
			this.exerciseText = jsonObject.getString("exercise");
			this.exerciseImportantText = jsonObject.getString("important");
			
			// The three texts are rendered as separate HTML paragraphs in the order position,
			// exercise, important.
			this.contentText.setText(Html.fromHtml("<p>" + exerciseStartingText + "</p><p>"  + exerciseText + "</p><p>" + exerciseImportantText + "</p>"));

			//Videos are stored in the RAW resources with the format v_catID_videoID, numbered from 1, but exercises in json start from 0
			Uri uriPath = Uri.parse("android.resource://" + getActivity().getPackageName() + "/raw/v_" + this.category_id + "_" + (this.exercise_id + 1));

			// The video is only prepared here. Playback starts in onAnimationEnd (or at once when
			// there is no transition), so it does not run while the fragment transition is still
			// in progress.
			VideoPlayer vp = VideoPlayer.getInstance();
			vp.prepareVideo(getActivity(), uriPath, this.video);
			
			} catch (FileNotFoundException e) {
				Log.e("jsonFile", "file not found");
			} catch (IOException e) {
				Log.e("jsonFile", "ioerror");
			} catch (JSONException e) {
				e.printStackTrace();
			}
		
	}
	
	@Override
	public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
	    if (nextAnim == 0) {
	        // No transition (e.g. a restored fragment): start the video at once.
	        if (enter) VideoPlayer.getInstance().playVideo(getActivity(), video);
	        return null;
	    }
	    // This wraps the transition animation so the video can be started when it ends.
	    Animation anim = AnimationUtils.loadAnimation(getActivity(), nextAnim);
	    anim.setAnimationListener(new Animation.AnimationListener() {
	 
	        @Override
	        public void onAnimationStart(Animation animation) {
	            Log.d(TAG, "Animation started.");
	        }
	 
	        @Override
	        public void onAnimationRepeat(Animation animation) {
	            Log.d(TAG, "Animation repeating.");
	        }

	        @Override
	        public void onAnimationEnd(Animation animation) {
	            Log.d(TAG, "Animation ended.");
	
		        VideoPlayer vp = VideoPlayer.getInstance();
		        vp.playVideo(getActivity(), video);
	        }
	    });
	    return anim;
	}
	
	@Override
	public void onStart() {
		
		super.onStart();
				
	}

	@Override
	public void onDestroyView() {
		// Stops the video and gives back the audio focus held since prepareVideo.
		VideoPlayer.getInstance().destroyVideo();
		super.onDestroyView();
	}
	
	public interface OnDataPass
	   {
	       public void onExerciseDataPass(Integer data);
	   }

	
	
}
