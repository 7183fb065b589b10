/*
 * Mutable bean for a logout result. Its no-argument constructor leaves result, roomId and userId
 * at 0 and msg null until the setters fill them, and toString lists all four fields.
 */
package com.fenberix.im.sdk.lib.model.channel;

/**
 * Channel logout response, read from callback 90137.
 */
public class ImChannelLogoutResp {
	private int result;
	private String msg;
	private long roomId;
	private long userId;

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

	public long getRoomId() {
		return roomId;
	}

	public void setRoomId(long roomId) {
		this.roomId = roomId;
	}

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	/**
	 * Nothing is set here, so an object read before its setters run reports result 0 and a null
	 * msg.
	 */
	public ImChannelLogoutResp() {
		super();
	}

	@Override
	public String toString() {
		return "ImChannelLogoutResp [result=" + result + ", msg=" + msg + ", roomId=" + roomId
				+ ", userId=" + userId + "]";
	}
}
