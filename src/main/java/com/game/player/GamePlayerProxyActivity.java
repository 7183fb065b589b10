/*
 * Launcher activity that goes full screen, may initialize MobSDK, initializes the voice chat
 * listener, and then plays a bundled video, shows a splash view for a configured delay, or goes
 * straight on. All three paths end in showGameActivity. That method merges old per-activity
 * preferences into the package-named store, starts the Unity player activity with this intent's
 * extras, and finishes the proxy.
 */
package com.game.player;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.MediaController;

import com.cundong.utils.ResourceUtil;
import com.mob.MobSDK;
import com.plugin.config.PluginConfig;
import com.plugin.splashscreen.SplashScreenView;
import com.fenberix.sdk.core.YvChatLinstener;

import java.util.Map;

public class GamePlayerProxyActivity extends Activity{
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// This check is case-sensitive, unlike the ones below. Only the exact value "false", or a
		// missing key through the default, leads to MobSDK init with keys from config.
		if(PluginConfig.getConfig(PluginConfig.ConfigKey.IS_SDK_SHARE, "false")
					.equals("false")){
			AppKey=PluginConfig.getConfig("share_AppKey", "YOUR_MOB_APP_KEY");
			AppSecret=PluginConfig.getConfig("share_AppSecret", "YOUR_MOB_APP_SECRET");
			MobSDK.init(this,AppKey,AppSecret);
		}
		YvChatLinstener.init();

		String is_need_splash_screen = PluginConfig.getConfig(PluginConfig.ConfigKey.IS_NEED_SPLASH_SCREEN,"false");
		String is_video = PluginConfig.getConfig("is_play_video", "false");
		// The video takes priority over the splash. Both flags ignore case, and the splash test
		// looks for "false", so any other value, such as "yes", shows the splash.
		if(is_video.toLowerCase().equals("true")){
			playVideo();
		}else{
			if(is_need_splash_screen.toLowerCase().equals("false")){
				showGameActivity();
			}else{
				showSplashActivity();
			}
		}
	}

	private String AppKey;
	private String AppSecret;

	private void playVideo(){
		this.setContentView(ResourceUtil.getLayoutId(this, "main_activity"));
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The screen's pixel size goes into MyVideoView's static fields before playback starts.
        MyVideoView.WIDTH=dm.widthPixels;
        MyVideoView.HEIGHT=dm.heightPixels;
		MyVideoView video= this.findViewById(ResourceUtil.getId(this, "videoview"));
		Uri mUri = Uri.parse("android.resource://" + this.getPackageName() + "/" +  ResourceUtil.getRawId(this, "video"));
		MediaController mc = new MediaController(this);
		mc.setVisibility(View.INVISIBLE);
		video.setMediaController(mc);
		video.setVideoURI(mUri);
		video.start();
		video.requestFocus();
		// On this path, only the end of the video leads on to the game; the hidden MediaController
		// shows no controls.
		video.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				showGameActivity();
			}
		});		
	}

	private void showSplashActivity(){
		this.setContentView(new SplashScreenView(this));
		
		long delay_millis;
		// A configured value that is not a whole number, such as "3s", falls back to 3000 ms.
		try{
			String string_delay_millis=PluginConfig.getConfig(PluginConfig.ConfigKey.SPLASH_SCREEN_DELAY_MILLIS,
					Long.toString(DEFAULT_DELAY_MILLIS));
			delay_millis=Long.valueOf(string_delay_millis);
		}catch(java.lang.NumberFormatException e){
			e.printStackTrace();
			delay_millis=DEFAULT_DELAY_MILLIS;
		}
		
		// The Handler is created on the UI thread during onCreate, so the game launch runs there
		// after delay_millis.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				showGameActivity();
			}
		}, delay_millis);	
	}
	
	private static final long DEFAULT_DELAY_MILLIS=3000;
	private void showGameActivity(){
		// Index 0 is the plain Unity activity and index 1 the native one. The same names are the
		// preference files merged below.
		String[] classNames=new String [2]; 
		classNames[0]="com.game.player.GamePlayerActivity";
		classNames[1]= "com.game.player.GamePlayerNativeActivity";
		copyPlayerPrefs(this,classNames);
		
		try {
			// Native activity support was first introduced in Gingerbread (2.3 / API level 9).
			// on older devices fallback to the regular Activity class.
			boolean supportsNative = Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD;
			String classname=classNames[supportsNative ? 1 : 0];
			Log.i("FitfunSDK", classname);
			Class<?> activity = Class.forName(classname);
			
			Intent intent = new Intent(GamePlayerProxyActivity.this, activity);
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			Bundle bundle = this.getIntent().getExtras();
			if(bundle!=null){
				intent.putExtras(bundle);
			}		
			startActivity(intent);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} finally {
			// finish runs even when the class lookup fails, so the proxy never stays on the back
			// stack.
			finish();
		}	
	}
	
	/**
	 * Works only when the package-named preference file is empty. It then copies the Integer,
	 * Float and String entries from each class-named file into it, and skips Boolean, Long and set
	 * values. A single editor collects entries across files and commits after each non-empty one,
	 * so for a key found in both files, the later name in the array wins.
	 */
	protected static void copyPlayerPrefs(Context context,String []activityClassNames) {
	    SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		if(prefs.getAll().isEmpty()){
			SharedPreferences.Editor playerPrefs=prefs.edit();
			for(String activityClassName : activityClassNames){
				prefs = context.getSharedPreferences(activityClassName, Context.MODE_PRIVATE);
				Map<String, ?> keys = prefs.getAll();
				if(!keys.isEmpty()){
					for(Map.Entry<String, ?> entry : keys.entrySet()){
						Object value=entry.getValue();
					    if(value.getClass()==Integer.class){
					    	playerPrefs.putInt(entry.getKey(), (Integer)value) ;
					    }else if(value.getClass()==Float.class){
					    	playerPrefs.putFloat(entry.getKey(), (Float)value) ;
					    }else if(value.getClass()==String.class){
					    	playerPrefs.putString(entry.getKey(), (String)value) ;
					    }
			  
					} 
					playerPrefs.commit();
				}
			}
		}	
	}	
}
