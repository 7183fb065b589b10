/*
 * Describes an incoming group invitation: the group's id, name and icon, a user's id and name, a
 * greeting, an index id and a source type string. Each field is assigned once by the
 * eight-argument constructor and is only read after that.
 */
package com.fenberix.im.sdk.lib.model.group;

/**
 * Group invite notify, read from callback 77858.
 */
public class ImGroupInviteNotify {
	private long groupId;
	private long userId;
	private String userName;
	private String greet;
	private String groupName;
	private String groupIcon;
	private long indexId;
	private String sourceType;

	public long getGroupId() {
		return groupId;
	}

	public long getUserId() {
		return userId;
	}

	public String getUserName() {
		return userName;
	}

	public String getGreet() {
		return greet;
	}

	public String getGroupName() {
		return groupName;
	}

	public String getGroupIcon() {
		return groupIcon;
	}

	public long getIndexId() {
		return indexId;
	}

	public String getSourceType() {
		return sourceType;
	}

	/**
	 * The two leading longs can be swapped, and so can the four Strings that follow them, without
	 * a compile error, so callers must keep this exact order.
	 */
	public ImGroupInviteNotify(long groupId, long userId, String userName, String greet, String groupName, String groupIcon, long indexId, String sourceType) {
		super();
		this.groupId = groupId;
		this.userId = userId;
		this.userName = userName;
		this.greet = greet;
		this.groupName = groupName;
		this.groupIcon = groupIcon;
		this.indexId = indexId;
		this.sourceType = sourceType;
	}

	@Override
	public String toString() {
		return "ImGroupInviteNotify [groupId=" + groupId + ", userId=" + userId
				+ ", userName=" + userName + ", greet=" + greet + ", groupName=" + groupName
				+ ", groupIcon=" + groupIcon + ", indexId=" + indexId + ", sourceType=" + sourceType
				+ "]";
	}
}
