/*
 * Carries a group invite-accept event: the group id and name, the invited user's id, an int agree
 * option and a greeting string. All five fields are set once through the constructor, whose
 * parameters follow the field order, and no setters exist.
 */
package com.fenberix.im.sdk.lib.model.group;

/**
 * Group invite accept notify, read from callback 77860.
 */
public class ImGroupInviteAcceptNotify {
	private long groupId;
	private long invitedUserId;
	private String groupName;
	/**
	 * Kept as a raw int; nothing here checks or limits which values it may take.
	 */
	private int agreeOption;
	private String greetInfo;

	public long getGroupId() {
		return groupId;
	}

	public long getInvitedUserId() {
		return invitedUserId;
	}

	public String getGroupName() {
		return groupName;
	}

	public int getAgreeOption() {
		return agreeOption;
	}

	public String getGreetInfo() {
		return greetInfo;
	}

	public ImGroupInviteAcceptNotify(long groupId, long invitedUserId, String groupName, int agreeOption, String greetInfo) {
		super();
		this.groupId = groupId;
		this.invitedUserId = invitedUserId;
		this.groupName = groupName;
		this.agreeOption = agreeOption;
		this.greetInfo = greetInfo;
	}

	@Override
	public String toString() {
		return "ImGroupInviteAcceptNotify [groupId=" + groupId + ", invitedUserId=" + invitedUserId
				+ ", groupName=" + groupName + ", agreeOption=" + agreeOption
				+ ", greetInfo=" + greetInfo + "]";
	}
}
