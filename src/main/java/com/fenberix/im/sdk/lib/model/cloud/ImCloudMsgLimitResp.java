/*
 * Immutable triple of result code, message and session string, each fixed by the constructor and
 * read through getters. toString prints all three.
 */
package com.fenberix.im.sdk.lib.model.cloud;

/**
 * Cloud message limit response, read from callback 86020.
 */
public class ImCloudMsgLimitResp {
	private int result;
	private String msg;
	private String session;

	public int getResult() {
		return result;
	}

	public String getMsg() {
		return msg;
	}

	public String getSession() {
		return session;
	}

	/**
	 * No argument is checked, so a null msg or session passes through and prints as "null".
	 */
	public ImCloudMsgLimitResp(int result, String msg, String session) {
		super();
		this.result = result;
		this.msg = msg;
		this.session = session;
	}

	@Override
	public String toString() {
		return "ImCloudMsgLimitResp [result=" + result + ", msg=" + msg + ", session=" + session
				+ "]";
	}
}
