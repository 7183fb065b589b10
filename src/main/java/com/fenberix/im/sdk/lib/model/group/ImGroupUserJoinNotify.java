/*
 * Pairs a group id with a single GroupUser, both fixed by the constructor. The GroupUser is stored
 * by reference, so later setter calls on it show through getUser.
 */
package com.fenberix.im.sdk.lib.model.group;

/**
 * Group user join notify, read from callback 77877.
 */
public class ImGroupUserJoinNotify {
	private long groupId;
	private GroupUser user;

	public long getGroupId() {
		return groupId;
	}

	public GroupUser getUser() {
		return user;
	}

	public ImGroupUserJoinNotify(long groupId, GroupUser user) {
		super();
		this.groupId = groupId;
		this.user = user;
	}

	@Override
	public String toString() {
		return "ImGroupUserJoinNotify [groupId=" + groupId + ", user=" + user + "]";
	}
}
