/*
 * Carries a group exit event as a group id and a user id, both longs set once by the constructor
 * and read back through getters.
 */
package com.fenberix.im.sdk.lib.model.group;

/**
 * Group exit notify, read from callback 77842.
 */
public class ImGroupExitNotify {
	private long groupId;
	private long userId;

	public long getGroupId() {
		return groupId;
	}

	public long getUserId() {
		return userId;
	}

	public ImGroupExitNotify(long groupId, long userId) {
		super();
		this.groupId = groupId;
		this.userId = userId;
	}

	@Override
	public String toString() {
		return "ImGroupExitNotify [groupId=" + groupId + ", userId=" + userId + "]";
	}
}
