/*
 * Mutable reply holding result, msg, a long userId and the same five parameters as
 * TroopParamNotify: teanName, announcement, sequenceTime, maxCount and passwd. It is built empty
 * and each field is filled by its own setter. No setter validates its value or relates it to
 * another field.
 */
package com.fenberix.im.sdk.lib.model.troops;

/**
 * Troop set param response, read from callback 94278.
 */
public class TroopSetParamResp {
	private int result;
	private String msg;
	/**
	 * This class has userId where TroopParamNotify has op_userId, so code moving values between
	 * the two must map that field by hand.
	 */
	private long userId;
	private String teanName;
	private String announcement;
	private int sequenceTime;
	private int maxCount;
	private String passwd;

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

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public String getTeanName() {
		return teanName;
	}

	public void setTeanName(String teanName) {
		this.teanName = teanName;
	}

	public String getAnnouncement() {
		return announcement;
	}

	public void setAnnouncement(String announcement) {
		this.announcement = announcement;
	}

	public int getSequenceTime() {
		return sequenceTime;
	}

	public void setSequenceTime(int sequenceTime) {
		this.sequenceTime = sequenceTime;
	}

	public int getMaxCount() {
		return maxCount;
	}

	public void setMaxCount(int maxCount) {
		this.maxCount = maxCount;
	}

	public String getPasswd() {
		return passwd;
	}

	public void setPasswd(String passwd) {
		this.passwd = passwd;
	}

	public TroopSetParamResp() {
		super();
	}

	/**
	 * All eight fields print in declaration order. A fresh instance gives TroopSetParamResp
	 * [result=0, msg=null, userId=0, teanName=null, announcement=null, sequenceTime=0, maxCount=0,
	 * passwd=null].
	 */
	@Override
	public String toString() {
		return "TroopSetParamResp [result=" + result + ", msg=" + msg + ", userId=" + userId
				+ ", teanName=" + teanName + ", announcement=" + announcement
				+ ", sequenceTime=" + sequenceTime + ", maxCount=" + maxCount + ", passwd=" + passwd
				+ "]";
	}
}
