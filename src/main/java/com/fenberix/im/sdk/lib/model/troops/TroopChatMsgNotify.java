/*
 * Mutable notice for one chat message. It holds an int type, a userId, a nickname, the text, an
 * int times and an ext1 string, and it is built empty with each field filled by its own setter in
 * any order.
 */
package com.fenberix.im.sdk.lib.model.troops;

/**
 * Troop chat message notify, read from callback 94228.
 */
public class TroopChatMsgNotify {
	private int type;
	private long userId;
	private String nickname;
	private String text;
	private int times;
	private String ext1;

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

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

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public int getTimes() {
		return times;
	}

	public void setTimes(int times) {
		this.times = times;
	}

	public String getExt1() {
		return ext1;
	}

	public void setExt1(String ext1) {
		this.ext1 = ext1;
	}

	public TroopChatMsgNotify() {
		super();
	}

	/**
	 * Unset fields show as 0 or null, for example TroopChatMsgNotify [type=0, userId=0,
	 * nickname=null, text=null, times=0, ext1=null].
	 */
	@Override
	public String toString() {
		return "TroopChatMsgNotify [type=" + type + ", userId=" + userId + ", nickname=" + nickname
				+ ", text=" + text + ", times=" + times + ", ext1=" + ext1 + "]";
	}
}
