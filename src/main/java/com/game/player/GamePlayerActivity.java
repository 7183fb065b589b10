/*
 * Unity player activity that passes each lifecycle callback, activity result and new intent on to
 * the FitfunSDK static hooks, and keeps the screen on while shown. Lifecycle hooks run the
 * superclass method first and then the SDK. Result and new-intent callbacks reach the SDK before
 * the superclass.
 */
package com.game.player;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.myjava.utils.EventDispather;
import com.plugin.fitfun.FitfunSDK;
import com.unity3d.player.UnityPlayerActivity;

public class GamePlayerActivity extends UnityPlayerActivity {
	
	@Override 
	protected void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 
		// Runs after super.onCreate, so the Unity player already exists when the SDK is
		// initialized with this activity and the saved bundle.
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
		// After the SDK and Unity have handled the result, the same three values are sent on to
		// the EventDispather singleton.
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
