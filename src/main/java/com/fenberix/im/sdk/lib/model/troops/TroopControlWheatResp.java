/*
 * Mutable reply holding result, msg and an int control, filled by setters after the no-arg
 * constructor. control reads 0 until set.
 */
package com.fenberix.im.sdk.lib.model.troops;

/**
 * Troop control wheat response, read from callback 94247.
 */
public class TroopControlWheatResp {
	private int result;
	private String msg;
	private int control;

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

	public int getControl() {
		return control;
	}

	public void setControl(int control) {
		this.control = control;
	}

	public TroopControlWheatResp() {
		super();
	}

	/**
	 * A fresh instance prints TroopControlWheatResp [result=0, msg=null, control=0].
	 */
	@Override
	public String toString() {
		return "TroopControlWheatResp [result=" + result + ", msg=" + msg + ", control=" + control
				+ "]";
	}
}
