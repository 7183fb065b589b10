/*
 * Shows a full-screen web page with no title bar, loading the address from the launching intent's
 * "URL" extra, with a progress bar and three buttons. The layout and each view are looked up by
 * resource name through ResourceUtil. A WebViewClient shows the progress bar when a page starts
 * and hides it when it finishes, and a WebChromeClient fills it with the load percentage.
 * MallWebView's scroll callbacks show or hide the back-to-top button. The other buttons close the
 * activity or go back one page in the web history.
 */
package com.plugin.fitfun.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;

import com.cundong.utils.ResourceUtil;

public class MallWebActivity extends Activity {

	private MallWebView webview;
	private Button back_to_top,back_to_front_activity,back_to_front_page;
	private ProgressBar bar;
	private String url;

	@Override
	@SuppressLint("SetJavaScriptEnabled")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView below, or the framework throws once
		// content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		Intent intent = getIntent();

		// If the "URL" key is missing, url stays null and the load step below is skipped, leaving
		// the page blank.
		url = intent.getExtras().getString("URL");
		// The layout and every view id are resolved by name at run time, so renaming these
		// resources breaks the lookups.
		setContentView(ResourceUtil.getLayoutId(this, "mall_web"));
		webview = findViewById(ResourceUtil.getId(this, "webview"));
		
		back_to_front_activity = findViewById(ResourceUtil.getId(this, "back_to_front_activity"));
		back_to_front_page = findViewById(ResourceUtil.getId(this, "back_to_front_page"));
		back_to_top = findViewById(ResourceUtil.getId(this, "back_to_top"));
		bar = findViewById(ResourceUtil.getId(this, "webProgress"));
		WebSettings settings = webview.getSettings();
		settings.setJavaScriptEnabled(true); // 启用Javascript调用
		// Reaching the top of the page hides the back-to-top button, any other scroll shows it
		// again, and reaching the end changes nothing.
		webview.setOnScrollChangeListener(new MallWebView.OnScrollChangeListener() {

			@Override
			public void onPageEnd(int l, int t, int oldl, int oldt) {
			}

			@Override
			public void onPageTop(int l, int t, int oldl, int oldt) {
				back_to_top.setVisibility(View.INVISIBLE);
			}

			@Override
			public void onScrollChanged(int l, int t, int oldl, int oldt) {
				back_to_top.setVisibility(View.VISIBLE);
			}
		});
		if (url != null) {
			webview.loadUrl(url);
			Log.e("FitfunSDK", "Load:==>" + url);
		}
		webview.setWebViewClient(new WebViewClient() {
			public void onPageStarted(WebView view,
					String url, Bitmap favicon) {
				// The bar is shown at every page start. onProgressChanged below fills it from 0 to
				// 100, and it is hidden when the page has finished.
				bar.setVisibility(View.VISIBLE);
			}
			public void onPageFinished(WebView view, String url) {
				bar.setVisibility(View.INVISIBLE);
			}

		});
		
		webview.setWebChromeClient(new WebChromeClient() {
			// Returning true marks each console message as handled, so the WebView does not log it
			// itself.
			public boolean onConsoleMessage(ConsoleMessage cm) {
				return true;
			}
			public void onProgressChanged( WebView view, int newProgress)  
			{
				// newProgress runs from 0 to 100, which suits the bar's default maximum of 100.
				bar.setProgress(newProgress);   
			}
		});
		back_to_front_activity.setOnClickListener(new View.OnClickListener() {// 点击事件

					@Override
					public void onClick(View v) {
						finish();
					}
				});
		back_to_top.setOnClickListener(new View.OnClickListener() {// 点击事件
					@Override
					public void onClick(View v) {
						webview.scrollTo(0, 0);
					}
				});
		// goBack moves within this WebView's own history, while the activity button above closes
		// the whole screen.
		back_to_front_page.setOnClickListener(new View.OnClickListener() {// 点击事件
					@Override
					public void onClick(View v) {
						webview.goBack();
					}
				});
	}
	
}
