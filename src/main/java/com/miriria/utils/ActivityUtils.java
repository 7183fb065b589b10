package com.miriria.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;

import com.plugin.snapshot.CustomCamera;

public class ActivityUtils {

	/**
	 * Starts for a result the screen of the given type: 0 the system camera writing to the Uri in
	 * data, 1 the gallery picker, 3 the location settings, 4 CustomCamera saving to the path in
	 * data. Returns false for a null activity, an unknown type or a failed start.
	 */
	public static boolean startActivity(Activity activity, int type, int requestCode, Object data) {
		if (activity == null) {
			return false;
		}
		Intent intent;
		switch (type) {
		case 0:
			intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			intent.putExtra(MediaStore.EXTRA_OUTPUT, (Uri) data);
			break;
		case 1:
			intent = new Intent(Intent.ACTION_PICK);
			intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
			break;
		case 3:
			intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
			break;
		case 4:
			intent = new Intent(activity, CustomCamera.class);
			intent.putExtra(CustomCamera.CUSTOM_PHOTO_PATH, (String) data);
			break;
		default:
			return false;
		}
		try {
			activity.startActivityForResult(intent, requestCode);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}
}
