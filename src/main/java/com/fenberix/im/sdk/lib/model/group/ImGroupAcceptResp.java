/*
 * Mutable result of a group accept request, created empty and filled through setters with a result
 * code and message, the group and user ids, and a reason string. Unset fields keep Java defaults,
 * 0 for numbers and null for strings, and toString prints them as they are.
 */
package com.fenberix.im.sdk.lib.model.group;

/**
 * Group accept response, read from callback 77888.
 */
public class ImGroupAcceptResp {
	private int result;
	private String msg;
	private long groupid;
	private long userid;
	private String reason;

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

	public long getGroupid() {
		return groupid;
	}

	public void setGroupid(long groupid) {
		this.groupid = groupid;
	}

	public long getUserid() {
		return userid;
	}

	public void setUserid(long userid) {
		this.userid = userid;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public ImGroupAcceptResp() {
		super();
	}

	@Override
	public String toString() {
		return "ImGroupAcceptResp [result=" + result + ", msg=" + msg + ", groupid=" + groupid
				+ ", userid=" + userid + ", reason=" + reason + "]";
	}
}
