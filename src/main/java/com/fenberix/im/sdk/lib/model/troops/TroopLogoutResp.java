/*
 * Mutable reply holding result, msg and the long troopsId, filled by setters after the no-arg
 * constructor. troopsId stays 0 until setTroopsId runs.
 */
package com.fenberix.im.sdk.lib.model.troops;

/**
 * Troop logout response, read from callback 94214.
 */
public class TroopLogoutResp {
	private int result;
	private String msg;
	private long troopsId;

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

	public long getTroopsId() {
		return troopsId;
	}

	public void setTroopsId(long troopsId) {
		this.troopsId = troopsId;
	}

	public TroopLogoutResp() {
		super();
	}

	/**
	 * Empty, it prints TroopLogoutResp [result=0, msg=null, troopsId=0].
	 */
	@Override
	public String toString() {
		return "TroopLogoutResp [result=" + result + ", msg=" + msg + ", troopsId=" + troopsId + "]";
	}
}
