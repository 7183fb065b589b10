/*
 * Holds an int result, a msg string and an announcement string behind plain getters and setters;
 * values pass through with no checks.
 */
package com.fenberix.im.sdk.lib.model.channel;

public class ImChannelGetParamResp {
	
	private int result;
	private String msg;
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
	public String getAnnouncement() {
		return announcement;
	}
	public void setAnnouncement(String announcement) {
		this.announcement = announcement;
	}

	/**
	 * Leaves result at 0 and both strings null until the setters run.
	 */
	public ImChannelGetParamResp() {

	}

	public ImChannelGetParamResp(int result, String msg, String announcement) {
		this.result = result;
		this.msg = msg;
		this.announcement = announcement;
	}
	
	@Override
	public String toString() {
		// For example, new ImChannelGetParamResp(0, "ok", null) prints as ImChannelGetParamResp
		// [result=0, msg=ok, announcement=null].
		return "ImChannelGetParamResp [result=" + result + ", msg=" + msg
				+ ", announcement=" + announcement + "]";
	}
}
