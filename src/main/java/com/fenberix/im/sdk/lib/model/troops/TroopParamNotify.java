/*
 * Mutable notice carrying op_userId and five troop parameters: teanName, announcement,
 * sequenceTime, maxCount and passwd. Each is filled by its own setter after the no-arg
 * constructor. TroopSetParamResp has the same five names, but the two classes share no type, so
 * values must be copied field by field.
 */
package com.fenberix.im.sdk.lib.model.troops;

/**
 * Troop param notify, read from callback 94279.
 */
public class TroopParamNotify {
	private long op_userId;
	private String teanName;
	private String announcement;
	/**
	 * sequenceTime and maxCount are plain ints that read 0 until set; no setter checks their
	 * range.
	 */
	private int sequenceTime;
	private int maxCount;
	private String passwd;

	public long getOp_userId() {
		return op_userId;
	}

	public void setOp_userId(long op_userId) {
		this.op_userId = op_userId;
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

	public TroopParamNotify() {
		super();
	}

	@Override
	public String toString() {
		return "TroopParamNotify [op_userId=" + op_userId + ", teanName=" + teanName
				+ ", announcement=" + announcement + ", sequenceTime=" + sequenceTime
				+ ", maxCount=" + maxCount + ", passwd=" + passwd + "]";
	}
}
