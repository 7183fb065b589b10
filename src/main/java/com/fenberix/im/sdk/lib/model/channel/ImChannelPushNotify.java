/*
 * Mutable bean pairing a type string with a message string. Both start null, are set through their
 * setters, and toString prints them together.
 */
package com.fenberix.im.sdk.lib.model.channel;

/**
 * Channel push notify, read from callback 90131.
 */
public class ImChannelPushNotify {
	private String type;
	private String msg;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public ImChannelPushNotify() {
		super();
	}

	@Override
	public String toString() {
		return "ImChannelPushNotify [type=" + type + ", msg=" + msg + "]";
	}
}
