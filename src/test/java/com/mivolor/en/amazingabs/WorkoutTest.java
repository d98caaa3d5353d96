/*
 * Robolectric tests of the automatic workout of category 0: the full run through its pause and
 * video pages, the buttons of the final page, and leaving during a countdown. The setup makes
 * every sound played from the assets recognisable by name, starts the workout with startAuto and
 * keeps the pager. The tests then advance the clock with idle and end videos with finishVideo.
 */
package com.mivolor.en.amazingabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.TextView;
import android.widget.VideoView;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class WorkoutTest {

	/** The sounds played, by asset name. */
	private final List<String> played = new ArrayList<String>();
	private MainActivity main;
	private ViewPager pager;

	@Before
	public void startWorkout() throws IOException {
		// Asset sounds reach the player as file descriptors into the package: name them by offset.
		final Map<Long, String> names = new HashMap<Long, String>();
		for (String folder : new String[] {"audio/others/", "audio/exercises/"}) {
			// AssetManager.list wants the folder without its trailing slash; the full path keeps
			// it.
			for (String file : RuntimeEnvironment.getApplication().getAssets().list(folder.substring(0, folder.length() - 1))) {
				AssetFileDescriptor afd = RuntimeEnvironment.getApplication().getAssets().openFd(folder + file);
				names.put(afd.getStartOffset(), folder + file);
				afd.close();
			}
		}
		// Robolectric then sees each asset descriptor as the asset's name, found by its start
		// offset.
		DataSource.setFileDescriptorTransform((fd, offset) -> names.get(offset));
		// Every data source handed to a MediaPlayer is matched against the asset names and
		// recorded in played, in order.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> {
			for (String name : names.values()) {
				if (ds.equals(DataSource.toDataSource(name))) {
					played.add(name);
				}
			}
			// Each sound lasts 1000 ms with no preparation delay, so a sound ends, and any sound
			// queued after it starts, one second of idle time later.
			return new ShadowMediaPlayer.MediaInfo(1000, 0);
		});

		main = StartTest.startMain(0);
		// idle(0) runs the pending work, including the first layout that selects page 0.
		main.findViewById(R.id.startAuto).performClick();
		idle(0);
		pager = (ViewPager) main.findViewById(R.id.pager);
	}

	private static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private String counter() {
		return ((TextView) pager.findViewById(R.id.counter)).getText().toString();
	}

	/** Checks the video page on screen and ends its video. */
	private void finishVideo(String video, String sound) {
		ShadowVideoView shown = shadowOf((VideoView) pager.findViewById(R.id.exerciseVideo));
		assertEquals("android.resource://com.mivolor.en.amazingabs/raw/" + video, shown.getVideoURIString());
		assertEquals(ShadowVideoView.START, shown.getCurrentVideoState());
		assertEquals("audio/exercises/" + sound, played.get(played.size() - 1));
		// The VideoView owns its player: the end stops the view and leaves the player to it.
		MediaPlayer player = new MediaPlayer();
		// A fresh MediaPlayer is IDLE, so finding it still IDLE shows that the listener neither
		// prepared nor released it.
		shown.getOnCompletionListener().onCompletion(player);
		idle(0);
		assertEquals(ShadowVideoView.STOP, shown.getCurrentVideoState());
		assertEquals(ShadowMediaPlayer.State.IDLE, shadowOf(player).getState());
	}

	@Test
	public void workoutRunsByItselfFromTheFirstPauseToTheFinalPage() {
		// Category 0 gives seven pages: pauses at 0, 2 and 4, the three exercise videos at 1, 3
		// and 5, and the final page at 6.
		assertEquals(0, pager.getCurrentItem());
		assertEquals("Crunches", pager.getAdapter().getPageTitle(0));
		assertEquals("10", counter());
		assertEquals("audio/others/Recovery10.mp3", played.get(0));
		// The pause lasts 10 s: after 4,000 ms the count shows 6, and at 10,000 ms the timer turns
		// to page 1.
		idle(4000);
		assertEquals("6", counter());
		idle(6000);
		assertEquals(1, pager.getCurrentItem());
		finishVideo("v_0_1", "Crunches.mp3");

		assertEquals(2, pager.getCurrentItem());
		assertEquals("15", counter());
		// One second in, the first sound has ended and the second has followed it.
		idle(1000);
		assertTrue(played.containsAll(java.util.Arrays.asList("audio/others/Recovery15.mp3", "audio/others/DrinkWater.mp3")));
		idle(14000);
		assertEquals(3, pager.getCurrentItem());
		finishVideo("v_0_2", "Plank.mp3");

		assertEquals(4, pager.getCurrentItem());
		assertEquals("audio/others/OtherSide.mp3", played.get(played.size() - 1));
		idle(10000);
		finishVideo("v_0_3", "Side Plank.mp3");

		assertEquals(6, pager.getCurrentItem());
		assertEquals("Well done", pager.getAdapter().getPageTitle(6));
		assertEquals("audio/others/WellDone.mp3", played.get(played.size() - 1));
	}

	@Test
	public void finalPageSharesAndLeadsToTheIntro() {
		pager.setCurrentItem(6);
		idle(1000);
		ShadowActivity shadow = shadowOf(main);

		main.findViewById(R.id.facebookShare).performClick();
		Intent chooser = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());

		main.findViewById(R.id.navToNext).performClick();
		// The two buttons give the results of the two branches of MainActivity.onPlayDataPass.
		assertEquals(IntroActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
		assertEquals(R.anim.slide_in, shadow.getPendingTransitionEnterAnimationResourceId());
	}

	@Test
	public void backOutOfTheWorkoutStopsTheCountdown() {
		// Kept before Back, because the page's view leaves the pager afterwards.
		TextView counter = (TextView) pager.findViewById(R.id.counter);
		idle(2000);
		main.onBackPressed();
		idle(0);
		String shown = counter.getText().toString();
		idle(3000);
		// The text is unchanged three seconds later, so onDestroyView cancelled the countdown; the
		// abandoned focus shows the video was destroyed too.
		assertEquals(shown, counter.getText().toString());
		assertNotNull(shadowOf((AudioManager) main.getSystemService(Context.AUDIO_SERVICE)).getLastAbandonedAudioFocusListener());
	}
}
