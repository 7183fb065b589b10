package com.game.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * VideoView that fills the size set in WIDTH and HEIGHT instead of keeping the clip's aspect ratio.
 */
public class MyVideoView extends VideoView {

	public static int WIDTH;
	public static int HEIGHT;

	public MyVideoView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(WIDTH, HEIGHT);
	}
}
