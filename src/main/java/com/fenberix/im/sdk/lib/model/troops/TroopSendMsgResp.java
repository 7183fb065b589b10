/*
 * Mutable reply holding result, msg and an int type, filled by setters after the no-arg
 * constructor; type reads 0 until set.
 */
package com.fenberix.im.sdk.lib.model.troops;

/**
 * Troop send message response, read from callback 94227.
 */
public class TroopSendMsgResp {
	private int result;
	private String msg;
	private int type;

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

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public TroopSendMsgResp() {
		super();
	}

	/**
	 * An empty instance prints TroopSendMsgResp [result=0, msg=null, type=0].
	 */
	@Override
	public String toString() {
		return "TroopSendMsgResp [result=" + result + ", msg=" + msg + ", type=" + type + "]";
	}
}
