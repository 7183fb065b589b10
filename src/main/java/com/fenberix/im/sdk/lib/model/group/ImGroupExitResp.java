/*
 * Holds the outcome of a group exit request: a result code and a message plus the group and user
 * ids, all set once by the constructor. It carries the same two ids as ImGroupExitNotify, with the
 * result and message added.
 */
package com.fenberix.im.sdk.lib.model.group;

/**
 * Group exit response, read from callback 77841.
 */
public class ImGroupExitResp {
	private int result;
	private String msg;
	private long groupId;
	private long userId;

	public int getResult() {
		return result;
	}

	public String getMsg() {
		return msg;
	}

	public long getGroupId() {
		return groupId;
	}

	public long getUserId() {
		return userId;
	}

	public ImGroupExitResp(int result, String msg, long groupId, long userId) {
		super();
		this.result = result;
		this.msg = msg;
		this.groupId = groupId;
		this.userId = userId;
	}

	@Override
	public String toString() {
		return "ImGroupExitResp [result=" + result + ", msg=" + msg + ", groupId=" + groupId
				+ ", userId=" + userId + "]";
	}
}
