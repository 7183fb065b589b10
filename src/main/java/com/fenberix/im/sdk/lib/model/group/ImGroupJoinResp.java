/*
 * Holds the reply to a group join request: a result code and message, the group and user ids, an
 * int agree value, and the group's name, greeting and icon URL. Everything is fixed by the
 * eight-argument constructor, and no setters exist.
 */
package com.fenberix.im.sdk.lib.model.group;

/**
 * Group join response, read from callback 77833.
 */
public class ImGroupJoinResp {
	private int result;
	private String msg;
	private long groupId;
	private long userId;
	/**
	 * Stored as a raw int with no range check, so any value the caller passes is kept unchanged.
	 */
	private int agree;
	private String groupName;
	private String greet;
	private String iconUrl;

	public int getResult() {
		return result;
	}

	public String getMsg() {
		return msg;
	}

	public long getGroupId() {
		return groupId;
	}

	public long getUserId() {
		return userId;
	}

	public int getAgree() {
		return agree;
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

	public ImGroupJoinResp(int result, String msg, long groupId, long userId, int agree, String groupName, String greet, String iconUrl) {
		super();
		this.result = result;
		this.msg = msg;
		this.groupId = groupId;
		this.userId = userId;
		this.agree = agree;
		this.groupName = groupName;
		this.greet = greet;
		this.iconUrl = iconUrl;
	}

	@Override
	public String toString() {
		return "ImGroupJoinResp [result=" + result + ", msg=" + msg + ", groupId=" + groupId
				+ ", userId=" + userId + ", agree=" + agree + ", groupName=" + groupName
				+ ", greet=" + greet + ", iconUrl=" + iconUrl + "]";
	}
}
