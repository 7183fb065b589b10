/*
 * Mutable reply with only result and msg, both filled through setters after the no-arg
 * constructor. An empty instance prints TroopOpenAudioResp [result=0, msg=null].
 */
package com.fenberix.im.sdk.lib.model.troops;

/**
 * Troop open audio response, read from callback 94265.
 */
public class TroopOpenAudioResp {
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

	public TroopOpenAudioResp() {
		super();
	}

	@Override
	public String toString() {
		return "TroopOpenAudioResp [result=" + result + ", msg=" + msg + "]";
	}
}
