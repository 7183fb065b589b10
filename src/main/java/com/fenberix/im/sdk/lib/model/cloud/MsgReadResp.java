/*
 * Mutable bean for a read result with result, msg, an indexid and a source string, each filled
 * through its setter. It has the fields of MsgIgnoreResp minus objectId, and toString prints the
 * four fields.
 */
package com.fenberix.im.sdk.lib.model.cloud;

/**
 * Message read response, read from callback 86025.
 */
public class MsgReadResp {
	private int result;
	private String msg;
	private long indexid;
	private String source;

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

	public long getIndexid() {
		return indexid;
	}

	public void setIndexid(long indexid) {
		this.indexid = indexid;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	/**
	 * The empty constructor leaves result and indexid at 0 and msg and source null until they are
	 * set.
	 */
	public MsgReadResp() {
		super();
	}

	@Override
	public String toString() {
		return "MsgReadResp [result=" + result + ", msg=" + msg + ", indexid=" + indexid
				+ ", source=" + source + "]";
	}
}
