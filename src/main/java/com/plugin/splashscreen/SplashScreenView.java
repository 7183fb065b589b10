package com.plugin.splashscreen;

import android.content.Context;
import android.widget.ImageView;

import com.cundong.utils.ResourceUtil;

/**
 * Shows the splash image over the whole view.
 */
public class SplashScreenView extends ImageView {

	public SplashScreenView(Context context) {
		super(context);
		setScaleType(ScaleType.FIT_XY);
		setImageResource(ResourceUtil.getDrawableId(context, "splash"));
	}
}
