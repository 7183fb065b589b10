/*
 * Immutable holder of a list of ImChatFriendNotify entries with source, id, count, indexId and
 * ptime, set once by the constructor. It has the same shape as ImCloudGroupMsgReturnNotify, with
 * friend entries in place of group ones.
 */
package com.fenberix.im.sdk.lib.model.cloud;

import com.fenberix.im.sdk.lib.model.chat.ImChatFriendNotify;

import java.util.List;

/**
 * Cloud P2P message return notify, read from callback 86021 and sent to listeners as 115005.
 */
public class ImCloudP2PMsgReturnNotify {
	private String source;
	private long id;
	/**
	 * count is independent of msgList; nothing here ties it to the list's size.
	 */
	private int count;
	private long indexId;
	private int ptime;
	private List<ImChatFriendNotify> msgList;

	public String getSource() {
		return source;
	}

	public long getId() {
		return id;
	}

	public int getCount() {
		return count;
	}

	public long getIndexId() {
		return indexId;
	}

	public int getPtime() {
		return ptime;
	}

	public List<ImChatFriendNotify> getMsgList() {
		return msgList;
	}

	/**
	 * The list is not copied, so the caller and this object share it.
	 */
	public ImCloudP2PMsgReturnNotify(String source, long id, int count, long indexId, int ptime, List<ImChatFriendNotify> msgList) {
		super();
		this.source = source;
		this.id = id;
		this.count = count;
		this.indexId = indexId;
		this.ptime = ptime;
		this.msgList = msgList;
	}

	@Override
	public String toString() {
		return "ImCloudP2PMsgReturnNotify [source=" + source + ", id=" + id + ", count=" + count
				+ ", indexId=" + indexId + ", ptime=" + ptime + ", msgList=" + msgList + "]";
	}
}
