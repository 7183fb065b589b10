/*
 * Mutable bean for a troop top wheat reply: built empty by the no-argument constructor and then
 * filled through setters, so an unset msg stays null and unset numbers stay 0.
 */
package com.fenberix.im.sdk.lib.model.troops;

/**
 * Troop top wheat response, read from callback 94263.
 */
public class TroopTopWheatResp {
	/**
	 * Result code as received; the bean places no range or meaning on it.
	 */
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

	public TroopTopWheatResp() {
		super();
	}

	@Override
	public String toString() {
		return "TroopTopWheatResp [result=" + result + ", msg=" + msg + ", userId=" + userId + "]";
	}
}
