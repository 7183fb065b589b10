/*
 * Holds the fields of a friend-accept notification as a mutable holder. The only constructor takes
 * all eight values, and each setter replaces one value with no checks. Callers read the values
 * back through the getters, and toString renders every field as text.
 */
package com.fenberix.im.sdk.lib.model.friend;

/***
 * 加好友响应通知实体类
 *
 */
public class ImFriendAcceptNotify {
	private int affirm;
	private long userid;
	/***
	 * 用户名
	 */
	private String name;
	/***
	 * 头像 URL
	 */
	private String url;
	/***
	 * 添加时的问候语
	 */
	private String greet;
	private long indexId;
	private String sourceType;
	private String uid;

	public String getUid() {
		return uid;
	}
	public void setUid(String uid) {
		this.uid = uid;
	}
	public int getAffirm() {
		return affirm;
	}
	public void setAffirm(int affirm) {
		this.affirm = affirm;
	}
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
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public String getGreet() {
		return greet;
	}
	public void setGreet(String greet) {
		this.greet = greet;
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
	 * This is the only constructor declared, so Java provides no no-argument one. Every instance
	 * must be built with all eight values in this order, though the setters can change them
	 * afterwards.
	 */
	public ImFriendAcceptNotify(int affirm, long userid, String name, String url, String greet, long indexId, String sourceType, String uid) {
		super();
		this.affirm = affirm;
		this.userid = userid;
		this.name = name;
		this.url = url;
		this.greet = greet;
		this.indexId = indexId;
		this.sourceType = sourceType;
		this.uid = uid;
	}
	@Override
	public String toString() {
		// Prints uid before indexId and sourceType, so the output order differs from the field
		// order.
		return "ImFriendAcceptNotify [affirm=" + affirm + ", userid="
				+ userid + ", name=" + name + ", url=" + url + ", greet="
				+ greet + ", uid=" + uid + ", indexId=" + indexId + ", sourceType=" + sourceType + "]";
	}

}
