/*
 * Carries an alias for one user in one group as a group id, a user id and the alias string, all
 * set once by the constructor; a null alias is kept and printed as null by toString.
 */
package com.fenberix.im.sdk.lib.model.group;

/**
 * Group set other notify, read from callback 77873.
 */
public class ImGroupSetOtherNotify {
	private long groupId;
	private long userId;
	private String alias;

	public long getGroupId() {
		return groupId;
	}

	public long getUserId() {
		return userId;
	}

	public String getAlias() {
		return alias;
	}

	public ImGroupSetOtherNotify(long groupId, long userId, String alias) {
		super();
		this.groupId = groupId;
		this.userId = userId;
		this.alias = alias;
	}

	@Override
	public String toString() {
		return "ImGroupSetOtherNotify [groupId=" + groupId + ", userId=" + userId
				+ ", alias=" + alias + "]";
	}
}
