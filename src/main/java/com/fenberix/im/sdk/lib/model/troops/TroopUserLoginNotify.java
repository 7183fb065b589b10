/*
 * Mutable bean for one troop user login notify, carrying the same fields as TroopUser except gag.
 * It is built empty and filled through setters, so any string never set stays null and any number
 * stays 0.
 */
package com.fenberix.im.sdk.lib.model.troops;

/**
 * Troop user login notify, read from callback 94215.
 */
public class TroopUserLoginNotify {
	private long userId;
	private String nickname;
	private String iconUrl;
	/**
	 * role is kept as a raw int with no range enforced here.
	 */
	private int role;
	private String ext1;

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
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

	public int getRole() {
		return role;
	}

	public void setRole(int role) {
		this.role = role;
	}

	public String getExt1() {
		return ext1;
	}

	public void setExt1(String ext1) {
		this.ext1 = ext1;
	}

	public TroopUserLoginNotify() {
		super();
	}

	@Override
	public String toString() {
		return "TroopUserLoginNotify [userId=" + userId + ", nickname=" + nickname
				+ ", iconUrl=" + iconUrl + ", role=" + role + ", ext1=" + ext1 + "]";
	}
}
