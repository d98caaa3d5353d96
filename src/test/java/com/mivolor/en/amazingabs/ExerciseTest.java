/*
 * Robolectric tests of the exercise detail reached from the list: its texts, video and audio
 * focus, its restoration after recreation, the rate-or-ad step after a video ends, and an index
 * past the list's end. Each test opens MainActivity through StartTest, taps a row with tapRow and
 * inspects the detail through the ShadowVideoView of R.id.videoView.
 */
package com.mivolor.en.amazingabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class ExerciseTest {

	/**
	 * Clicks the row's view at position, using the position as id, then runs the main looper so
	 * the fragment transaction completes before the test checks the screen.
	 */
	private static void tapRow(MainActivity main, int position) {
		ListView list = (ListView) main.findViewById(R.id.exercisesListView);
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static ShadowVideoView video(MainActivity main) {
		return shadowOf((VideoView) main.findViewById(R.id.videoView));
	}

	@Test
	public void tappingARowShowsItsTextsAndPlaysItsVideoAfterTheSlide() {
		MainActivity main = StartTest.startMain(1);
		tapRow(main, 1);

		String text = ((TextView) main.findViewById(R.id.textContent)).getText().toString();
		assertTrue(text.contains("Sit with knees bent"));
		assertTrue(text.contains("Turn your upper body"));
		assertTrue(text.contains("breathe out"));
		// Row 1 of category 1 gives video v_1_2, the row index plus one.
		assertEquals("android.resource://com.mivolor.en.amazingabs/raw/v_1_2", video(main).getVideoURIString());
		assertEquals(ShadowVideoView.START, video(main).getCurrentVideoState());

		// The video keeps the audio focus while it plays, and gives it back when Back leaves it.
		ShadowAudioManager audio = shadowOf((AudioManager) main.getSystemService(Context.AUDIO_SERVICE));
		assertNull(audio.getLastAbandonedAudioFocusListener());
		main.onBackPressed();
		shadowOf(Looper.getMainLooper()).idle();
		assertNotNull(audio.getLastAbandonedAudioFocusListener());
		assertNotNull(main.findViewById(R.id.exercisesListView));
	}

	@Test
	public void aDetailRestoredWithoutTransitionShowsItsExerciseAndPlays() {
		// recreate() rebuilds the activity from its saved state, so onCreate skips the list and
		// the detail is restored without the slide whose end normally starts the video.
		ActivityController<MainActivity> controller = StartTest.mainController(0);
		tapRow(controller.get(), 1);
		MainActivity main = controller.recreate().get();
		shadowOf(Looper.getMainLooper()).idle();

		assertTrue(((TextView) main.findViewById(R.id.textContent)).getText().toString().contains("Hold the position"));
		assertEquals(ShadowVideoView.START, video(main).getCurrentVideoState());
	}

	@Test
	public void videoEndAsksAnUnratedUserToRateAndBothAnswersWork() {
		MainActivity main = StartTest.startMain(0);
		tapRow(main, 0);
		// Calls the detail's completion listener directly, with no player.
		video(main).getOnCompletionListener().onCompletion(null);
		assertNotNull(shadowOf((AudioManager) main.getSystemService(Context.AUDIO_SERVICE)).getLastAbandonedAudioFocusListener());

		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// The positive answer stores rated in MY_PREFS and opens the store page of the app's
		// package.
		assertTrue(main.getSharedPreferences("MY_PREFS", Context.MODE_PRIVATE).getBoolean("rated", false));
		Intent store = shadowOf(main).getNextStartedActivity();
		assertEquals("market://details?id=com.mivolor.en.amazingabs", store.getDataString());

		// The flag is read when a video is prepared, so this same video's end asks again.
		video(main).getOnCompletionListener().onCompletion(null);
		assertTrue(dialog.isShowing());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// The negative answer leaves the detail: its text view is gone and the list is back.
		assertNull(main.findViewById(R.id.textContent));
		assertNotNull(main.findViewById(R.id.exercisesListView));
	}

	@Test
	public void videoEndShowsARatedUserAnAdInstead() {
		MainActivity main = StartTest.startMain(0);
		main.getSharedPreferences("MY_PREFS", Context.MODE_PRIVATE).edit().putBoolean("rated", true).commit();
		tapRow(main, 2);
		video(main).getOnCompletionListener().onCompletion(null);

		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		// The stub AdMediator logs each call under its tag, so the interstitial request is read
		// from the log.
		assertEquals("showInterstitial", ShadowLog.getLogsForTag("AdMediator").get(1).msg);
	}

	@Test
	public void anExercisePastTheEndLeavesTheScreenEmpty() {
		MainActivity main = StartTest.startMain(0);
		tapRow(main, 0);
		// Back to the list first, so the next detail replaces the list as a tapped row would.
		main.onBackPressed();
		shadowOf(Looper.getMainLooper()).idle();

		// Category 0 has three exercises, indices 0 to 2, so 3 is one past the end.
		main.onExercisesDataPass(3);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("", ((TextView) main.findViewById(R.id.textContent)).getText().toString());
		assertNull(video(main).getVideoURIString());
	}
}
