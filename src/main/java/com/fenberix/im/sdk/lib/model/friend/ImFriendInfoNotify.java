/*
 * Mutable bean describing a user by userid, nickname, iconurl, userlevel, viplevel, ext and sex,
 * with a getter and setter for each and an empty constructor. toString lists all seven fields.
 */
package com.fenberix.im.sdk.lib.model.friend;

/**
 * Friend info notify, read from callback 73764.
 */
public class ImFriendInfoNotify {
	private long userid;
	private String nickname;
	private String iconurl;
	/**
	 * userlevel, viplevel and sex are kept as Strings, not numbers, so any numeric comparison on
	 * them needs parsing by the caller first.
	 */
	private String userlevel;
	private String viplevel;
	private String ext;
	private String sex;

	public long getUserid() {
		return userid;
	}

	public void setUserid(long userid) {
		this.userid = userid;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public String getIconurl() {
		return iconurl;
	}

	public void setIconurl(String iconurl) {
		this.iconurl = iconurl;
	}

	public String getUserlevel() {
		return userlevel;
	}

	public void setUserlevel(String userlevel) {
		this.userlevel = userlevel;
	}

	public String getViplevel() {
		return viplevel;
	}

	public void setViplevel(String viplevel) {
		this.viplevel = viplevel;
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

	/**
	 * Until setters run, userid is 0 and every String field is null.
	 */
	public ImFriendInfoNotify() {
		super();
	}

	@Override
	public String toString() {
		return "ImFriendInfoNotify [userid=" + userid + ", nickname=" + nickname
				+ ", iconurl=" + iconurl + ", userlevel=" + userlevel + ", viplevel=" + viplevel
				+ ", ext=" + ext + ", sex=" + sex + "]";
	}
}
