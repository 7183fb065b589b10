/*
 * Carries a group update tied to one user: the group and user ids, the group's name, icon and
 * announcement, an int verify value, an int msgOffline value and an alias. All eight fields come
 * in through the constructor and are only read afterwards.
 */
package com.fenberix.im.sdk.lib.model.group;

/**
 * Group user mod notify, read from callback 77825.
 */
public class ImGroupUserModNotify {
	private long groupId;
	private long userId;
	private String groupName;
	private String groupIcon;
	private String announcement;
	private int verify;
	private int msgOffline;
	private String alias;

	public long getGroupId() {
		return groupId;
	}

	public long getUserId() {
		return userId;
	}

	public String getGroupName() {
		return groupName;
	}

	public String getGroupIcon() {
		return groupIcon;
	}

	public String getAnnouncement() {
		return announcement;
	}

	public int getVerify() {
		return verify;
	}

	public int getMsgOffline() {
		return msgOffline;
	}

	public String getAlias() {
		return alias;
	}

	/**
	 * The three Strings groupName, groupIcon and announcement are adjacent, as are the two ints
	 * verify and msgOffline, so swapped arguments compile; keep the field order.
	 */
	public ImGroupUserModNotify(long groupId, long userId, String groupName, String groupIcon, String announcement, int verify, int msgOffline, String alias) {
		super();
		this.groupId = groupId;
		this.userId = userId;
		this.groupName = groupName;
		this.groupIcon = groupIcon;
		this.announcement = announcement;
		this.verify = verify;
		this.msgOffline = msgOffline;
		this.alias = alias;
	}

	@Override
	public String toString() {
		return "ImGroupUserModNotify [groupId=" + groupId + ", userId=" + userId
				+ ", groupName=" + groupName + ", groupIcon=" + groupIcon
				+ ", announcement=" + announcement + ", verify=" + verify
				+ ", msgOffline=" + msgOffline + ", alias=" + alias + "]";
	}
}
