/*
 * Describes one recent-contact entry: an end id, an unread count, a P2PChatMsg and a NearChatInfo,
 * all set once by the constructor with no setters to change them afterwards.
 */
package com.fenberix.im.sdk.lib.model.friend;

import com.fenberix.im.sdk.lib.model.cloud.P2PChatMsg;

/**
 * One entry of a recent-contact list (callbacks 73748 and 73779).
 */
public class ImRecentContactList {
	private int endId;
	private int unReadNum;
	private P2PChatMsg p2pChatMsg;
	private NearChatInfo nearChatInfo;

	public int getEndId() {
		return endId;
	}

	public int getUnReadNum() {
		return unReadNum;
	}

	public P2PChatMsg getP2pChatMsg() {
		return p2pChatMsg;
	}

	public NearChatInfo getNearChatInfo() {
		return nearChatInfo;
	}

	public ImRecentContactList(int endId, int unReadNum, P2PChatMsg p2pChatMsg, NearChatInfo nearChatInfo) {
		super();
		this.endId = endId;
		this.unReadNum = unReadNum;
		this.p2pChatMsg = p2pChatMsg;
		this.nearChatInfo = nearChatInfo;
	}

	@Override
	public String toString() {
		// Nested objects are printed through their own toString, and a null p2pChatMsg or
		// nearChatInfo prints as the text null rather than failing.
		return "ImRecentContactList [endId=" + endId + ", unReadNum=" + unReadNum
				+ ", p2pChatMsg=" + p2pChatMsg + ", nearChatInfo=" + nearChatInfo + "]";
	}
}
