/*
 * Immutable holder that wraps one GroupChatMsg with a source string, an id, a beginId and endId
 * pair, an endTime and an unread count. The constructor sets all seven fields and only getters
 * follow, and toString nests the message's own toString.
 */
package com.fenberix.im.sdk.lib.model.cloud;

/**
 * Cloud group message notify, read from callback 86018 and sent to listeners as 215002.
 */
public class ImCloudGroupMsgNotify {
	private String source;
	private long id;
	private long beginId;
	private long endId;
	private long endTime;
	/**
	 * Held by reference, and GroupChatMsg has setters, so changes made to it after construction
	 * show through this notify.
	 */
	private GroupChatMsg groupChatMsg;
	private int unread;

	public String getSource() {
		return source;
	}

	public long getId() {
		return id;
	}

	public long getBeginId() {
		return beginId;
	}

	public long getEndId() {
		return endId;
	}

	public long getEndTime() {
		return endTime;
	}

	public GroupChatMsg getGroupChatMsg() {
		return groupChatMsg;
	}

	public int getUnread() {
		return unread;
	}

	public ImCloudGroupMsgNotify(String source, long id, long beginId, long endId, long endTime, GroupChatMsg groupChatMsg, int unread) {
		super();
		this.source = source;
		this.id = id;
		this.beginId = beginId;
		this.endId = endId;
		this.endTime = endTime;
		this.groupChatMsg = groupChatMsg;
		this.unread = unread;
	}

	@Override
	public String toString() {
		return "ImCloudGroupMsgNotify [source=" + source + ", id=" + id + ", beginId=" + beginId
				+ ", endId=" + endId + ", endTime=" + endTime + ", groupChatMsg=" + groupChatMsg
				+ ", unread=" + unread + "]";
	}
}
