/*
 * Pairs a message flag string with a boxed Integer progress value named persent; both are set
 * directly, with no range check.
 */
package com.fenberix.im.sdk.lib.model.chat;

public class ImChatMsgSendPercentNotify {
	private String flag; // 消息标识

	/**
	 * Integer, so it is null until set; unboxing it to int then throws NullPointerException.
	 */
	private Integer persent; // 发送百分比

	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	public Integer getPersent() {
		return persent;
	}

	public void setPersent(Integer persent) {
		this.persent = persent;
	}

	public ImChatMsgSendPercentNotify() {

	}

	public ImChatMsgSendPercentNotify(String flag, Integer persent) {
		this.flag = flag;
		this.persent = persent;
	}
	
	@Override
	public String toString() {
		return "ImChatMsgSendPercentNotify [flag=" + flag + ", persent="
				+ persent + "]";
	}

}
