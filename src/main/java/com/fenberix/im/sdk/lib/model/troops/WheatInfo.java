/*
 * Mutable bean for one wheat list entry, an id, a role and a nickname, filled through setters
 * after the no-argument constructor.
 */
package com.fenberix.im.sdk.lib.model.troops;

/**
 * One entry of a troop wheat list (callback 94245).
 */
public class WheatInfo {
	/**
	 * Stays 0 until setUserId is called.
	 */
	private long userId;
	private int role;
	private String nickname;

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public int getRole() {
		return role;
	}

	public void setRole(int role) {
		this.role = role;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public WheatInfo() {
		super();
	}

	@Override
	public String toString() {
		return "WheatInfo [userId=" + userId + ", role=" + role + ", nickname=" + nickname + "]";
	}
}
