/*
 * Wraps the TroopUser list of one user list notify; it is set once by the constructor, has no
 * setter, and is returned as the same list object.
 */
package com.fenberix.im.sdk.lib.model.troops;

import java.util.List;

/**
 * Troop user list notify, read from callback 94217.
 */
public class TroopUserListNotify {
	private List<TroopUser> userList;

	public List<TroopUser> getUserList() {
		return userList;
	}

	public TroopUserListNotify(List<TroopUser> userList) {
		super();
		this.userList = userList;
	}

	@Override
	public String toString() {
		return "TroopUserListNotify [userList=" + userList + "]";
	}
}
