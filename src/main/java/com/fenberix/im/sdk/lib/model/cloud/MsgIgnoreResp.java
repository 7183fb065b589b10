/*
 * Mutable bean for an ignore result: result and msg, a source string, an objectId and an indexid,
 * each with a getter and setter. Fields start at Java defaults after the empty constructor, and
 * toString lists them all.
 */
package com.fenberix.im.sdk.lib.model.cloud;

/**
 * Message ignore response, read from callback 86032.
 */
public class MsgIgnoreResp {
	private int result;
	private String msg;
	private String source;
	/**
	 * objectId and indexid are longs, so values wider than 32 bits are kept without truncation.
	 */
	private long objectId;
	private long indexid;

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

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public long getObjectId() {
		return objectId;
	}

	public void setObjectId(long objectId) {
		this.objectId = objectId;
	}

	public long getIndexid() {
		return indexid;
	}

	public void setIndexid(long indexid) {
		this.indexid = indexid;
	}

	public MsgIgnoreResp() {
		super();
	}

	@Override
	public String toString() {
		return "MsgIgnoreResp [result=" + result + ", msg=" + msg + ", source=" + source
				+ ", objectId=" + objectId + ", indexid=" + indexid + "]";
	}
}
