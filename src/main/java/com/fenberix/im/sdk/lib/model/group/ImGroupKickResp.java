/*
 * Holds the outcome of a kick request: a result code, a message and the long group id, all fixed
 * by the constructor. Unlike ImGroupKickNotify, it names no users.
 */
package com.fenberix.im.sdk.lib.model.group;

/**
 * Group kick response, read from callback 77856.
 */
public class ImGroupKickResp {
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

	public ImGroupKickResp(int result, String msg, long groupId) {
		super();
		this.result = result;
		this.msg = msg;
		this.groupId = groupId;
	}

	@Override
	public String toString() {
		return "ImGroupKickResp [result=" + result + ", msg=" + msg + ", groupId=" + groupId + "]";
	}
}
