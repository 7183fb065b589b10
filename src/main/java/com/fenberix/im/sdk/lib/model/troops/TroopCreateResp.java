/*
 * Mutable reply holding result, msg, the long troopsId and troopsName, each filled by its setter
 * after the no-arg constructor.
 */
package com.fenberix.im.sdk.lib.model.troops;

/**
 * Troop create response, read from callback 94210.
 */
public class TroopCreateResp {
	private int result;
	private String msg;
	private long troopsId;
	private String troopsName;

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

	public String getTroopsName() {
		return troopsName;
	}

	public void setTroopsName(String troopsName) {
		this.troopsName = troopsName;
	}

	public TroopCreateResp() {
		super();
	}

	/**
	 * Before any setter runs, it prints TroopCreateResp [result=0, msg=null, troopsId=0,
	 * troopsName=null]. A troopsId of 0 is indistinguishable from an unset one.
	 */
	@Override
	public String toString() {
		return "TroopCreateResp [result=" + result + ", msg=" + msg + ", troopsId=" + troopsId
				+ ", troopsName=" + troopsName + "]";
	}
}
