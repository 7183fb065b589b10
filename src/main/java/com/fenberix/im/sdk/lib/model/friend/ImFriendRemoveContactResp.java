/*
 * Mutable bean with a result code, a message and a userid, each set through its setter after the
 * empty constructor. toString prints all three.
 */
package com.fenberix.im.sdk.lib.model.friend;

/**
 * Friend remove contact response, read from callback 73767.
 */
public class ImFriendRemoveContactResp {
	private int result;
	private String msg;
	private long userid;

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

	public long getUserid() {
		return userid;
	}

	public void setUserid(long userid) {
		this.userid = userid;
	}

	/**
	 * Until setters run, result and userid read 0 and msg reads null.
	 */
	public ImFriendRemoveContactResp() {
		super();
	}

	@Override
	public String toString() {
		return "ImFriendRemoveContactResp [result=" + result + ", msg=" + msg + ", userid=" + userid
				+ "]";
	}
}
