/*
 * Immutable record of result, msg, a userId, an operId, an act and a state, all fixed by the one
 * constructor. toString prints the six fields.
 */
package com.fenberix.im.sdk.lib.model.friend;

/**
 * Friend oper response, read from callback 73745.
 */
public class ImFriendOperResp {
	private int result;
	private String msg;
	private long userId;
	private long operId;
	private int act;
	private int state;

	public int getResult() {
		return result;
	}

	public String getMsg() {
		return msg;
	}

	public long getUserId() {
		return userId;
	}

	public long getOperId() {
		return operId;
	}

	public int getAct() {
		return act;
	}

	public int getState() {
		return state;
	}

	/**
	 * userId and operId are adjacent longs, and act and state are adjacent ints, so swapped
	 * arguments compile unnoticed. Keep the declared order.
	 */
	public ImFriendOperResp(int result, String msg, long userId, long operId, int act, int state) {
		super();
		this.result = result;
		this.msg = msg;
		this.userId = userId;
		this.operId = operId;
		this.act = act;
		this.state = state;
	}

	@Override
	public String toString() {
		return "ImFriendOperResp [result=" + result + ", msg=" + msg + ", userId=" + userId
				+ ", operId=" + operId + ", act=" + act + ", state=" + state + "]";
	}
}
