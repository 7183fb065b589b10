/*
 * Holds one group search result: a result code and message, then the group's id, verify setting,
 * name, icon, numberCount, currentNumber, owner id and announcement. All ten values are set once
 * by the constructor and are only read afterwards.
 */
package com.fenberix.im.sdk.lib.model.group;

/**
 * Group search response, read from callback 77829.
 */
public class ImGroupSearchResp {
	private int result;
	private String msg;
	private long groupId;
	private int verify;
	private String groupName;
	private String groupIcon;
	/**
	 * Nothing here relates numberCount to currentNumber; both are stored as given, with no check
	 * between them.
	 */
	private int numberCount;
	private int currentNumber;
	private long ownerId;
	private String announcement;

	public int getResult() {
		return result;
	}

	public String getMsg() {
		return msg;
	}

	public long getGroupId() {
		return groupId;
	}

	public int getVerify() {
		return verify;
	}

	public String getGroupName() {
		return groupName;
	}

	public String getGroupIcon() {
		return groupIcon;
	}

	public int getNumberCount() {
		return numberCount;
	}

	public int getCurrentNumber() {
		return currentNumber;
	}

	public long getOwnerId() {
		return ownerId;
	}

	public String getAnnouncement() {
		return announcement;
	}

	/**
	 * The int verify sits between the long groupId and the String groupName, and numberCount and
	 * currentNumber are adjacent ints, so swapping those two compiles unnoticed.
	 */
	public ImGroupSearchResp(int result, String msg, long groupId, int verify, String groupName, String groupIcon, int numberCount, int currentNumber, long ownerId, String announcement) {
		super();
		this.result = result;
		this.msg = msg;
		this.groupId = groupId;
		this.verify = verify;
		this.groupName = groupName;
		this.groupIcon = groupIcon;
		this.numberCount = numberCount;
		this.currentNumber = currentNumber;
		this.ownerId = ownerId;
		this.announcement = announcement;
	}

	@Override
	public String toString() {
		return "ImGroupSearchResp [result=" + result + ", msg=" + msg + ", groupId=" + groupId
				+ ", verify=" + verify + ", groupName=" + groupName + ", groupIcon=" + groupIcon
				+ ", numberCount=" + numberCount + ", currentNumber=" + currentNumber
				+ ", ownerId=" + ownerId + ", announcement=" + announcement + "]";
	}
}
