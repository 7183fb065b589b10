/*
 * Immutable record of result, msg, friendId and an act int, set once by the constructor and
 * exposed only through getters. toString prints all four.
 */
package com.fenberix.im.sdk.lib.model.friend;

/**
 * Friend del response, read from callback 73734.
 */
public class ImFriendDelResp {
	private int result;
	private String msg;
	private long friendId;
	private int act;

	public int getResult() {
		return result;
	}

	public String getMsg() {
		return msg;
	}

	public long getFriendId() {
		return friendId;
	}

	public int getAct() {
		return act;
	}

	/**
	 * No argument is validated, so act and result hold whatever the caller passes.
	 */
	public ImFriendDelResp(int result, String msg, long friendId, int act) {
		super();
		this.result = result;
		this.msg = msg;
		this.friendId = friendId;
		this.act = act;
	}

	@Override
	public String toString() {
		return "ImFriendDelResp [result=" + result + ", msg=" + msg + ", friendId=" + friendId
				+ ", act=" + act + "]";
	}
}
