/*
 * Immutable holder of a channel list with a result code and a message. All three are set once by
 * the constructor and only read afterwards, and toString prints them for logs.
 */
package com.fenberix.im.sdk.lib.model.channel;

import java.util.List;

/**
 * Channel get info response, read from callback 90113.
 */
public class ImChannelGetInfoResp {
	private List<String> channels;
	private int result;
	private String msg;

	public List<String> getChannels() {
		return channels;
	}

	public int getResult() {
		return result;
	}

	public String getMsg() {
		return msg;
	}

	/**
	 * The list reference is stored as given, not copied, so later changes by the caller show
	 * through getChannels.
	 */
	public ImChannelGetInfoResp(List<String> channels, int result, String msg) {
		super();
		this.channels = channels;
		this.result = result;
		this.msg = msg;
	}

	@Override
	public String toString() {
		return "ImChannelGetInfoResp [channels=" + channels + ", result=" + result + ", msg=" + msg
				+ "]";
	}
}
