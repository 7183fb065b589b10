package com.plugin.unitymsg;

import com.unity3d.player.UnityPlayer;

public class PluginUnityMsg {

	/**
	 * Sends message to method on the Unity game object named object.
	 */
	public static void SendUnityMessage(String object, String method, String message) {
		UnityPlayer.UnitySendMessage(object, method, message);
	}
}
