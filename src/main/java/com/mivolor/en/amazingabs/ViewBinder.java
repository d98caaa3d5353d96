/*
 * Lets SimpleAdapter rows show Bitmap thumbnails.
 */
package com.mivolor.en.amazingabs;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.SimpleAdapter;

/**
 * Puts a row's Bitmap into its ImageView; SimpleAdapter binds every other value itself.
 */
public class ViewBinder implements SimpleAdapter.ViewBinder {

	@Override
	public boolean setViewValue(View view, Object data, String textRepresentation) {
		if (view instanceof ImageView && data instanceof Bitmap) {
			((ImageView) view).setImageBitmap((Bitmap) data);
			return true;
		}
		// False hands the view back to SimpleAdapter's default binding, such as text for a
		// TextView.
		return false;
	}
}
