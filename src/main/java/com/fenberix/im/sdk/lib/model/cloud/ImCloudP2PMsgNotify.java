/*
 * Immutable holder wrapping one P2PChatMsg with a source string, an id, beginId and endId, an
 * endTime and an unread count. The constructor sets all seven fields once, and toString nests the
 * message's own toString. It matches ImCloudGroupMsgNotify field for field except for the wrapped
 * message type.
 */
package com.fenberix.im.sdk.lib.model.cloud;

/**
 * Cloud P2P message notify, read from callback 86018 and sent to listeners as 115002.
 */
public class ImCloudP2PMsgNotify {
	private String source;
	private long id;
	private long beginId;
	private long endId;
	private long endTime;
	/**
	 * Kept by reference, and P2PChatMsg is mutable, so setters called on it later change what
	 * getP2pChatMsg returns.
	 */
	private P2PChatMsg p2pChatMsg;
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

	public P2PChatMsg getP2pChatMsg() {
		return p2pChatMsg;
	}

	public int getUnread() {
		return unread;
	}

	public ImCloudP2PMsgNotify(String source, long id, long beginId, long endId, long endTime, P2PChatMsg p2pChatMsg, int unread) {
		super();
		this.source = source;
		this.id = id;
		this.beginId = beginId;
		this.endId = endId;
		this.endTime = endTime;
		this.p2pChatMsg = p2pChatMsg;
		this.unread = unread;
	}

	@Override
	public String toString() {
		return "ImCloudP2PMsgNotify [source=" + source + ", id=" + id + ", beginId=" + beginId
				+ ", endId=" + endId + ", endTime=" + endTime + ", p2pChatMsg=" + p2pChatMsg
				+ ", unread=" + unread + "]";
	}
}
