/*
 * Carries a status change for one user as a long user id and an int status, both set once by the
 * constructor and read through getters.
 */
package com.fenberix.im.sdk.lib.model.friend;

/**
 * Friend status notify, read from callback 73749.
 */
public class ImFriendStatusNotify {
	private long userId;
	private int status;

	public long getUserId() {
		return userId;
	}

	public int getStatus() {
		return status;
	}

	public ImFriendStatusNotify(long userId, int status) {
		super();
		this.userId = userId;
		this.status = status;
	}

	@Override
	public String toString() {
		return "ImFriendStatusNotify [userId=" + userId + ", status=" + status + "]";
	}
}
