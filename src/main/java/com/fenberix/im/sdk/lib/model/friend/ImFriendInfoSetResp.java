/*
 * Holds a friend id, group, note, message and result as a mutable holder. The fields are filled by
 * the constructor or the setters and are stored exactly as passed.
 */
package com.fenberix.im.sdk.lib.model.friend;

public class ImFriendInfoSetResp {
	private long friendId;
	/***
	 * 好友分组
	 */
	private String group;
	private String note;
	private String msg;
	/**
	 * This result is a long, unlike the int result of the other response holders shown, so
	 * getResult and setResult work with long values.
	 */
	private long result;

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public long getResult() {
		return result;
	}

	public void setResult(long result) {
		this.result = result;
	}

	public long getFriendId() {
		return friendId;
	}

	public void setFriendId(long friendId) {
		this.friendId = friendId;
	}

	public String getGroup() {
		return group;
	}

	public void setGroup(String group) {
		this.group = group;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public ImFriendInfoSetResp(long friendId, String group, String note, String msg, long result) {
		super();
		this.friendId = friendId;
		this.group = group;
		this.note = note;
		this.msg = msg;
		this.result = result;
	}

	/**
	 * Leaves friendId and result at 0, and group, note and msg null.
	 */
	public ImFriendInfoSetResp() {
		super();
	}

	@Override
	public String toString() {
		return "ImFriendInfoSetResp [friendId=" + friendId + ", group=" + group + ", note=" + note + ", msg=" + msg + ", result=" + result + "]";
	}

}
