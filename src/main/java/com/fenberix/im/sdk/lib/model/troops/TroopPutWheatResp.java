/*
 * Mutable reply with only result and msg, set through setters after the no-arg constructor. A
 * fresh instance prints TroopPutWheatResp [result=0, msg=null].
 */
package com.fenberix.im.sdk.lib.model.troops;

/**
 * Troop put wheat response, read from callback 94244.
 */
public class TroopPutWheatResp {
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

	public TroopPutWheatResp() {
		super();
	}

	@Override
	public String toString() {
		return "TroopPutWheatResp [result=" + result + ", msg=" + msg + "]";
	}
}
