/*
 * Mutable bean holding a result code, a message and a userid, set through setters after the empty
 * constructor. toString prints all three.
 */
package com.fenberix.im.sdk.lib.model.friend;

/**
 * Friend add response, read from callback 73765.
 */
public class ImFriendAddResp {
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
	public ImFriendAddResp() {
		super();
	}

	@Override
	public String toString() {
		return "ImFriendAddResp [result=" + result + ", msg=" + msg + ", userid=" + userid + "]";
	}
}
