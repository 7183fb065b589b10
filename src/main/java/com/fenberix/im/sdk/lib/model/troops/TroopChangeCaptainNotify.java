/*
 * Mutable notice holding two long user ids, oldId and userId, set through separate setters after
 * the no-arg constructor. Each reads 0 until its setter runs.
 */
package com.fenberix.im.sdk.lib.model.troops;

/**
 * Troop change captain notify, read from callback 94231.
 */
public class TroopChangeCaptainNotify {
	private long oldId;
	private long userId;

	public long getOldId() {
		return oldId;
	}

	public void setOldId(long oldId) {
		this.oldId = oldId;
	}

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public TroopChangeCaptainNotify() {
		super();
	}

	@Override
	public String toString() {
		return "TroopChangeCaptainNotify [oldId=" + oldId + ", userId=" + userId + "]";
	}
}
