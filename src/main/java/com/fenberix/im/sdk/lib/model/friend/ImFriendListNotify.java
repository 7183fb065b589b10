/*
 * Holder of a UserInfo list with a result code and a message, shaped exactly like
 * ImFriendBlackListNotify. It is built empty and filled by setters, or filled at once by the
 * three-argument constructor. toString prints the list via its entries.
 */
package com.fenberix.im.sdk.lib.model.friend;

import com.fenberix.im.sdk.lib.model.tool.UserInfo;

import java.util.List;

/**
 * Friend list notify, read from callbacks 73746 and 73769.
 */
public class ImFriendListNotify {
	private List<UserInfo> userList;
	private int result;
	private String msg;

	public List<UserInfo> getUserList() {
		return userList;
	}

	/**
	 * Keeps the caller's list itself, so later edits to that list show through getUserList.
	 */
	public void setUserList(List<UserInfo> userList) {
		this.userList = userList;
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

	public ImFriendListNotify() {
		super();
	}

	public ImFriendListNotify(List<UserInfo> userList, int result, String msg) {
		super();
		this.userList = userList;
		this.result = result;
		this.msg = msg;
	}

	@Override
	public String toString() {
		return "ImFriendListNotify [userList=" + userList + ", result=" + result + ", msg=" + msg
				+ "]";
	}
}
