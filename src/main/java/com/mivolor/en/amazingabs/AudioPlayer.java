/*
 * Plays short sounds from the app's assets through one shared MediaPlayer, optionally chaining a
 * second sound after the first; each call releases the previous player, so only one sound plays at
 * a time.
 */
package com.mivolor.en.amazingabs;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;

/**
 * The one player of the workout's sounds: a new sound stops the one before.
 */
public class AudioPlayer {

	private static AudioPlayer instance = null;
	private MediaPlayer player;

	public static AudioPlayer getInstance() {
		if (instance == null) {
			instance = new AudioPlayer();
		}
		return instance;
	}

	/**
	 * Plays the asset "first", then the asset "second" unless it is empty.
	 */
	public void playMediaFromAssets(String first, final String second, final Context ctxt) {
		// Releasing the old player also drops its completion listener, so a second sound still
		// queued behind it never starts.
		if (player != null) {
			player.release();
		}
		player = new MediaPlayer();
		try {
			AssetFileDescriptor afd = ctxt.getAssets().openFd(first);
			player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
			// The descriptor may be closed once setDataSource has returned.
			afd.close();
			player.prepare();
		} catch (IOException e) {
			Log.e("AudioPlayer", "cannot play " + first);
			// On failure no listener is set, so the second sound is skipped as well.
			return;
		}
		player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				// The chained call passes an empty second, so a chain is at most two sounds long;
				// second must not be null or isEmpty throws.
				if (!second.isEmpty()) {
					playMediaFromAssets(second, "", ctxt);
				}
			}
		});
		player.start();
	}
}
