/*
 * Runs a paged workout for one category. The constructor reads the category's raw JSON resource
 * into an array of exercises, and the pages alternate between a pause and a video for each
 * exercise, with one final page at the end. getItem only builds the fragment for a position. The
 * work of a page happens in setPrimaryItem: it stops and restarts the shared TimerManager
 * countdown, plays audio through AudioPlayer and plays video through VideoPlayer. onPageSelected
 * raises isViewChanged and setPrimaryItem clears it, so this setup runs once per page selection
 * even when setPrimaryItem is called again for the same page. A finished video moves the pager on
 * to the next page.
 */
package com.mivolor.en.amazingabs;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.VideoView;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class AutoAdapter extends FragmentPagerAdapter implements ViewPager.OnPageChangeListener, AudioManager.OnAudioFocusChangeListener  {

	Context ctxt = null;
	/**
	 * Receives exercise indexes and final-page button ids through sendDataToActivity.
	 */
	NewPlayFragment fragment = null;
	ViewPager pager = null;
	/**
	 * Holds the last position passed to getItem, or -1 until the first fragment is built.
	 */
	public int oldPosition;
	private JSONArray exercisesArray;
	private boolean isViewChanged = false;
	/**
	 * Page count, two pages per exercise plus the final page; it stays null if the exercise file
	 * could not be read or parsed.
	 */
	private Integer totalIndexes;
	private Integer category_id;
	
	public AutoAdapter(Context ctxt, NewPlayFragment fragment, ViewPager pager, FragmentManager mgr, Integer cat) {
		super(mgr);

		this.ctxt = ctxt;
		this.fragment = fragment;
		this.pager = pager;
		this.category_id = cat;
		this.oldPosition = -1;
		
		try {
			// The resource name is built from the category, so category 2 reads the raw resource
			// cat2_exercises.
			BufferedReader jsonReader = new BufferedReader(new InputStreamReader(this.ctxt.getResources().openRawResource(this.ctxt.getResources().getIdentifier("cat" + this.category_id +"_exercises","raw", this.ctxt.getPackageName()))));
			StringBuilder jsonBuilder = new StringBuilder();
			String line;
			while ((line = jsonReader.readLine()) != null) {
				jsonBuilder.append(line).append("\n");
			}
			jsonReader.close();
			JSONTokener token = new JSONTokener(jsonBuilder.toString());
			this.exercisesArray = new JSONArray(token);
			
			// With 3 exercises this gives 7 pages: 0, 2 and 4 are pauses, 1, 3 and 5 are videos,
			// and 6 is the final page.
			this.totalIndexes = this.exercisesArray.length() * 2 + 1;

		} catch (FileNotFoundException e) {
			Log.e("jsonFile", "file not found");
		} catch (IOException e) {
			Log.e("jsonFile", "ioerror");
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public int getCount() {
		//The (length * 2) is for every pause and video interlacing with each other, the last (1) is the final screen
		return totalIndexes;
	}

	@Override
	public Fragment getItem(int position) {
		
		oldPosition = position;
		
		// The final page is checked first because its position, twice the exercise count, is even
		// and would otherwise be taken for a pause.
		return ((position + 1) == totalIndexes ? FinalFragment.newInstance(position, this.category_id) : (position % 2 == 0 ? PauseFragment.newInstance(position, this.category_id) : VideoFragment.newInstance(position, this.category_id)));
	}

	@Override
	public void setPrimaryItem(ViewGroup container, final int position, Object object) {
		final Fragment currentFragment = (Fragment)object;
	    final View currentView = currentFragment.getView();
	    
	    if (isViewChanged) {

				TimerManager timer = TimerManager.getInstance();
				// Stops any countdown left from the previous page before this page starts its own.
				timer.killTimer();

				AudioPlayer audio = AudioPlayer.getInstance();
				// A pause (2k) and its video (2k+1) share exercise k. For example, position 5 gives
				// exercise 2.
				int curExercise = position / 2;
	    
				try {
				if((position + 1) == totalIndexes) {
					
					Log.i("AutoAdapter", "We are on the final view..");
					audio.playMediaFromAssets("audio/others/WellDone.mp3", "", ctxt);
	                
	                Button fbButton = (Button) currentView.findViewById(R.id.facebookShare);
	                fbButton.setOnClickListener(new View.OnClickListener() {
	                       @Override
	                       public void onClick(View v) {
	                               fragment.sendDataToActivity(R.id.facebookShare);
	                       }
	                });
	                
	                Button nextButton = (Button) currentView.findViewById(R.id.navToNext);
	                nextButton.setOnClickListener(new View.OnClickListener() {
	                       @Override
	                       public void onClick(View v) {
	                               fragment.sendDataToActivity(R.id.navToNext);
	                       }
	                });
				} else {

					
					if(position % 2 == 0) {
						
						// The same callback also carries button ids from the final page, so the
						// receiver gets both exercise indexes and view ids.
						fragment.sendDataToActivity(curExercise);
						
						JSONObject jsonObject = exercisesArray.getJSONObject(curExercise);
						Integer recovery = jsonObject.getInt("recovery");
						Boolean water = jsonObject.getBoolean("water");
			        	Boolean changeSide = jsonObject.getBoolean("situated");
			        	
			        	// recovery is in seconds and the counter takes milliseconds, so a recovery
			        	// of 30 becomes 30000.
			        	timer.startCounter(recovery * 1000, currentView, (ViewPager) container, position, this.ctxt);
			        	
			        	// A side change takes precedence over the water reminder; otherwise the
			        	// recovery length picks the clip, so recovery 30 plays Recovery30.mp3,
			        	// with DrinkWater.mp3 passed as the second argument when water is true.
			        	if(changeSide) {
			        		audio.playMediaFromAssets("audio/others/OtherSide.mp3", "", ctxt);
			        	} else if(water){
			        		audio.playMediaFromAssets("audio/others/Recovery" + recovery + ".mp3", "audio/others/DrinkWater.mp3", ctxt);
			        	} else {
			        		audio.playMediaFromAssets("audio/others/Recovery" + recovery + ".mp3", "", ctxt);
			        	}
		        			        	
			        	Log.i("AutoAdapter", "got pause - " + position);

					} else {
						
						fragment.sendDataToActivity(curExercise);
						
						JSONObject jsonObject = exercisesArray.getJSONObject(curExercise);
						VideoView video = (VideoView) currentView.findViewById(R.id.exerciseVideo);
		        		VideoPlayer vp = VideoPlayer.getInstance();
		        		vp.playVideo(this.ctxt, video);
		        		final ViewPager viewpager = (ViewPager) container;
		        		// After the last video, position + 1 is the final page. Otherwise it is the next
		        		// pause.
		        		video.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								@Override
								public void onCompletion(MediaPlayer mediaPlayer) {
									video.stopPlayback();
									viewpager.setCurrentItem(position + 1);
								}
		    						
						});
		        		// The spoken clip is looked up by the exercise's name field.
		        		audio.playMediaFromAssets("audio/exercises/" + jsonObject.getString("name") + ".mp3", "", this.ctxt);
		        		Log.i("AutoAdapter", "got exercise - " + position);

					}
				}
				} catch (JSONException e) {
					e.printStackTrace();
				}
				
				isViewChanged = false;
	    }
	}
		
	
	@Override
	public String getPageTitle(int position) {
		String title;
		try {
			int curExercise = position / 2;
			// For the final position 2n, index n is past the end of the array, getJSONObject
			// throws, and the title falls back to Well done; with 3 exercises, position 6 gives
			// index 3.
			title = exercisesArray.getJSONObject(curExercise).getString("name");
		} catch (JSONException e) {
			e.printStackTrace();
			title = "Well done";
		}
		return title;
	}
	@Override
	public void onAudioFocusChange(int focusChange) {
	}
	@Override
	public void onPageScrolled(int position, float positionOffset,
							   int positionOffsetPixels) {
	}
	@Override
	public void onPageSelected(int position) {
		
		Log.i("AutoAdapter", "stuff3 - " + position);

		// This only marks the change; the setup waits for setPrimaryItem, which receives the
		// page's fragment object.
		isViewChanged = true;
	}
	@Override
	public void onPageScrollStateChanged(int state) {
		Log.i("AutoAdapter", "stuff3 - " + state);
	}

}
