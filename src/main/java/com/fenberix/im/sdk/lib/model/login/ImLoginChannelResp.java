/*
 * Holds one login-channel reply as a mutable bean. The no-arg constructor leaves result at 0 and
 * the other fields null, and each setter fills one field.
 */
package com.fenberix.im.sdk.lib.model.login;

import java.util.List;

/**
 * Login channel response, read from callback 90120.
 */
public class ImLoginChannelResp {
	private int result;
	private String msg;
	private List<String> wildCard;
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

	public List<String> getWildCard() {
		return wildCard;
	}

	/**
	 * Keeps the caller's list reference as is, so later changes to that list show up in
	 * getWildCard and toString.
	 */
	public void setWildCard(List<String> wildCard) {
		this.wildCard = wildCard;
	}

	public String getAnnouncement() {
		return announcement;
	}

	public void setAnnouncement(String announcement) {
		this.announcement = announcement;
	}

	public ImLoginChannelResp() {
		super();
	}

	@Override
	public String toString() {
		return "ImLoginChannelResp [result=" + result + ", msg=" + msg + ", wildCard=" + wildCard
				+ ", announcement=" + announcement + "]";
	}
}
