/*
 * Mutable bean for a troop login reply, carrying ten fields: result, msg, troopsId, troopsName,
 * maxCount, nickName, userCount, troopsMode, role and announcement. It is built empty and filled
 * one setter at a time. No setter checks its value or relates it to another field, for example
 * userCount against maxCount.
 */
package com.fenberix.im.sdk.lib.model.troops;

/**
 * Troop login response, read from callback 94212.
 */
public class TroopLoginResp {
	private int result;
	private String msg;
	private long troopsId;
	private String troopsName;
	private int maxCount;
	private String nickName;
	private int userCount;
	/**
	 * troopsMode and role are plain ints with no range defined here; both read 0 until set.
	 */
	private int troopsMode;
	private int role;
	private String announcement;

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

	public long getTroopsId() {
		return troopsId;
	}

	public void setTroopsId(long troopsId) {
		this.troopsId = troopsId;
	}

	public String getTroopsName() {
		return troopsName;
	}

	public void setTroopsName(String troopsName) {
		this.troopsName = troopsName;
	}

	public int getMaxCount() {
		return maxCount;
	}

	public void setMaxCount(int maxCount) {
		this.maxCount = maxCount;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public int getUserCount() {
		return userCount;
	}

	public void setUserCount(int userCount) {
		this.userCount = userCount;
	}

	public int getTroopsMode() {
		return troopsMode;
	}

	public void setTroopsMode(int troopsMode) {
		this.troopsMode = troopsMode;
	}

	public int getRole() {
		return role;
	}

	public void setRole(int role) {
		this.role = role;
	}

	public String getAnnouncement() {
		return announcement;
	}

	public void setAnnouncement(String announcement) {
		this.announcement = announcement;
	}

	public TroopLoginResp() {
		super();
	}

	/**
	 * Every field appears in declaration order. An empty instance prints TroopLoginResp [result=0,
	 * msg=null, troopsId=0, troopsName=null, maxCount=0, nickName=null, userCount=0, troopsMode=0,
	 * role=0, announcement=null].
	 */
	@Override
	public String toString() {
		return "TroopLoginResp [result=" + result + ", msg=" + msg + ", troopsId=" + troopsId
				+ ", troopsName=" + troopsName + ", maxCount=" + maxCount + ", nickName=" + nickName
				+ ", userCount=" + userCount + ", troopsMode=" + troopsMode + ", role=" + role
				+ ", announcement=" + announcement + "]";
	}
}
