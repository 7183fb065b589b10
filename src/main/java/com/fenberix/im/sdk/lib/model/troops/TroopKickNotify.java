/*
 * Mutable notice carrying two long user ids, op_userId and to_userId. Both start at 0 and are
 * filled by setters whose names keep the underscores, so an empty instance prints TroopKickNotify
 * [op_userId=0, to_userId=0].
 */
package com.fenberix.im.sdk.lib.model.troops;

/**
 * Troop kick notify, read from callback 94276.
 */
public class TroopKickNotify {
	private long op_userId;
	private long to_userId;

	public long getOp_userId() {
		return op_userId;
	}

	public void setOp_userId(long op_userId) {
		this.op_userId = op_userId;
	}

	public long getTo_userId() {
		return to_userId;
	}

	public void setTo_userId(long to_userId) {
		this.to_userId = to_userId;
	}

	public TroopKickNotify() {
		super();
	}

	@Override
	public String toString() {
		return "TroopKickNotify [op_userId=" + op_userId + ", to_userId=" + to_userId + "]";
	}
}
