/*
 * Immutable holder of a list of ImChatGroupNotify entries with a source, an id, a count, an
 * indexId and a ptime. The constructor sets every field and no setters exist. toString prints the
 * list through its entries' toString.
 */
package com.fenberix.im.sdk.lib.model.cloud;

import com.fenberix.im.sdk.lib.model.chat.ImChatGroupNotify;

import java.util.List;

/**
 * Cloud group message return notify, read from callback 86021 and sent to listeners as 215005.
 */
public class ImCloudGroupMsgReturnNotify {
	private String source;
	private long id;
	/**
	 * count is stored as passed and is not checked against msgList.size(), so the two can differ.
	 */
	private int count;
	private long indexId;
	private int ptime;
	private List<ImChatGroupNotify> msgList;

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

	public List<ImChatGroupNotify> getMsgList() {
		return msgList;
	}

	public ImCloudGroupMsgReturnNotify(String source, long id, int count, long indexId, int ptime, List<ImChatGroupNotify> msgList) {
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
		return "ImCloudGroupMsgReturnNotify [source=" + source + ", id=" + id + ", count=" + count
				+ ", indexId=" + indexId + ", ptime=" + ptime + ", msgList=" + msgList + "]";
	}
}
