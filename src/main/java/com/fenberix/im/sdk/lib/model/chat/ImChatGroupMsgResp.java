/*
 * Mutable bean for a group message result: result and msg, the groupid and indexid longs, and a
 * unique string, all set through setters after the empty constructor. toString prints each field.
 */
package com.fenberix.im.sdk.lib.model.chat;

/**
 * Chat group message response, read from callback 81936.
 */
public class ImChatGroupMsgResp {
	private int result;
	private String msg;
	private long groupid;
	private long indexid;
	private String unique;

	public int getResult() {
		return result;
	}

	public void setResult(int result) {
		this.result = result;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public long getGroupid() {
		return groupid;
	}

	public void setGroupid(long groupid) {
		this.groupid = groupid;
	}

	public long getIndexid() {
		return indexid;
	}

	public void setIndexid(long indexid) {
		this.indexid = indexid;
	}

	public String getUnique() {
		return unique;
	}

	public void setUnique(String unique) {
		this.unique = unique;
	}

	/**
	 * The empty constructor leaves result and both longs at 0 and both Strings null, so a bean
	 * read before its setters run reports result 0.
	 */
	public ImChatGroupMsgResp() {
		super();
	}

	@Override
	public String toString() {
		return "ImChatGroupMsgResp [result=" + result + ", msg=" + msg + ", groupid=" + groupid
				+ ", indexid=" + indexid + ", unique=" + unique + "]";
	}
}
