/*
 * Mutable notice carrying op_userId and an int mode, each filled by its setter after the no-arg
 * constructor. Both read 0 until set, so a mode of 0 cannot be told apart from an unset one.
 */
package com.fenberix.im.sdk.lib.model.troops;

/**
 * Troop change mode notify, read from callback 94288.
 */
public class TroopChangeModeNotify {
	private long op_userId;
	private int mode;

	public long getOp_userId() {
		return op_userId;
	}

	public void setOp_userId(long op_userId) {
		this.op_userId = op_userId;
	}

	public int getMode() {
		return mode;
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	public TroopChangeModeNotify() {
		super();
	}

	@Override
	public String toString() {
		return "TroopChangeModeNotify [op_userId=" + op_userId + ", mode=" + mode + "]";
	}
}
