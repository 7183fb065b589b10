/*
 * Wraps the single user id carried by a reconnect notice; the constructor sets it and nothing
 * changes it afterwards.
 */
package com.fenberix.im.sdk.lib.model.login;

/**
 * Reconnect notify, read from callback 69651.
 */
public class ReconnectNotify {
	private long userId;

	public long getUserId() {
		return userId;
	}

	public ReconnectNotify(long userId) {
		super();
		this.userId = userId;
	}

	@Override
	public String toString() {
		return "ReconnectNotify [userId=" + userId + "]";
	}
}
