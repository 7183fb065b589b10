/*
 * Mutable bean for a third-party bind-info reply. A caller constructs it empty and fills fields
 * through setters in any order, since no setter depends on another. Until they are set, yunvaid
 * and result read 0 and every String reads null.
 */
package com.fenberix.im.sdk.lib.model.login;

/**
 * Third bind info response, read from callback 69653.
 */
public class ThirdBindInfoResp {
	private int result;
	private String msg;
	private long yunvaid;
	private String nickname;
	private String iconUrl;
	private String level;
	private String vip;
	private String ext;
	private String sex;
	/**
	 * uid is a String, unlike the long yunvaid, so the two identifiers cannot be compared without
	 * a conversion.
	 */
	private String uid;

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

	public long getYunvaid() {
		return yunvaid;
	}

	public void setYunvaid(long yunvaid) {
		this.yunvaid = yunvaid;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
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

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public ThirdBindInfoResp() {
		super();
	}

	/**
	 * Java concatenates null references as null, so an empty instance prints ThirdBindInfoResp
	 * [result=0, msg=null, yunvaid=0, nickname=null, iconUrl=null, level=null, vip=null, ext=null,
	 * sex=null, uid=null].
	 */
	@Override
	public String toString() {
		return "ThirdBindInfoResp [result=" + result + ", msg=" + msg + ", yunvaid=" + yunvaid
				+ ", nickname=" + nickname + ", iconUrl=" + iconUrl + ", level=" + level
				+ ", vip=" + vip + ", ext=" + ext + ", sex=" + sex + ", uid=" + uid + "]";
	}
}
