/*
 * Pairs a group id with a list of GroupUser members, both fixed by the constructor. The list
 * reference is kept and returned as passed, so changes made to it elsewhere show up here.
 */
package com.fenberix.im.sdk.lib.model.group;

import java.util.List;

/**
 * Group user list notify, read from callback 77824.
 */
public class GroupUserListNotify {
	private long groupId;
	private List<GroupUser> userList;

	public long getGroupId() {
		return groupId;
	}

	public List<GroupUser> getUserList() {
		return userList;
	}

	public GroupUserListNotify(long groupId, List<GroupUser> userList) {
		super();
		this.groupId = groupId;
		this.userList = userList;
	}

	@Override
	public String toString() {
		return "GroupUserListNotify [groupId=" + groupId + ", userList=" + userList + "]";
	}
}
