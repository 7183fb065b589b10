/*
 * Holds the outcome of a role-setting request: a result code, a message and an int group id, fixed
 * by the constructor and read through getters.
 */
package com.fenberix.im.sdk.lib.model.group;

/**
 * Group set role response, read from callback 77862.
 */
public class ImGroupSetRoleResp {
	private int result;
	private String msg;
	/**
	 * An int, so a long group id must be cast down to build this object.
	 */
	private int groupId;

	public int getResult() {
		return result;
	}

	public String getMsg() {
		return msg;
	}

	public int getGroupId() {
		return groupId;
	}

	public ImGroupSetRoleResp(int result, String msg, int groupId) {
		super();
		this.result = result;
		this.msg = msg;
		this.groupId = groupId;
	}

	@Override
	public String toString() {
		return "ImGroupSetRoleResp [result=" + result + ", msg=" + msg + ", groupId=" + groupId
				+ "]";
	}
}
