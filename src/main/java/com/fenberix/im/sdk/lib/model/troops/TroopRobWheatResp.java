/*
 * Mutable reply with only result and msg, set through setters after the no-arg constructor. A
 * fresh instance prints TroopRobWheatResp [result=0, msg=null].
 */
package com.fenberix.im.sdk.lib.model.troops;

/**
 * Troop rob wheat response, read from callback 94242.
 */
public class TroopRobWheatResp {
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

	public TroopRobWheatResp() {
		super();
	}

	@Override
	public String toString() {
		return "TroopRobWheatResp [result=" + result + ", msg=" + msg + "]";
	}
}
