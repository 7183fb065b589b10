/*
 * WebView subclass that, after each scroll, calls exactly one of three listener methods: onPageTop
 * when the vertical offset is 0, onPageEnd when the bottom of the view is within one pixel of the
 * scaled content height, and onScrollChanged otherwise.
 */
package com.plugin.fitfun.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * WebView that tells its listener whether a scroll reached the top, the bottom, or neither.
 */
public class MallWebView extends WebView {

	public interface OnScrollChangeListener {
		void onPageEnd(int l, int t, int oldl, int oldt);

		void onPageTop(int l, int t, int oldl, int oldt);

		void onScrollChanged(int l, int t, int oldl, int oldt);
	}

	private OnScrollChangeListener mOnScrollChangeListener;

	public MallWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnScrollChangeListener(OnScrollChangeListener listener) {
		mOnScrollChangeListener = listener;
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		// super runs first, so the WebView's own scroll handling happens even when no listener is
		// set.
		super.onScrollChanged(l, t, oldl, oldt);
		if (mOnScrollChangeListener == null) {
			return;
		}
		// getContentHeight is in CSS pixels; multiplying by getScale gives view pixels, e.g. 1000
		// times 1.5 gives 1500.
		float contentHeight = getContentHeight() * getScale();
		// Top is tested first, so a page short enough to show whole reports top rather than end at
		// offset 0.
		if (0 == t) {
			mOnScrollChangeListener.onPageTop(l, t, oldl, oldt);
		} else if (Math.abs(contentHeight - (getHeight() + t)) < 1) {
			mOnScrollChangeListener.onPageEnd(l, t, oldl, oldt);
		} else {
			mOnScrollChangeListener.onScrollChanged(l, t, oldl, oldt);
		}
	}
}
