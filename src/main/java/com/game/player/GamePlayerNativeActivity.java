/*
 * Native-activity counterpart of GamePlayerActivity with the same forwarding: each lifecycle
 * callback, activity result and new intent goes to FitfunSDK, and the screen is kept on.
 * GamePlayerProxyActivity launches this class on API 9 and above, so this is the one it picks on
 * any such device.
 */
package com.game.player;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.myjava.utils.EventDispather;
import com.plugin.fitfun.FitfunSDK;
import com.unity3d.player.UnityPlayerNativeActivity;

public class GamePlayerNativeActivity extends UnityPlayerNativeActivity {
	@Override 
	protected void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 

		// Runs after super.onCreate, so the Unity player already exists when the SDK is
		// initialized with this activity.
		FitfunSDK.initial(this,savedInstanceState);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	} 
	@Override 
	protected void onDestroy() 
	{ 
	super.onDestroy(); 
	FitfunSDK.onDestroy();
	} 
	@Override 
	protected void onResume() 
	{ 
	super.onResume();
	FitfunSDK.onResume();
	} 
	@Override 
	protected void onPause()
	{ 	
	super.onPause();
	FitfunSDK.onPause();
	} 
	@Override 
	protected void onActivityResult(int requestCode, int resultCode, Intent data) { 
		FitfunSDK.onActivityResult(requestCode, resultCode, data);
		super.onActivityResult(requestCode, resultCode, data);
		// The EventDispather singleton is the third receiver of each result, after FitfunSDK and
		// the Unity superclass.
		EventDispather.getInstance().dispatherMsg(requestCode, resultCode, data);
	} 
	@Override 
	protected void onNewIntent(Intent intent) {
		FitfunSDK.onNewIntent(intent);
		super.onNewIntent(intent);
	} 
	@Override 
	protected void onSaveInstanceState(Bundle outState) 
	{ 
	super.onSaveInstanceState(outState);
	FitfunSDK.onSaveInstanceState(outState);
	} 
	@Override 
	protected void onRestart() { 
	super.onRestart(); 
	FitfunSDK.onRestart();
	} 
	@Override 
	protected void onStart() { 
	super.onStart();
	FitfunSDK.onStart();
	}
	
	
	@Override
	protected void onStop() {
		super.onStop();
		FitfunSDK.onStop();
	} 
}
