/*
 * Holds the outcome of dissolving a group: a result code, a message and the group id, set once by
 * the constructor and exposed only through getters.
 */
package com.fenberix.im.sdk.lib.model.group;

/**
 * Group dissolve response, read from callback 77865.
 */
public class ImGroupDissolveResp {
	private int result;
	private String msg;
	/**
	 * An int, so a long group id must be cast down before it can be passed to the constructor.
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

	public ImGroupDissolveResp(int result, String msg, int groupId) {
		super();
		this.result = result;
		this.msg = msg;
		this.groupId = groupId;
	}

	@Override
	public String toString() {
		return "ImGroupDissolveResp [result=" + result + ", msg=" + msg + ", groupId=" + groupId
				+ "]";
	}
}
