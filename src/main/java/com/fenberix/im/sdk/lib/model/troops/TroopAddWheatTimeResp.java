/*
 * Mutable reply holding result, msg and a long userId, built empty and filled through setters.
 */
package com.fenberix.im.sdk.lib.model.troops;

/**
 * Troop add wheat time response, read from callback 94257.
 */
public class TroopAddWheatTimeResp {
	private int result;
	private String msg;
	private long userId;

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

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public TroopAddWheatTimeResp() {
		super();
	}

	/**
	 * An unfilled instance prints TroopAddWheatTimeResp [result=0, msg=null, userId=0], so a
	 * userId of 0 cannot be told apart from one that was never set.
	 */
	@Override
	public String toString() {
		return "TroopAddWheatTimeResp [result=" + result + ", msg=" + msg + ", userId=" + userId
				+ "]";
	}
}
