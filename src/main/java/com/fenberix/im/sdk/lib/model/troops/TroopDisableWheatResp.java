/*
 * Mutable reply holding result, msg and an int disable, filled by setters after the no-arg
 * constructor.
 */
package com.fenberix.im.sdk.lib.model.troops;

/**
 * Troop disable wheat response, read from callback 94249.
 */
public class TroopDisableWheatResp {
	private int result;
	private String msg;
	private int disable;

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

	public int getDisable() {
		return disable;
	}

	/**
	 * Stores any int unchanged; the class defines no allowed values for disable.
	 */
	public void setDisable(int disable) {
		this.disable = disable;
	}

	public TroopDisableWheatResp() {
		super();
	}

	/**
	 * An empty instance prints TroopDisableWheatResp [result=0, msg=null, disable=0].
	 */
	@Override
	public String toString() {
		return "TroopDisableWheatResp [result=" + result + ", msg=" + msg + ", disable=" + disable
				+ "]";
	}
}
