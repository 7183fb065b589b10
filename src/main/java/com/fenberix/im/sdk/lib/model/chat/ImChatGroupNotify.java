/*
 * Holds one group (room) notification. It carries the group's id, icon and name, the sender's id,
 * name and icon, a primitive long time, a type code with its data text, media fields, and index
 * and source fields. As in the friend notification, the type meanings in the header comment are
 * only documentation; type and data accept any value. Unlike that class, there is no shield or uid
 * field here. toString prints all sixteen fields.
 */
package com.fenberix.im.sdk.lib.model.chat;

/**
 * 群（房间）接收消息响应
 *
 *	1.文本（Type=1）			data为文本内容
	2.图片（Type=2）			data为图片URL
	3.音频（Type=3）			data为音频URL，audiotime为音频时间，单位为秒
	
	群拒绝邀请提醒（type=12）,不接受邀请群的提示,data为“用户不接受进群邀请”
	Data="#1"   #1为被邀请人的名字

 */
public class ImChatGroupNotify {
	private long groupid; // 群（房间）id 
	private long sendid; // 消息发送人id 
	private String sendername; // 消息发送人昵称 
	private String sendericon; // 消息发送人头像 
	/**
	 * Primitive long, unlike the boxed sendtime in the friend notification, so an unset time reads
	 * as 0 rather than null.
	 */
	private long time; // 消息时间 
	private String groupicon; // 群icon 
	private String groupname; // 群name 
	private int type; // 消息类型，具体见说明 
	private String data; // 文本 ，具体见说明
	private String imageurl; // 图片的URL 
	private int audiotime; // 音频时长(单位秒) 
	private String attach; // 附件 
	private String ext1; // 用户自定义字段 

	/**
	 * indexId (long) and indexid (String, below) are distinct fields differing only in letter
	 * case; each is set and read on its own.
	 */
	private long indexId;
	private String sourceType;
	private String indexid; 	//索引id
	
	
	public String getIndexid() {
		return indexid;
	}
	public void setIndexid(String indexid) {
		this.indexid = indexid;
	}
	public long getGroupid() {
		return groupid;
	}
	public void setGroupid(long groupid) {
		this.groupid = groupid;
	}
	public long getSendid() {
		return sendid;
	}
	public void setSendid(long sendid) {
		this.sendid = sendid;
	}
	public String getSendername() {
		return sendername;
	}
	public void setSendername(String sendername) {
		this.sendername = sendername;
	}
	public String getSendericon() {
		return sendericon;
	}
	public void setSendericon(String sendericon) {
		this.sendericon = sendericon;
	}
	public long getTime() {
		return time;
	}
	public void setTime(long time) {
		this.time = time;
	}
	public String getGroupicon() {
		return groupicon;
	}
	public void setGroupicon(String groupicon) {
		this.groupicon = groupicon;
	}
	public String getGroupname() {
		return groupname;
	}
	public void setGroupname(String groupname) {
		this.groupname = groupname;
	}
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	public String getData() {
		return data;
	}
	public void setData(String data) {
		this.data = data;
	}
	public String getImageurl() {
		return imageurl;
	}
	public void setImageurl(String imageurl) {
		this.imageurl = imageurl;
	}
	public int getAudiotime() {
		return audiotime;
	}
	public void setAudiotime(int audiotime) {
		this.audiotime = audiotime;
	}
	public String getAttach() {
		return attach;
	}
	public void setAttach(String attach) {
		this.attach = attach;
	}
	public String getExt1() {
		return ext1;
	}
	public void setExt1(String ext1) {
		this.ext1 = ext1;
	}
	public long getIndexId() {
		return indexId;
	}
	public void setIndexId(long indexId) {
		this.indexId = indexId;
	}
	public String getSourceType() {
		return sourceType;
	}
	public void setSourceType(String sourceType) {
		this.sourceType = sourceType;
	}
	/**
	 * The arguments start with two longs, groupid then sendid, and time is a third long in fifth
	 * place. Swapping any of these compiles and mislabels the message. The remaining order follows
	 * the fields, ending with sourceType and indexid.
	 */
	public ImChatGroupNotify(long groupid, long sendid, String sendername,
			String sendericon, long time, String groupicon, String groupname,
			int type, String data, String imageurl, int audiotime,
			String attach, String ext1, long indexId, String sourceType, String indexid) {
		super();
		this.groupid = groupid;
		this.sendid = sendid;
		this.sendername = sendername;
		this.sendericon = sendericon;
		this.time = time;
		this.groupicon = groupicon;
		this.groupname = groupname;
		this.type = type;
		this.data = data;
		this.imageurl = imageurl;
		this.audiotime = audiotime;
		this.attach = attach;
		this.ext1 = ext1;
		this.indexId = indexId;
		this.sourceType = sourceType;
		this.indexid = indexid;
	}
	/**
	 * Declared after the full constructor; it leaves every number at 0 and every String null.
	 */
	public ImChatGroupNotify() {

	}
	@Override
	public String toString() {
		// The indexid entry is written with a space after the equals sign: indexid "9" appears as
		// ", indexid= 9]", while the other entries have no space.
		return "ImChatGroupNotify [groupid=" + groupid + ", sendid=" + sendid
				+ ", sendername=" + sendername + ", sendericon=" + sendericon
				+ ", time=" + time + ", groupicon=" + groupicon
				+ ", groupname=" + groupname + ", type=" + type + ", data="
				+ data + ", imageurl=" + imageurl + ", audiotime=" + audiotime
				+ ", attach=" + attach + ", ext1=" + ext1 + ", indexId="
				+ indexId + ", sourceType=" + sourceType + ", indexid= " + indexid + "]";
	}

}
