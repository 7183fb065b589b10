/*
 * Mutable record of a member's online state, built empty and filled through setters with an int
 * group id, an int user id and an int online value. Unset fields read 0, and the ids can only hold
 * values within int range.
 */
package com.fenberix.im.sdk.lib.model.group;

/**
 * Group member online notify, read from callback 77876.
 */
public class ImGroupMemberOnlineNotify {
	private int groupid;
	private int userid;
	private int online;

	public int getGroupid() {
		return groupid;
	}

	public void setGroupid(int groupid) {
		this.groupid = groupid;
	}

	public int getUserid() {
		return userid;
	}

	public void setUserid(int userid) {
		this.userid = userid;
	}

	public int getOnline() {
		return online;
	}

	public void setOnline(int online) {
		this.online = online;
	}

	public ImGroupMemberOnlineNotify() {
		super();
	}

	@Override
	public String toString() {
		return "ImGroupMemberOnlineNotify [groupid=" + groupid + ", userid=" + userid
				+ ", online=" + online + "]";
	}
}
