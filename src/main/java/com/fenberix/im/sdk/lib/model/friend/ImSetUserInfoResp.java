/*
 * Mutable result holder built empty and filled through setters; until they are called, result
 * reads as the Java default 0 and msg as null.
 */
package com.fenberix.im.sdk.lib.model.friend;

/**
 * Set user info response, read from callback 69664.
 */
public class ImSetUserInfoResp {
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

	public ImSetUserInfoResp() {
		super();
	}

	@Override
	public String toString() {
		return "ImSetUserInfoResp [result=" + result + ", msg=" + msg + "]";
	}
}
