/*
 * Holds the outcome of sending a channel message: an int result and msg text, plus the message's
 * type, text, url, voice duration, expand, wildCard, shield, channel and flag. Everything is
 * stored as given, and no accessor derives one value from another. toString prints all eleven
 * fields in declaration order. The field here is spelled wildCard, so its accessors are
 * getWildCard and setWildCard, unlike getWildcard in the channel notification classes.
 */
package com.fenberix.im.sdk.lib.model.channel;

public class ImChannelSendMsgResp {
	
	private int result;										//结果
	private String msg;										//说明
	private int type;										//消息类型
	private String wildCard;								//是否被系统屏蔽
	private String textMsg;									//文本消息内容
	private String url;										//语音消息URL
	private int voiceDurationTime;							//语音消息时长
	private String expand;									//ext
	private int shield;										//是否屏蔽
	private int channel;									//频道ID
	private String flag;									//消息标识
	
	public String getFlag() {
		return flag;
	}
	public void setFlag(String flag) {
		this.flag = flag;
	}
	public int getShield() {
		return shield;
	}
	public void setShield(int shield) {
		this.shield = shield;
	}
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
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
	public String getWildCard() {
		return wildCard;
	}
	public void setWildCard(String wildCard) {
		this.wildCard = wildCard;
	}
	public String getTextMsg() {
		return textMsg;
	}
	public void setTextMsg(String textMsg) {
		this.textMsg = textMsg;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	/**
	 * The getter and setter for voiceDurationTime sit on either side of the channel accessors;
	 * look for both when changing this field.
	 */
	public int getVoiceDurationTime() {
		return voiceDurationTime;
	}
	public int getChannel() {
		return channel;
	}
	public void setChannel(int channel) {
		this.channel = channel;
	}
	public void setVoiceDurationTime(int voiceDurationTime) {
		this.voiceDurationTime = voiceDurationTime;
	}
	public String getExpand() {
		return expand;
	}
	public void setExpand(String expand) {
		this.expand = expand;
	}

	/**
	 * Ints start at 0 and Strings at null until set.
	 */
	public ImChannelSendMsgResp() {

	}

	/**
	 * Six String and five int parameters in field order; a swap between two of the same type
	 * compiles without warning, for example passing url where textMsg is expected.
	 */
	public ImChannelSendMsgResp(int result, String msg, int type,
			String wildCard, String textMsg, String url,
			int voiceDurationTime, String expand, int shield, int channel, String flag) {
		super();
		this.result = result;
		this.msg = msg;
		this.type = type;
		this.wildCard = wildCard;
		this.textMsg = textMsg;
		this.url = url;
		this.voiceDurationTime = voiceDurationTime;
		this.expand = expand;
		this.shield = shield;
		this.channel = channel;
		this.flag = flag;
	}

	@Override
	public String toString() {
		// An empty instance prints ImChannelSendMsgResp [result=0, msg=null, type=0, ...,
		// channel=0, flag=null], since null Strings concatenate as the text null.
		return "ImChannelSendMsgResp [result=" + result + ", msg=" + msg
				+ ", type=" + type + ", wildCard=" + wildCard + ", textMsg="
				+ textMsg + ", url=" + url + ", voiceDurationTime="
				+ voiceDurationTime + ", expand=" + expand + ", shield="
				+ shield + ", channel=" + channel + ", flag=" + flag + "]";
	}


}
