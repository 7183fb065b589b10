/*
 * Holds the outcome of creating a group: an int result code, a message and a long group id. All
 * three are fixed by the constructor and exposed only through getters, since the class has no
 * setters.
 */
package com.fenberix.im.sdk.lib.model.group;

/**
 * Group create response, read from callback 77827.
 */
public class ImGroupCreateResp {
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

	public ImGroupCreateResp(int result, String msg, long groupId) {
		super();
		this.result = result;
		this.msg = msg;
		this.groupId = groupId;
	}

	@Override
	public String toString() {
		return "ImGroupCreateResp [result=" + result + ", msg=" + msg + ", groupId=" + groupId + "]";
	}
}
