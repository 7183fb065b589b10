/*
 * Mutable bean for one group member, built with the no-argument constructor and filled through
 * setters; unset ints and the byte sex read 0 and unset strings read null. Instances are carried
 * in GroupUserListNotify lists and inside ImGroupUserJoinNotify.
 */
package com.fenberix.im.sdk.lib.model.group;

/**
 * One group member (callbacks 77824 and 77877).
 */
public class GroupUser {
	/**
	 * The long userId and the String uid below are independent fields; setting one does not change
	 * the other.
	 */
	private long userId;
	private String nickName;
	private String iconUrl;
	/**
	 * A signed byte, so it holds only values from -128 to 127.
	 */
	private byte sex;
	private String alias;
	private int role;
	private int level;
	private int grade;
	/**
	 * The underscore name is repeated in getLast_online, setLast_online and the toString label, so
	 * renaming the field means changing all three.
	 */
	private int last_online;
	private int online;
	private String uid;

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public String getIconUrl() {
		return iconUrl;
	}

	public void setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
	}

	public byte getSex() {
		return sex;
	}

	public void setSex(byte sex) {
		this.sex = sex;
	}

	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public int getRole() {
		return role;
	}

	public void setRole(int role) {
		this.role = role;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public int getGrade() {
		return grade;
	}

	public void setGrade(int grade) {
		this.grade = grade;
	}

	public int getLast_online() {
		return last_online;
	}

	public void setLast_online(int last_online) {
		this.last_online = last_online;
	}

	public int getOnline() {
		return online;
	}

	public void setOnline(int online) {
		this.online = online;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public GroupUser() {
		super();
	}

	@Override
	public String toString() {
		return "GroupUser [userId=" + userId + ", nickName=" + nickName + ", iconUrl=" + iconUrl
				+ ", sex=" + sex + ", alias=" + alias + ", role=" + role + ", level=" + level
				+ ", grade=" + grade + ", last_online=" + last_online + ", online=" + online
				+ ", uid=" + uid + "]";
	}
}
