/*
 * Robolectric tests of the way into the app: the disclaimer, the exercise lists and the intro
 * screen. The static startMain and mainController also give the other test classes their way to
 * open MainActivity past the disclaimer.
 */
package com.mivolor.en.amazingabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	/** Starts the app as a user who has confirmed the disclaimer, on category navCat. */
	static MainActivity startMain(int navCat) {
		return mainController(navCat).get();
	}

	static ActivityController<MainActivity> mainController(int navCat) {
		Context ctxt = RuntimeEnvironment.getApplication();
		// Setting firstTime first makes MainActivity.onCreate skip the hand-over to
		// ConfirmActivity; setup() then takes the activity through create, start and resume.
		PreferenceManager.getDefaultSharedPreferences(ctxt).edit().putBoolean("firstTime", true).commit();
		Intent intent = new Intent(ctxt, MainActivity.class).putExtra("nav_cat", navCat);
		return Robolectric.buildActivity(MainActivity.class, intent).setup();
	}

	@Test
	public void firstStartShowsDisclaimerAndConfirmOpensCategoryZero() {
		// No firstTime is stored here, so the activity hands over to ConfirmActivity and finishes
		// at once.
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertTrue(main.isFinishing());
		Intent confirm = shadowOf(main).getNextStartedActivity();
		assertEquals(ConfirmActivity.class.getName(), confirm.getComponent().getClassName());

		ConfirmActivity activity = Robolectric.buildActivity(ConfirmActivity.class, confirm).setup().get();
		assertTrue(((TextView) activity.findViewById(R.id.textView)).getText().toString().contains("doctor"));
		assertTrue(((TextView) activity.findViewById(R.id.textView2)).getText().toString().contains("own risk"));
		activity.findViewById(R.id.confirmButton).performClick();

		assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("firstTime", false));
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		// The default of -1 tells a missing extra apart from category 0.
		assertEquals(0, next.getIntExtra("nav_cat", -1));
	}

	@Test
	public void listShowsEveryExerciseOfTheCategoryWithItsThumbnail() {
		// Each call builds a new activity; every row must have its title and a thumbnail 200
		// pixels wide.
		assertRows(startMain(0), "Crunches", "Plank", "Side Plank");
		assertRows(startMain(1), "Leg Raises", "Russian Twist", "Bicycle Crunch");
	}

	@Test
	public void introStartsTheSecondCategoryAndBackSlidesOut() {
		Activity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
		assertTrue(((TextView) intro.findViewById(R.id.introContent)).getText().toString().contains("next one"));

		intro.findViewById(R.id.startExercises).performClick();
		Intent next = shadowOf(intro).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		// The intro leads on to category 1.
		assertEquals(1, next.getIntExtra("nav_cat", -1));

		intro.onBackPressed();
		assertTrue(intro.isFinishing());
		// Back finishes the intro with the slide-back animation.
		assertEquals(R.anim.slide_back_in, shadowOf(intro).getPendingTransitionEnterAnimationResourceId());
	}

	private static void assertRows(MainActivity main, String... names) {
		ListView list = (ListView) main.findViewById(R.id.exercisesListView);
		// The adapter must have exactly one row per expected name.
		assertEquals(names.length, list.getAdapter().getCount());
		for (int i = 0; i < names.length; i++) {
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(names[i], ((TextView) row.findViewById(R.id.title)).getText().toString());
			// The cast holds because ViewBinder sets a Bitmap with setImageBitmap, which ImageView
			// wraps in a BitmapDrawable.
			BitmapDrawable thumb = (BitmapDrawable) ((ImageView) row.findViewById(R.id.list_image)).getDrawable();
			assertEquals(200, thumb.getBitmap().getWidth());
		}
	}
}
