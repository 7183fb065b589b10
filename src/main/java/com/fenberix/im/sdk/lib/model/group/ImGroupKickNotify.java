/*
 * Carries a kick event as the group id, two user ids and the group name, all set once by the
 * constructor.
 */
package com.fenberix.im.sdk.lib.model.group;

/**
 * Group kick notify, read from callback 77849.
 */
public class ImGroupKickNotify {
	private long groupId;
	private long ownerUserId;
	private long kickedUserId;
	private String groupName;

	public long getGroupId() {
		return groupId;
	}

	public long getOwnerUserId() {
		return ownerUserId;
	}

	public long getKickedUserId() {
		return kickedUserId;
	}

	public String getGroupName() {
		return groupName;
	}

	/**
	 * ownerUserId and kickedUserId are adjacent longs, so passing them in reverse compiles and
	 * silently swaps which user is reported as owner and which as kicked.
	 */
	public ImGroupKickNotify(long groupId, long ownerUserId, long kickedUserId, String groupName) {
		super();
		this.groupId = groupId;
		this.ownerUserId = ownerUserId;
		this.kickedUserId = kickedUserId;
		this.groupName = groupName;
	}

	@Override
	public String toString() {
		return "ImGroupKickNotify [groupId=" + groupId + ", ownerUserId=" + ownerUserId
				+ ", kickedUserId=" + kickedUserId + ", groupName=" + groupName + "]";
	}
}
