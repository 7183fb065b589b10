/*
 * Mutable bean for one searched user, created with the no-argument constructor and filled field by
 * field through setters. Any field left unset keeps its Java default: 0 for fenberixId and sex,
 * null for the strings.
 */
package com.fenberix.im.sdk.lib.model.friend;

/**
 * One user of a friend search result (callback 73753).
 */
public class SearchUserInfo {
	/**
	 * Held apart from the String userId below; the two are independent fields, and no code here
	 * keeps them in step.
	 */
	private long fenberixId;
	private String userId;
	private String nickName;
	private String iconUrl;
	private String level;
	private String vip;
	private String ext;
	/**
	 * Stored as a signed byte, so only values from -128 to 127 fit; toString prints it as a
	 * number, not a character.
	 */
	private byte sex;

	public long getFenberixId() {
		return fenberixId;
	}

	public void setFenberixId(long fenberixId) {
		this.fenberixId = fenberixId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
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

	public String getLevel() {
		return level;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	public String getVip() {
		return vip;
	}

	public void setVip(String vip) {
		this.vip = vip;
	}

	public String getExt() {
		return ext;
	}

	public void setExt(String ext) {
		this.ext = ext;
	}

	public byte getSex() {
		return sex;
	}

	public void setSex(byte sex) {
		this.sex = sex;
	}

	public SearchUserInfo() {
		super();
	}

	@Override
	public String toString() {
		return "SearchUserInfo [fenberixId=" + fenberixId + ", userId=" + userId
				+ ", nickName=" + nickName + ", iconUrl=" + iconUrl + ", level=" + level
				+ ", vip=" + vip + ", ext=" + ext + ", sex=" + sex + "]";
	}
}
