/*
 * Mutable bean with a result code, a message and a userid, each set through its setter after the
 * empty constructor. toString prints all three.
 */
package com.fenberix.im.sdk.lib.model.friend;

/**
 * Friend online response, read from callback 73781.
 */
public class ImFriendOnlineResp {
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
	 * Leaves result and userid at 0 and msg null until they are set.
	 */
	public ImFriendOnlineResp() {
		super();
	}

	@Override
	public String toString() {
		return "ImFriendOnlineResp [result=" + result + ", msg=" + msg + ", userid=" + userid + "]";
	}
}
