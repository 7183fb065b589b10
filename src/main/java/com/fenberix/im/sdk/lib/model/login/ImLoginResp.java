/*
 * Carries one login reply whose five values are fixed at construction, since the class has getters
 * but no setters.
 */
package com.fenberix.im.sdk.lib.model.login;

/**
 * Login response, read from callback 69633.
 */
public class ImLoginResp {
	private int result;
	private String msg;
	private String nickName;
	private long userId;
	private String iconUrl;

	public int getResult() {
		return result;
	}

	public String getMsg() {
		return msg;
	}

	public String getNickName() {
		return nickName;
	}

	public long getUserId() {
		return userId;
	}

	public String getIconUrl() {
		return iconUrl;
	}

	/**
	 * Arguments are positional and three of them are Strings, so swapping msg, nickName or iconUrl
	 * at a call site compiles silently and mislabels the data.
	 */
	public ImLoginResp(int result, String msg, String nickName, long userId, String iconUrl) {
		super();
		this.result = result;
		this.msg = msg;
		this.nickName = nickName;
		this.userId = userId;
		this.iconUrl = iconUrl;
	}

	@Override
	public String toString() {
		return "ImLoginResp [result=" + result + ", msg=" + msg + ", nickName=" + nickName
				+ ", userId=" + userId + ", iconUrl=" + iconUrl + "]";
	}
}
