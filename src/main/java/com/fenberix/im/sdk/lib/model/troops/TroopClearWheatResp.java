/*
 * Mutable reply carrying only result and msg, both set through setters after the no-arg
 * constructor; result reads 0 until set.
 */
package com.fenberix.im.sdk.lib.model.troops;

/**
 * Troop clear wheat response, read from callback 94261.
 */
public class TroopClearWheatResp {
	private int result;
	private String msg;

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

	public TroopClearWheatResp() {
		super();
	}

	/**
	 * Unfilled, it prints TroopClearWheatResp [result=0, msg=null].
	 */
	@Override
	public String toString() {
		return "TroopClearWheatResp [result=" + result + ", msg=" + msg + "]";
	}
}
