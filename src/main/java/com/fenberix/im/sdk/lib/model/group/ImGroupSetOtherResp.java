/*
 * Holds the reply that pairs by name with ImGroupSetOtherNotify: a result code, a message and the
 * long group id, all set once by the constructor and read through getters.
 */
package com.fenberix.im.sdk.lib.model.group;

/**
 * Group set other response, read from callback 77874.
 */
public class ImGroupSetOtherResp {
	private int result;
	private String msg;
	private long groupId;

	public int getResult() {
		return result;
	}

	public String getMsg() {
		return msg;
	}

	public long getGroupId() {
		return groupId;
	}

	public ImGroupSetOtherResp(int result, String msg, long groupId) {
		super();
		this.result = result;
		this.msg = msg;
		this.groupId = groupId;
	}

	@Override
	public String toString() {
		return "ImGroupSetOtherResp [result=" + result + ", msg=" + msg + ", groupId=" + groupId
				+ "]";
	}
}
