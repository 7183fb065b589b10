/*
 * Holds one friend chat notification. It carries the sender's userId, name, signature and
 * headicon, a boxed sendtime, a type code with its data text, media fields, and index and source
 * fields. The type meanings in the header comment are not enforced: type is a plain int and data a
 * plain string, so any value is stored. Values come in through the full constructor, or through
 * setters after the empty one. toString prints all sixteen fields in declaration order.
 */
package com.fenberix.im.sdk.lib.model.chat;

//	1.文本（Type=1）			data为文本内容
//	2.图片（Type=2）			data为图片URL
//	3.音频（Type=3）			data为音频URL，audiotime为音频时间，单位为秒
//	-----------------------------------------------------------------------------
//	4.好友请求（Type=4）		data为请求添加好友的留言消息，该类型为请求对方加好友
//	5.好友确认（Type=5）		该类型为同意前一个为4的请求，data为好友留言消息
//	6.拒绝好友请求（Type=6）,  请求消息加入好友失败（如:10083=已经是你的好友; 10084=添加好友请求已发送）

public class ImChatFriendNotify {

	private long userId;								// 用户id 
	private String name;								// 用户昵称 
	private String signature;							// 个性签名 
	private String headicon;							// 用户头像 
	/**
	 * Long rather than long, so it can be null; unboxing getSendtime() into a long while it is
	 * unset throws NullPointerException.
	 */
	private Long sendtime; 								//消息发送时间 
	private int type; 									// 消息类型，具体见说明 
	private String data; 								// 消息 ，具体见说明
	private String imageurl; 							// 图片的URL 
	/**
	 * Plain int defaulting to 0, so a missing duration reads as zero seconds.
	 */
	private int audiotime; 								// 语音时长(单位秒) 
	private String attach; 								// 附件 
	private String ext1; 								// 用户自定义字段 
	private int shield; 								// 是否被屏蔽
	/**
	 * indexId (long) and indexid (String, further down) are two separate fields whose names differ
	 * only in letter case; each has its own getter and setter, and setting one leaves the other
	 * untouched.
	 */
	private long indexId;
	private String sourceType;
	private String uid; 								// 触发人id
	/**
	 * String counterpart of indexId; getIndexid and getIndexId return different fields.
	 */
	private String indexid; 							//索引id
	
	
	public String getIndexid() {
		return indexid;
	}
	public void setIndexid(String indexid) {
		this.indexid = indexid;
	}
	public String getUid() {
		return uid;
	}
	public void setUid(String uid) {
		this.uid = uid;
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
	public long getUserId() {
		return userId;
	}
	public void setUserId(long userId) {
		this.userId = userId;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getSignature() {
		return signature;
	}
	public void setSignature(String signature) {
		this.signature = signature;
	}
	public String getHeadicon() {
		return headicon;
	}
	public void setHeadicon(String headicon) {
		this.headicon = headicon;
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
	
	
	public Long getSendtime() {
		return sendtime;
	}
	public void setSendtime(Long sendtime) {
		this.sendtime = sendtime;
	}
	
	
	public int getShield() {
		return shield;
	}
	public void setShield(int shield) {
		this.shield = shield;
	}
	
	
	/**
	 * Leaves sendtime null while the primitive numbers start at 0.
	 */
	public ImChatFriendNotify() {
		
	}
	
	
	/**
	 * Sixteen positional arguments in field order: ten Strings, three ints, two longs and the
	 * boxed sendtime. Passing a long literal for sendtime autoboxes it. uid and indexid are the
	 * last two Strings and are easy to swap.
	 */
	public ImChatFriendNotify(long userId, String name, String signature,
			String headicon, Long sendtime, int type, String data,
			String imageurl, int audiotime, String attach, String ext1,
			int shield, long indexId, String sourceType, String uid, String indexid) {
		super();
		this.userId = userId;
		this.name = name;
		this.signature = signature;
		this.headicon = headicon;
		this.sendtime = sendtime;
		this.type = type;
		this.data = data;
		this.imageurl = imageurl;
		this.audiotime = audiotime;
		this.attach = attach;
		this.ext1 = ext1;
		this.shield = shield;
		this.indexId = indexId;
		this.sourceType = sourceType;
		this.uid = uid;
		this.indexid = indexid;
	}
	
	
	@Override
	public String toString() {
		// An empty instance shows sendtime=null but indexId=0, because one field is boxed and the
		// other primitive; both indexId and indexid appear in the output.
		return "ImChatFriendNotify [userId=" + userId + ", name=" + name
				+ ", signature=" + signature + ", headicon=" + headicon
				+ ", sendtime=" + sendtime + ", type=" + type + ", data="
				+ data + ", imageurl=" + imageurl + ", audiotime=" + audiotime
				+ ", attach=" + attach + ", ext1=" + ext1 + ", shield="
				+ shield + ", indexId=" + indexId + ", sourceType="
				+ sourceType + ", uid=" + uid + ", indexid=" + indexid + "]";
	}

	
	
}
