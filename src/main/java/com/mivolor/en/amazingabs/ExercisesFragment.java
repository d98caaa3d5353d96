/*
 * Lists the exercises of one category, each with a thumbnail and a name, and reports user choices
 * to the hosting activity. newInstance puts the category id into the arguments; init reads it
 * back, loads the category's raw JSON resource and builds one row per exercise through a
 * SimpleAdapter. Both the start button and the rows report through the same onExercisesDataPass
 * call: the button sends R.id.startAuto and a row sends its position, so the activity tells them
 * apart by value.
 */
package com.mivolor.en.amazingabs;

import android.app.Activity;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class ExercisesFragment extends Fragment {

	private ListView exercisesListView;
	private BufferedReader jsonReader;
	private Button startAutoButton;

    /**
     * The hosting activity must implement this, because onAttach casts it without a check.
     */
    public interface OnDataPass
    {
        public void onExercisesDataPass(Integer data);
    }
 
    /**
     * The category is kept in the arguments so that it is still available when init runs after the
     * fragment is created again.
     */
    public static ExercisesFragment newInstance(int category_id)
    {
        ExercisesFragment f = new ExercisesFragment();
        Bundle bdl = new Bundle();
        bdl.putInt("category_id", category_id);
        
        f.setArguments(bdl);
        return f;
    }

    private Integer category_id;
 
    OnDataPass dataPasser;
 
    @Override
    public void onAttach(Activity a) {
        super.onAttach(a);
        // An activity that does not implement OnDataPass fails here with a ClassCastException.
        dataPasser = (OnDataPass) a;
    }

	@Override
	public View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.exercises_fragment, container, false);
		

		init(rootView);
		
		
		return rootView;
	}
	

	
	public void init(View view) {
		this.startAutoButton = (Button) view.findViewById(R.id.startAuto);
		this.startAutoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pass data to activity
                dataPasser.onExercisesDataPass(R.id.startAuto);
            }
        });
		
		//Read the category's exercises JSON from the raw resources and build the views according to it
		this.category_id = this.getArguments().getInt("category_id", 0);
		Log.i("EXERCISES", "cat - " + this.category_id);
		exercisesListView = (ListView) view.findViewById(R.id.exercisesListView);
		// Rows are added in JSON order, so a row's list position equals the exercise's index in
		// the array.
		List<HashMap<String,Object>> fillMaps = new ArrayList<HashMap<String,Object>>();
		HashMap<String,Object> map = new HashMap<String, Object>();
		
		
		String[] from = {"title", "list_image"};	
		// The two arrays pair by index: title goes to R.id.title and list_image goes to
		// R.id.list_image.
		int[] to = {R.id.title, R.id.list_image};
		
		//read the json into memory and into the array 
		try {
			BufferedReader jsonReader = new BufferedReader(new InputStreamReader(getActivity().getResources().openRawResource(this.getResources().getIdentifier("cat" + this.category_id +"_exercises","raw", this.getActivity().getPackageName()))));
			StringBuilder jsonBuilder = new StringBuilder();
			String line;
			while ((line = jsonReader.readLine()) != null) {
				jsonBuilder.append(line).append("\n");
			}
			jsonReader.close();
			JSONTokener tokener = new JSONTokener(jsonBuilder.toString());
			JSONArray jsonArray = new JSONArray(tokener);
			
								
			for (int i = 0; i < jsonArray.length(); i++) {
			
				JSONObject jsonObject = jsonArray.getJSONObject(i);
				
					map = new HashMap<String, Object>();
		           
	                // A thumb value of plank, for example, reads images/thumbs/plank_200.png from
	                // the assets.
	                String image = "images/thumbs/" + jsonObject.getString("thumb") + "_200.png";	
	                // An IOException from a missing asset jumps to the catches below, so no
	                // adapter is set and the list stays empty.
	                Bitmap bitmap = getBitmap(image);
	                map.put("list_image", bitmap);
					map.put("title", jsonObject.getString("name"));
					fillMaps.add(map);
				
	
			}
			
			
			SimpleAdapter adapter = new SimpleAdapter(this.getActivity(), fillMaps, R.layout.list_row, from, to);
			// The default SimpleAdapter binding gives an ImageView only a resource id or a string,
			// so showing the Bitmap values relies on this binder.
			adapter.setViewBinder(new ViewBinder());
			exercisesListView.setAdapter(adapter); 
			
			exercisesListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

		        @Override
		        public void onItemClick(AdapterView adapter, View v, int position, long id) {
		        	Log.i("position", "test" + position);
		        	Log.i("id", "test" + id);
		           // The row position is passed on as the exercise index, matching the JSON array.
		           dataPasser.onExercisesDataPass(position);
		        }
				});
			
			} catch (FileNotFoundException e) {
				Log.e("jsonFile", "file not found");
			} catch (IOException e) {
				Log.e("jsonFile", "ioerror");
			} catch (JSONException e) {
				e.printStackTrace();
			}
		
	}

	
	/**
	 * Opens the named asset, decodes it into a Bitmap and closes the stream; decodeStream returns
	 * null if the data cannot be decoded.
	 */
	private Bitmap getBitmap(String name) throws IOException {
	AssetManager am = getActivity().getAssets();
	InputStream is = am.open(name);
	Bitmap bitmap = BitmapFactory.decodeStream(is);
	is.close();
	return bitmap;
	}
    
	
	@Override
	public void onStart() {
		super.onStart();
	}
}
