/*
 * Immutable profile reply for one user. All ten fields come from the constructor and are read back
 * through getters, with no setters to change them later.
 */
package com.fenberix.im.sdk.lib.model.tool;

/**
 * User get info response, read from callback 73761.
 */
public class ImUserGetInfoResp {
	private long userId;
	private String sex;
	private String nickName;
	private String headIcon;
	private String userLevel;
	private String vipLevel;
	private String ext;
	private int result;
	private String msg;
	private String uid;

	public long getUserId() {
		return userId;
	}

	public String getSex() {
		return sex;
	}

	public String getNickName() {
		return nickName;
	}

	public String getHeadIcon() {
		return headIcon;
	}

	public String getUserLevel() {
		return userLevel;
	}

	public String getVipLevel() {
		return vipLevel;
	}

	public String getExt() {
		return ext;
	}

	public int getResult() {
		return result;
	}

	public String getMsg() {
		return msg;
	}

	public String getUid() {
		return uid;
	}

	/**
	 * The argument order differs from the other replies here: userId comes first, and result and
	 * msg come eighth and ninth, just before uid. Seven String parameters sit among them, so a
	 * misplaced String compiles and silently lands in the wrong field.
	 */
	public ImUserGetInfoResp(long userId, String sex, String nickName, String headIcon, String userLevel, String vipLevel, String ext, int result, String msg, String uid) {
		super();
		this.userId = userId;
		this.sex = sex;
		this.nickName = nickName;
		this.headIcon = headIcon;
		this.userLevel = userLevel;
		this.vipLevel = vipLevel;
		this.ext = ext;
		this.result = result;
		this.msg = msg;
		this.uid = uid;
	}

	@Override
	public String toString() {
		return "ImUserGetInfoResp [userId=" + userId + ", sex=" + sex + ", nickName=" + nickName
				+ ", headIcon=" + headIcon + ", userLevel=" + userLevel + ", vipLevel=" + vipLevel
				+ ", ext=" + ext + ", result=" + result + ", msg=" + msg + ", uid=" + uid + "]";
	}
}
