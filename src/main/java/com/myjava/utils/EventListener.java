package com.myjava.utils;

/**
 * Receives the activity results that EventDispather hands on for the event code it registered.
 */
public interface EventListener {
	void onReceiveEvent(int eventCode, int resultCode, Object data);
}
