/*
 * Immutable holder of a list of history message entries plus a result code and a message, filled
 * by its one constructor. toString renders the list through each entry's own toString.
 */
package com.fenberix.im.sdk.lib.model.channel;

import java.util.List;

/**
 * Channel history message response, read from callback 90118.
 */
public class ImChannelHistoryMsgResp {
	private List<ImChannelHistoryMsgInfo> msgInfoList;
	private int result;
	private String msg;

	public List<ImChannelHistoryMsgInfo> getMsgInfoList() {
		return msgInfoList;
	}

	public int getResult() {
		return result;
	}

	public String getMsg() {
		return msg;
	}

	/**
	 * The list is kept by reference and may be null; toString then prints "msgInfoList=null"
	 * rather than failing.
	 */
	public ImChannelHistoryMsgResp(List<ImChannelHistoryMsgInfo> msgInfoList, int result, String msg) {
		super();
		this.msgInfoList = msgInfoList;
		this.result = result;
		this.msg = msg;
	}

	@Override
	public String toString() {
		return "ImChannelHistoryMsgResp [msgInfoList=" + msgInfoList + ", result=" + result
				+ ", msg=" + msg + "]";
	}
}
