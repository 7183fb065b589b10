/*
 * Holds one channel message notification in twelve fields. They have the same names and types as
 * the history record, minus index and ctime. The full constructor sets them all at once, or they
 * are set one by one through setters after the empty constructor. Values are stored exactly as
 * given, with no checks, and toString prints all of them in declaration order.
 */
package com.fenberix.im.sdk.lib.model.channel;

public class ImChannelMsgNotify {
	private long user_id; 										// 用户id
	private String message_body;								// 聊天内容
	private String nickname;									// 昵称
	private String ext1;										// 头像
	private String ext2;
	private int channel;										// 频道
	private String wildcard;									//是否屏蔽图片 
	/**
	 * An int taken as is, like channel and shield; nothing here maps it to named message kinds.
	 */
	private int message_type;
	private int voiceDuration;								 	// 语音时长
	private String attach;									 	// 附件
	private int shield;											// 是否屏蔽
	private String uid; 										// 触发人id	
	
	public String getUid() {
		return uid;
	}
	public void setUid(String uid) {
		this.uid = uid;
	}
	public long getUser_id() {
		return user_id;
	}
	public void setUser_id(long user_id) {
		this.user_id = user_id;
	}
	public String getMessage_body() {
		return message_body;
	}
	public void setMessage_body(String message_body) {
		this.message_body = message_body;
	}
	public String getNickname() {
		return nickname;
	}
	public void setNickname(String nickname) {
		this.nickname = nickname;
	}
	public String getExt1() {
		return ext1;
	}
	public void setExt1(String ext1) {
		this.ext1 = ext1;
	}
	public String getExt2() {
		return ext2;
	}
	public void setExt2(String ext2) {
		this.ext2 = ext2;
	}
	public int getChannel() {
		return channel;
	}
	public void setChannel(int channel) {
		this.channel = channel;
	}
	public String getWildcard() {
		return wildcard;
	}
	public void setWildcard(String wildcard) {
		this.wildcard = wildcard;
	}
	public int getMessage_type() {
		return message_type;
	}
	public void setMessage_type(int message_type) {
		this.message_type = message_type;
	}
	public int getVoiceDuration() {
		return voiceDuration;
	}
	public void setVoiceDuration(int voiceDuration) {
		this.voiceDuration = voiceDuration;
	}
	public String getAttach() {
		return attach;
	}
	public void setAttach(String attach) {
		this.attach = attach;
	}
	
	
	public int getShield() {
		return shield;
	}
	public void setShield(int shield) {
		this.shield = shield;
	}
	/**
	 * Fields start at 0 or null, and getters return those defaults unchanged until a setter runs.
	 */
	public ImChannelMsgNotify() {

	}
	/**
	 * Parameter order matches the field order; seven String and four int parameters mean a swapped
	 * argument still compiles.
	 */
	public ImChannelMsgNotify(long user_id, String message_body,
			String nickname, String ext1, String ext2, int channel,
			String wildcard, int message_type, int voiceDuration,
			String attach, int shield, String uid) {
		super();
		this.user_id = user_id;
		this.message_body = message_body;
		this.nickname = nickname;
		this.ext1 = ext1;
		this.ext2 = ext2;
		this.channel = channel;
		this.wildcard = wildcard;
		this.message_type = message_type;
		this.voiceDuration = voiceDuration;
		this.attach = attach;
		this.shield = shield;
		this.uid = uid;
	}
	
	@Override
	public String toString() {
		// An instance with user_id 7 and nothing else set prints ImChannelMsgNotify [user_id=7,
		// message_body=null, ..., shield=0, uid=null].
		return "ImChannelMsgNotify [user_id=" + user_id + ", message_body="
				+ message_body + ", nickname=" + nickname + ", ext1=" + ext1
				+ ", ext2=" + ext2 + ", channel=" + channel + ", wildcard="
				+ wildcard + ", message_type=" + message_type
				+ ", voiceDuration=" + voiceDuration + ", attach=" + attach
				+ ", shield=" + shield + ", uid=" + uid + "]";
	}
	
	
	
}
