/*
 * Mutable result of a group invite request, created empty and filled through setters with a result
 * code, a message, a group id and an invite id. Unset fields read as 0 or null.
 */
package com.fenberix.im.sdk.lib.model.group;

/**
 * Group invite response, read from callback 77889.
 */
public class ImGroupInviteResp {
	private int result;
	private String msg;
	private long groupId;
	/**
	 * A long kept separate from groupId; both stay 0 until their setters are called.
	 */
	private long inviteId;

	public int getResult() {
		return result;
	}

	public void setResult(int result) {
		this.result = result;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public long getGroupId() {
		return groupId;
	}

	public void setGroupId(long groupId) {
		this.groupId = groupId;
	}

	public long getInviteId() {
		return inviteId;
	}

	public void setInviteId(long inviteId) {
		this.inviteId = inviteId;
	}

	public ImGroupInviteResp() {
		super();
	}

	@Override
	public String toString() {
		return "ImGroupInviteResp [result=" + result + ", msg=" + msg + ", groupId=" + groupId
				+ ", inviteId=" + inviteId + "]";
	}
}
