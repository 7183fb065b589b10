/*
 * Mutable bean for the operation attached to a wheat list notify. It keeps two sets of identity
 * fields, the op_-prefixed op_userId, op_role and op_nickname, and a plain userId and nickname,
 * each filled separately through its own setter.
 */
package com.fenberix.im.sdk.lib.model.troops;

/**
 * The operation carried by a troop wheat list (callback 94245).
 */
public class WheatOper {
	/**
	 * op is a raw int code; nothing here maps its values to actions.
	 */
	private int op;
	private long op_userId;
	private int op_role;
	private String op_nickname;
	/**
	 * Separate from op_nickname and op_userId; the wheat list test fills them with different
	 * names, Ann and Bob.
	 */
	private String nickname;
	private long userId;

	public int getOp() {
		return op;
	}

	public void setOp(int op) {
		this.op = op;
	}

	public long getOp_userId() {
		return op_userId;
	}

	public void setOp_userId(long op_userId) {
		this.op_userId = op_userId;
	}

	public int getOp_role() {
		return op_role;
	}

	public void setOp_role(int op_role) {
		this.op_role = op_role;
	}

	public String getOp_nickname() {
		return op_nickname;
	}

	public void setOp_nickname(String op_nickname) {
		this.op_nickname = op_nickname;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public WheatOper() {
		super();
	}

	@Override
	public String toString() {
		return "WheatOper [op=" + op + ", op_userId=" + op_userId + ", op_role=" + op_role
				+ ", op_nickname=" + op_nickname + ", nickname=" + nickname + ", userId=" + userId + "]";
	}
}
