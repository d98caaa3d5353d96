/*
 * Wraps one VideoView for a workout video and is used through a single shared instance.
 * prepareVideo must run first, because it stores the view, audio manager, preferences, dialog and
 * ad mediator that the play, pause and destroy methods rely on. The controller, URI and listeners
 * are set only when audio focus is granted. When the video finishes, focus is released and either
 * a rating dialog or an interstitial ad is shown, depending on the stored "rated" flag.
 */
package com.mivolor.en.amazingabs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;
import android.widget.MediaController;
import android.widget.VideoView;

import com.fungamesandapps.admediator.AdMediator;

import java.io.IOException;

public class VideoPlayer implements AudioManager.OnAudioFocusChangeListener{
	  private VideoView video;
	  private static VideoPlayer instance = null;
	AlertDialog alertDialog;
		SharedPreferences sp;
	    boolean rated;
	    
	    AdMediator admediator;
	
	/**
	 * Creates the instance on the first call, and every later call returns that same object.
	 */
	public static VideoPlayer getInstance() {
        if (instance == null) {
        	instance = new VideoPlayer();
        }      
            return instance;
    }  
	
 
public void prepareVideo(final Context context, Uri uriPath, VideoView videoView){ 			video = videoView;
			
			audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

			
			// Request audio focus for playback
			int result = audioManager.requestAudioFocus(this,
			// Use the music stream.
					AudioManager.STREAM_MUSIC,
					// Request transient focus, letting others duck.
					AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK);
		
			// Lifts all StrictMode checks for the calling thread, and this stays in effect after
			// the method returns.
			StrictMode.ThreadPolicy tp = new StrictMode.ThreadPolicy.Builder().permitAll().build();
			StrictMode.setThreadPolicy(tp);
			
			admediator = new AdMediator();
			
			try {
				// The context must be an Activity or this cast throws. An IOException is only
				// printed, so preparation carries on.
				admediator.initAdNetworks(getClass().getPackage().getName(), (Activity) context,false);
			} catch (IOException e) {
				e.printStackTrace();
			}

		     sp = context.getApplicationContext().getSharedPreferences("MY_PREFS", Context.MODE_PRIVATE);
		    // Read once per prepareVideo call, and the completion listener uses this value to
		    // choose between the dialog and the ad.
		    rated = sp.getBoolean("rated", false);
		     
		     alertDialog = new AlertDialog.Builder(context).create();



			// If focus is denied, the view gets no controller, URI or listeners, and no completion
			// handling happens.
			if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
		
			    MediaController mediaController = new MediaController(context);
			    mediaController.setAnchorView(video);
			    mediaController.setMediaPlayer(video);
			    video.setMediaController(mediaController);
			    video.setVideoURI(uriPath);


			video.setBackgroundColor(Color.WHITE);
			video.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
	            @Override
	            public void onPrepared(MediaPlayer mp) {

	            }
	        });	
			
			video.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

				@Override
				public void onCompletion(MediaPlayer mp) {


					Log.d("Test List: ", "OnCompletionListener");
					audioManager.abandonAudioFocus(VideoPlayer.this);
	        	   	    
		            // Setting Dialog Message
		            alertDialog.setMessage("Enjoyed your work out? Please give us a rating and let us know!");

					// Positive button: rate the app in the store
					alertDialog.setButton("Rate", new DialogInterface.OnClickListener() {
												
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// getClass() here is the anonymous listener, which shares
							// VideoPlayer's package, so the store link targets this app's package
							// name.
							Uri uri = Uri.parse("market://details?id=" + getClass().getPackage().getName());
							Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
							SharedPreferences.Editor editor = sp.edit(); 
							editor.putBoolean("rated", true); 
					         editor.commit();
					         
							// The flag is already committed before launch, and if no store app
							// handles the market URI, the web store page is opened instead.
							try {
								context.startActivity(goToMarket);
							} catch (ActivityNotFoundException e) {
								context.startActivity(new Intent(Intent.ACTION_VIEW, Uri
										.parse("http://play.google.com/store/apps/details?id=" + getClass().getPackage().getName())));
							}
							
						}
					});

					// Negative button: go back to the menu
					alertDialog.setButton2("Back To Menu", new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							((Activity) context).onBackPressed();
							
						}
					});
					
					// Users who have not rated see the dialog, and the rest get an interstitial.
					if (rated == false){
					alertDialog.show();
					}
					else{
						admediator.showInterstitial(false);
					}
				}

	        });
		
		}

}

private AudioManager audioManager;

@Override
public void onAudioFocusChange(int focusChange) {

}

public void playVideo(Context context, VideoView videoView){

	// Undoes the white background set in prepareVideo so frames become visible, using the stored
	// view rather than the arguments.
	video.setBackgroundColor(Color.TRANSPARENT);
	video.start();
	
}


private void AudioPlayer() {
}


private void afChangeListener(){
}

public void pauseVideo(){

	video.pause();

}

public void destroyVideo(){

	// Stops playback and releases the focus taken in prepareVideo.
	video.stopPlayback();

	audioManager.abandonAudioFocus(this);
}

}
