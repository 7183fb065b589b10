package com.fenberix.im.sdk.lib.event;

/**
 * An event code (the callback's cmdid) with its result.
 */
public class MessageEvent {
	private int bCode;
	private RespInfo message;

	public MessageEvent(int code, RespInfo info) {
		this.bCode = code;
		this.message = info;
	}

	public int getbCode() {
		return bCode;
	}

	public RespInfo getMessage() {
		return message;
	}
}
