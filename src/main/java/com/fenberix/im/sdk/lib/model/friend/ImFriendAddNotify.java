/*
 * Immutable record of a friend-add notice: a numeric userid and a String uid, a greet text, name,
 * sign, url, an indexId and a sourceType. All are fixed by the one constructor and read through
 * getters, and toString prints the eight fields.
 */
package com.fenberix.im.sdk.lib.model.friend;

/**
 * Friend add notify, read from callback 73730.
 */
public class ImFriendAddNotify {
	private long userid;
	private String greet;
	private String name;
	private String sign;
	private String url;
	private long indexId;
	private String sourceType;
	private String uid;

	public long getUserid() {
		return userid;
	}

	public String getGreet() {
		return greet;
	}

	public String getName() {
		return name;
	}

	public String getSign() {
		return sign;
	}

	public String getUrl() {
		return url;
	}

	public long getIndexId() {
		return indexId;
	}

	public String getSourceType() {
		return sourceType;
	}

	public String getUid() {
		return uid;
	}

	/**
	 * Six parameters are Strings, four of them in a row (greet, name, sign, url), so a swapped
	 * argument compiles silently. Keep calls in the declared order.
	 */
	public ImFriendAddNotify(long userid, String greet, String name, String sign, String url, long indexId, String sourceType, String uid) {
		super();
		this.userid = userid;
		this.greet = greet;
		this.name = name;
		this.sign = sign;
		this.url = url;
		this.indexId = indexId;
		this.sourceType = sourceType;
		this.uid = uid;
	}

	@Override
	public String toString() {
		return "ImFriendAddNotify [userid=" + userid + ", greet=" + greet + ", name=" + name
				+ ", sign=" + sign + ", url=" + url + ", indexId=" + indexId
				+ ", sourceType=" + sourceType + ", uid=" + uid + "]";
	}
}
