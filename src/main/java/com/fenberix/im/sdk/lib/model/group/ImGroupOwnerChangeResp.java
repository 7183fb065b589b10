/*
 * Holds the outcome of an owner-change request: a result code and message plus the same group,
 * user and owner ids as ImGroupOwnerChangeNotify. Everything is fixed by the constructor, which
 * takes the ids in the order group, user, owner. All three ids are longs, so a swap between them
 * is not caught at compile time.
 */
package com.fenberix.im.sdk.lib.model.group;

/**
 * Group owner change response, read from callback 77847.
 */
public class ImGroupOwnerChangeResp {
	private int result;
	private String msg;
	private long groupId;
	private long userId;
	private long ownerId;

	public int getResult() {
		return result;
	}

	public String getMsg() {
		return msg;
	}

	public long getGroupId() {
		return groupId;
	}

	public long getUserId() {
		return userId;
	}

	public long getOwnerId() {
		return ownerId;
	}

	public ImGroupOwnerChangeResp(int result, String msg, long groupId, long userId, long ownerId) {
		super();
		this.result = result;
		this.msg = msg;
		this.groupId = groupId;
		this.userId = userId;
		this.ownerId = ownerId;
	}

	@Override
	public String toString() {
		return "ImGroupOwnerChangeResp [result=" + result + ", msg=" + msg + ", groupId=" + groupId
				+ ", userId=" + userId + ", ownerId=" + ownerId + "]";
	}
}
