/*
 * Holds the outcome of changing group settings: a result code and message, the group id, the name,
 * icon and announcement, three int settings (verify, msgSet, offline) and an alias. All ten fields
 * come in through the constructor and are only read by getters.
 */
package com.fenberix.im.sdk.lib.model.group;

/**
 * Group modify response, read from callback 77844.
 */
public class ImGroupModifyResp {
	private int result;
	private String msg;
	private long groupId;
	private String groupName;
	private String icon;
	private String announcement;
	private int verify;
	private int msgSet;
	private int offline;
	private String alias;

	public int getResult() {
		return result;
	}

	public String getMsg() {
		return msg;
	}

	public long getGroupId() {
		return groupId;
	}

	public String getGroupName() {
		return groupName;
	}

	public String getIcon() {
		return icon;
	}

	public String getAnnouncement() {
		return announcement;
	}

	public int getVerify() {
		return verify;
	}

	public int getMsgSet() {
		return msgSet;
	}

	public int getOffline() {
		return offline;
	}

	public String getAlias() {
		return alias;
	}

	/**
	 * Ten positional arguments include runs of one type, three Strings and then three ints, so a
	 * swapped pair such as msgSet and offline still compiles; keep the field order.
	 */
	public ImGroupModifyResp(int result, String msg, long groupId, String groupName, String icon, String announcement, int verify, int msgSet, int offline, String alias) {
		super();
		this.result = result;
		this.msg = msg;
		this.groupId = groupId;
		this.groupName = groupName;
		this.icon = icon;
		this.announcement = announcement;
		this.verify = verify;
		this.msgSet = msgSet;
		this.offline = offline;
		this.alias = alias;
	}

	@Override
	public String toString() {
		return "ImGroupModifyResp [result=" + result + ", msg=" + msg + ", groupId=" + groupId
				+ ", groupName=" + groupName + ", icon=" + icon + ", announcement=" + announcement
				+ ", verify=" + verify + ", msgSet=" + msgSet + ", offline=" + offline
				+ ", alias=" + alias + "]";
	}
}
