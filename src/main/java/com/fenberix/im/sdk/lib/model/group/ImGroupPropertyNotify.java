/*
 * Mutable snapshot of a group's properties, built with the no-argument constructor and filled
 * through setters. It holds a long group id; name, icon and announcement strings; and int level,
 * verify, number_limit, owner, msg_set, user_count and role. Unset fields keep Java defaults, 0 or
 * null.
 */
package com.fenberix.im.sdk.lib.model.group;

/**
 * Group property notify, read from callback 77875.
 */
public class ImGroupPropertyNotify {
	private long groupid;
	private String name;
	private String icon;
	private String announcement;
	private int level;
	private int verify;
	/**
	 * The underscore names number_limit, msg_set and user_count are repeated in their getters,
	 * setters and toString labels, so renaming a field means changing all of them.
	 */
	private int number_limit;
	/**
	 * An int while groupid is a long, so an owner id beyond int range cannot be held here.
	 */
	private int owner;
	private int msg_set;
	private int user_count;
	private int role;

	public long getGroupid() {
		return groupid;
	}

	public void setGroupid(long groupid) {
		this.groupid = groupid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public String getAnnouncement() {
		return announcement;
	}

	public void setAnnouncement(String announcement) {
		this.announcement = announcement;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public int getVerify() {
		return verify;
	}

	public void setVerify(int verify) {
		this.verify = verify;
	}

	public int getNumber_limit() {
		return number_limit;
	}

	public void setNumber_limit(int number_limit) {
		this.number_limit = number_limit;
	}

	public int getOwner() {
		return owner;
	}

	public void setOwner(int owner) {
		this.owner = owner;
	}

	public int getMsg_set() {
		return msg_set;
	}

	public void setMsg_set(int msg_set) {
		this.msg_set = msg_set;
	}

	public int getUser_count() {
		return user_count;
	}

	public void setUser_count(int user_count) {
		this.user_count = user_count;
	}

	public int getRole() {
		return role;
	}

	public void setRole(int role) {
		this.role = role;
	}

	public ImGroupPropertyNotify() {
		super();
	}

	@Override
	public String toString() {
		return "ImGroupPropertyNotify [groupid=" + groupid + ", name=" + name + ", icon=" + icon
				+ ", announcement=" + announcement + ", level=" + level + ", verify=" + verify
				+ ", number_limit=" + number_limit + ", owner=" + owner + ", msg_set=" + msg_set
				+ ", user_count=" + user_count + ", role=" + role + "]";
	}
}
