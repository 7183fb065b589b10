/*
 * Mutable notice carrying two long user ids, op_userId and gagId, and an int act, each filled by
 * its own setter after the no-arg constructor.
 */
package com.fenberix.im.sdk.lib.model.troops;

/**
 * Troop gag notify, read from callback 94240.
 */
public class TroopGagNotify {
	private long op_userId;
	private long gagId;
	private int act;

	public long getOp_userId() {
		return op_userId;
	}

	public void setOp_userId(long op_userId) {
		this.op_userId = op_userId;
	}

	public long getGagId() {
		return gagId;
	}

	public void setGagId(long gagId) {
		this.gagId = gagId;
	}

	public int getAct() {
		return act;
	}

	public void setAct(int act) {
		this.act = act;
	}

	public TroopGagNotify() {
		super();
	}

	/**
	 * Output keeps declaration order, giving TroopGagNotify [op_userId=0, gagId=0, act=0] for a
	 * fresh instance.
	 */
	@Override
	public String toString() {
		return "TroopGagNotify [op_userId=" + op_userId + ", gagId=" + gagId + ", act=" + act + "]";
	}
}
