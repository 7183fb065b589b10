/*
 * Immutable holder of a result code, a message and a UserInfo list, set once by the constructor.
 * toString prints the list through each entry's toString.
 */
package com.fenberix.im.sdk.lib.model.friend;

import com.fenberix.im.sdk.lib.model.tool.UserInfo;

import java.util.List;

/**
 * Friend recommand response, read from callback 73737.
 */
public class ImFriendRecommandResp {
	private int result;
	private String msg;
	private List<UserInfo> userList;

	public int getResult() {
		return result;
	}

	public String getMsg() {
		return msg;
	}

	public List<UserInfo> getUserList() {
		return userList;
	}

	/**
	 * The list reference is kept as passed, so it may be null or be changed later by the caller.
	 */
	public ImFriendRecommandResp(int result, String msg, List<UserInfo> userList) {
		super();
		this.result = result;
		this.msg = msg;
		this.userList = userList;
	}

	@Override
	public String toString() {
		return "ImFriendRecommandResp [result=" + result + ", msg=" + msg + ", userList=" + userList
				+ "]";
	}
}
