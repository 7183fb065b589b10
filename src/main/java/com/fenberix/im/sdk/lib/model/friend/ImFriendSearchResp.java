/*
 * Holds a friend search result as a result code, a message and a list of SearchUserInfo entries,
 * all fixed by the constructor since there are no setters.
 */
package com.fenberix.im.sdk.lib.model.friend;

import java.util.List;

/**
 * Friend search response, read from callback 73753.
 */
public class ImFriendSearchResp {
	private int result;
	private String msg;
	/**
	 * Stored as the exact reference passed in and handed back unchanged by the getter, so the
	 * caller and this object share one list.
	 */
	private List<SearchUserInfo> userList;

	public int getResult() {
		return result;
	}

	public String getMsg() {
		return msg;
	}

	public List<SearchUserInfo> getUserList() {
		return userList;
	}

	public ImFriendSearchResp(int result, String msg, List<SearchUserInfo> userList) {
		super();
		this.result = result;
		this.msg = msg;
		this.userList = userList;
	}

	@Override
	public String toString() {
		return "ImFriendSearchResp [result=" + result + ", msg=" + msg + ", userList=" + userList
				+ "]";
	}
}
