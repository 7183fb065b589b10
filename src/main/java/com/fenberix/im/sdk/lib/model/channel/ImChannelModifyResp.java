/*
 * Mutable bean holding a result code, a message and a list of strings named wildCard, each filled
 * through its setter after the no-argument constructor. toString concatenates all three.
 */
package com.fenberix.im.sdk.lib.model.channel;

import java.util.List;

/**
 * Channel modify response, read from callback 90130.
 */
public class ImChannelModifyResp {
	private int result;
	private String msg;
	private List<String> wildCard;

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
	 * Stores the caller's list itself, so later edits to it are visible through getWildCard.
	 */
	public void setWildCard(List<String> wildCard) {
		this.wildCard = wildCard;
	}

	public ImChannelModifyResp() {
		super();
	}

	@Override
	public String toString() {
		return "ImChannelModifyResp [result=" + result + ", msg=" + msg + ", wildCard=" + wildCard
				+ "]";
	}
}
