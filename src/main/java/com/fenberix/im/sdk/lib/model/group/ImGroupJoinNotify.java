/*
 * Describes a group join event with the group's id and name, a user's id and name, a greeting, an
 * icon URL, an index id and a source type. All fields are set once by the constructor and exposed
 * only through getters.
 */
package com.fenberix.im.sdk.lib.model.group;

/**
 * Group join notify, read from callback 77831.
 */
public class ImGroupJoinNotify {
	private long groupId;
	private long userId;
	private String userName;
	private String groupName;
	private String greet;
	private String iconUrl;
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

	public String getGroupName() {
		return groupName;
	}

	public String getGreet() {
		return greet;
	}

	public String getIconUrl() {
		return iconUrl;
	}

	public long getIndexId() {
		return indexId;
	}

	public String getSourceType() {
		return sourceType;
	}

	/**
	 * groupName comes before greet here, whereas ImGroupInviteNotify takes greet before groupName;
	 * both are Strings, so mixing up the two orders compiles without warning.
	 */
	public ImGroupJoinNotify(long groupId, long userId, String userName, String groupName, String greet, String iconUrl, long indexId, String sourceType) {
		super();
		this.groupId = groupId;
		this.userId = userId;
		this.userName = userName;
		this.groupName = groupName;
		this.greet = greet;
		this.iconUrl = iconUrl;
		this.indexId = indexId;
		this.sourceType = sourceType;
	}

	@Override
	public String toString() {
		return "ImGroupJoinNotify [groupId=" + groupId + ", userId=" + userId
				+ ", userName=" + userName + ", groupName=" + groupName + ", greet=" + greet
				+ ", iconUrl=" + iconUrl + ", indexId=" + indexId + ", sourceType=" + sourceType
				+ "]";
	}
}
