/*
 * Mutable reply holding result, msg, a long userid and an int act, filled through setters after
 * the no-arg constructor.
 */
package com.fenberix.im.sdk.lib.model.troops;

/**
 * Troop gag response, read from callback 94233.
 */
public class TroopGagResp {
	private int result;
	private String msg;
	private long userid;
	private int act;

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

	/**
	 * The field is spelled userid in lower case, so its accessors are getUserid and setUserid,
	 * unlike getUserId in the other troop replies.
	 */
	public long getUserid() {
		return userid;
	}

	public void setUserid(long userid) {
		this.userid = userid;
	}

	public int getAct() {
		return act;
	}

	public void setAct(int act) {
		this.act = act;
	}

	public TroopGagResp() {
		super();
	}

	@Override
	public String toString() {
		return "TroopGagResp [result=" + result + ", msg=" + msg + ", userid=" + userid
				+ ", act=" + act + "]";
	}
}
