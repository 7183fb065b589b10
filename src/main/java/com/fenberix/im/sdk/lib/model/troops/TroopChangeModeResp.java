/*
 * Mutable reply holding result, msg and an int mode, filled by setters after the no-arg
 * constructor. The class gives mode no range.
 */
package com.fenberix.im.sdk.lib.model.troops;

/**
 * Troop change mode response, read from callback 94281.
 */
public class TroopChangeModeResp {
	private int result;
	private String msg;
	private int mode;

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

	public int getMode() {
		return mode;
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	public TroopChangeModeResp() {
		super();
	}

	/**
	 * A fresh instance prints TroopChangeModeResp [result=0, msg=null, mode=0].
	 */
	@Override
	public String toString() {
		return "TroopChangeModeResp [result=" + result + ", msg=" + msg + ", mode=" + mode + "]";
	}
}
