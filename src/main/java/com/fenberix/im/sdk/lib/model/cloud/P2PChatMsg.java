/*
 * Mutable bean for one single-chat message with twelve fields: userid, name, signature, headicon,
 * sendtime, an int type, a data string, imageUrl, audiotime, attach, ext1 and uid. Each field has
 * a plain getter and setter pair with no checks. The empty constructor leaves longs and ints at 0
 * and Strings null, and toString lists every field in declaration order.
 */
package com.fenberix.im.sdk.lib.model.cloud;

/**
 * A single-chat message nested in cloud and recent-contact callbacks.
 */
public class P2PChatMsg {
	/**
	 * userid is a long while uid is a String, so the class carries two separate identifiers that
	 * callers must not mix up.
	 */
	private long userid;
	private String name;
	private String signature;
	private String headicon;
	private long sendtime;
	private int type;
	/**
	 * data, imageUrl, audiotime and attach are stored as given; no setter checks them against type
	 * or against each other.
	 */
	private String data;
	private String imageUrl;
	private int audiotime;
	private String attach;
	private String ext1;
	private String uid;

	public long getUserid() {
		return userid;
	}

	public void setUserid(long userid) {
		this.userid = userid;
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

	public long getSendtime() {
		return sendtime;
	}

	public void setSendtime(long sendtime) {
		this.sendtime = sendtime;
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

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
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

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public P2PChatMsg() {
		super();
	}

	@Override
	public String toString() {
		return "P2PChatMsg [userid=" + userid + ", name=" + name + ", signature=" + signature
				+ ", headicon=" + headicon + ", sendtime=" + sendtime + ", type=" + type
				+ ", data=" + data + ", imageUrl=" + imageUrl + ", audiotime=" + audiotime
				+ ", attach=" + attach + ", ext1=" + ext1 + ", uid=" + uid + "]";
	}
}
