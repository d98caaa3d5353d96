/*
 * Entry activity: it sends users who have not confirmed the disclaimer to ConfirmActivity, and
 * otherwise shows the exercise list of the category named in the intent. When a fragment reports
 * through its OnDataPass callback, the activity swaps in the detail or the automatic-workout
 * fragment, starts the share chooser or IntroActivity, or keeps the value as the current exercise.
 */
package com.mivolor.en.amazingabs;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

/**
 * The launcher. Until the disclaimer is confirmed it hands over to ConfirmActivity; then it shows
 * the exercises of the "nav_cat" category and opens what its fragments pass back.
 */
public class MainActivity extends FragmentActivity implements ExercisesFragment.OnDataPass, ExerciseFragment.OnDataPass, NewPlayFragment.OnDataPass {

	private Integer category_id;
	private Integer exercise_id;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		// The flag defaults to false, so a fresh install always sees the disclaimer; finish and
		// return skip the layout.
		if (!settings.getBoolean("firstTime", false)) {
			startActivity(new Intent(this, ConfirmActivity.class));
			finish();
			return;
		}

		this.setContentView(R.layout.main_activity);
		// A missing extra gives category 0.
		this.category_id = getIntent().getIntExtra("nav_cat", 0);
		// On recreation the fragment manager restores the fragments itself; adding again would
		// stack a second list over them.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction().add(R.id.container, ExercisesFragment.newInstance(category_id)).commit();
		}
	}

	@Override
	public void onExercisesDataPass(Integer data) {
		Fragment next;
		if (data == R.id.startAuto) {
			next = NewPlayFragment.newInstance(category_id);
		} else {
			// Any other value is the tapped row, which is the exercise's index.
			next = new ExerciseFragment();
			Bundle args = new Bundle();
			args.putInt("category_id", category_id);
			args.putInt("exercise_id", data);
			next.setArguments(args);
		}
		// ExerciseFragment starts its video when the animation it is given ends, so every
		// transition names one.
		getSupportFragmentManager().beginTransaction()
				.setCustomAnimations(R.anim.slide_in, R.anim.slide_out, R.anim.slide_back_in, R.anim.slide_back_out)
				.replace(R.id.container, next)
				.addToBackStack(null)
				.commit();
	}

	@Override
	public void onExerciseDataPass(Integer data) {
		this.exercise_id = data;
	}

	@Override
	public void onPlayDataPass(Integer data) {
		if (data == R.id.facebookShare) {
			Intent share = new Intent(Intent.ACTION_SEND);
			share.setType("text/plain");
			share.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text));
			startActivity(Intent.createChooser(share, getString(R.string.share)));
		} else if (data == R.id.navToNext) {
			startActivity(new Intent(this, IntroActivity.class));
			overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
		} else {
			// Any other value is kept as the current exercise index.
			this.exercise_id = data;
		}
	}
}
