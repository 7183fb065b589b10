/*
 * Carries an owner-change event as three long ids, for the group, a user and the owner, set once
 * by the constructor.
 */
package com.fenberix.im.sdk.lib.model.group;

/**
 * Group owner change notify, read from callback 77846.
 */
public class ImGroupOwnerChangeNotify {
	private long groupId;
	private long userId;
	private long ownerId;

	public long getGroupId() {
		return groupId;
	}

	public long getUserId() {
		return userId;
	}

	public long getOwnerId() {
		return ownerId;
	}

	/**
	 * All three parameters are longs, so any reordering compiles; callers must pass group, user
	 * and owner in that order.
	 */
	public ImGroupOwnerChangeNotify(long groupId, long userId, long ownerId) {
		super();
		this.groupId = groupId;
		this.userId = userId;
		this.ownerId = ownerId;
	}

	@Override
	public String toString() {
		return "ImGroupOwnerChangeNotify [groupId=" + groupId + ", userId=" + userId
				+ ", ownerId=" + ownerId + "]";
	}
}
