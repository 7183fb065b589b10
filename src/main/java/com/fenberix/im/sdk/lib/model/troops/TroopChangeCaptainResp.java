/*
 * Mutable reply holding result, msg and to_userId, filled by setters after the no-arg constructor.
 */
package com.fenberix.im.sdk.lib.model.troops;

/**
 * Troop change captain response, read from callback 94230.
 */
public class TroopChangeCaptainResp {
	private int result;
	private String msg;
	private long to_userId;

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

	/**
	 * The accessor names keep the field's underscore, getTo_userId and setTo_userId, so code
	 * binding by bean property name sees to_userId.
	 */
	public long getTo_userId() {
		return to_userId;
	}

	public void setTo_userId(long to_userId) {
		this.to_userId = to_userId;
	}

	public TroopChangeCaptainResp() {
		super();
	}

	@Override
	public String toString() {
		return "TroopChangeCaptainResp [result=" + result + ", msg=" + msg
				+ ", to_userId=" + to_userId + "]";
	}
}
