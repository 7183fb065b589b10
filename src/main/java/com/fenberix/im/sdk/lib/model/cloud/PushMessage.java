/*
 * Mutable pair of an int appid and a data string, each set through its setter after the empty
 * constructor. toString prints both.
 */
package com.fenberix.im.sdk.lib.model.cloud;

/**
 * Push message, read from callback 86022.
 */
public class PushMessage {
	/**
	 * Reads 0 until setAppid is called.
	 */
	private int appid;
	private String data;

	public int getAppid() {
		return appid;
	}

	public void setAppid(int appid) {
		this.appid = appid;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public PushMessage() {
		super();
	}

	@Override
	public String toString() {
		return "PushMessage [appid=" + appid + ", data=" + data + "]";
	}
}
