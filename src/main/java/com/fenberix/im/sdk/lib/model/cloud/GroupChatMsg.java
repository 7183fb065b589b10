/*
 * Mutable bean for one group chat message: a group id, icon and name, a sendid, a time, an int
 * type, a data string and an audiotime int. Each field has a getter and setter pair and starts at
 * its Java default after the no-argument constructor. toString lists all eight fields.
 */
package com.fenberix.im.sdk.lib.model.cloud;

/**
 * A group message nested in a cloud message notify (callback 86018).
 */
public class GroupChatMsg {
	private long groupid;
	private long sendid;
	/**
	 * time is a long with no unit given in this class; it is stored and returned unchanged.
	 */
	private long time;
	private String groupicon;
	private String groupname;
	private int type;
	/**
	 * data is kept as a raw String and is not parsed or checked against type here.
	 */
	private String data;
	private int audiotime;

	public long getGroupid() {
		return groupid;
	}

	public void setGroupid(long groupid) {
		this.groupid = groupid;
	}

	public long getSendid() {
		return sendid;
	}

	public void setSendid(long sendid) {
		this.sendid = sendid;
	}

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}

	public String getGroupicon() {
		return groupicon;
	}

	public void setGroupicon(String groupicon) {
		this.groupicon = groupicon;
	}

	public String getGroupname() {
		return groupname;
	}

	public void setGroupname(String groupname) {
		this.groupname = groupname;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public int getAudiotime() {
		return audiotime;
	}

	public void setAudiotime(int audiotime) {
		this.audiotime = audiotime;
	}

	public GroupChatMsg() {
		super();
	}

	@Override
	public String toString() {
		return "GroupChatMsg [groupid=" + groupid + ", sendid=" + sendid + ", time=" + time
				+ ", groupicon=" + groupicon + ", groupname=" + groupname + ", type=" + type
				+ ", data=" + data + ", audiotime=" + audiotime + "]";
	}
}
