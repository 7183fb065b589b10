/*
 * Carries a role change as four int values, the group id, operId, byUserId and role, all set once
 * by the constructor and read through getters.
 */
package com.fenberix.im.sdk.lib.model.group;

/**
 * Group set role notify, read from callback 77863.
 */
public class ImGroupSetRoleNotify {
	private int groupId;
	private int operId;
	private int byUserId;
	private int role;

	public int getGroupId() {
		return groupId;
	}

	public int getOperId() {
		return operId;
	}

	public int getByUserId() {
		return byUserId;
	}

	public int getRole() {
		return role;
	}

	/**
	 * All four parameters are ints, so passing them out of order compiles; keep the order group
	 * id, operId, byUserId, role.
	 */
	public ImGroupSetRoleNotify(int groupId, int operId, int byUserId, int role) {
		super();
		this.groupId = groupId;
		this.operId = operId;
		this.byUserId = byUserId;
		this.role = role;
	}

	@Override
	public String toString() {
		return "ImGroupSetRoleNotify [groupId=" + groupId + ", operId=" + operId
				+ ", byUserId=" + byUserId + ", role=" + role + "]";
	}
}
