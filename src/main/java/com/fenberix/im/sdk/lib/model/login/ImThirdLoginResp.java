/*
 * Carries a third-party login reply as a value object. All eleven fields are assigned once in the
 * constructor and only read afterwards through getters, and toString lists every one of them in
 * declaration order.
 */
package com.fenberix.im.sdk.lib.model.login;

/**
 * Third login response, read from callback 69635.
 */
public class ImThirdLoginResp {
	private int result;
	private String msg;
	private long openId;
	private String nickName;
	private String iconUrl;
	private String thirdUserId;
	private String thirdUserName;
	private String level;
	private String vip;
	private String ext;
	private String sex;

	public int getResult() {
		return result;
	}

	public String getMsg() {
		return msg;
	}

	public long getOpenId() {
		return openId;
	}

	public String getNickName() {
		return nickName;
	}

	public String getIconUrl() {
		return iconUrl;
	}

	public String getThirdUserId() {
		return thirdUserId;
	}

	public String getThirdUserName() {
		return thirdUserName;
	}

	public String getLevel() {
		return level;
	}

	public String getVip() {
		return vip;
	}

	public String getExt() {
		return ext;
	}

	public String getSex() {
		return sex;
	}

	/**
	 * Nine of the eleven parameters are Strings, so the argument order must match the declaration
	 * exactly; swapping thirdUserId and thirdUserName, for example, still compiles. openId is a
	 * long, while the other identifier, thirdUserId, is a String.
	 */
	public ImThirdLoginResp(int result, String msg, long openId, String nickName, String iconUrl, String thirdUserId, String thirdUserName, String level, String vip, String ext, String sex) {
		super();
		this.result = result;
		this.msg = msg;
		this.openId = openId;
		this.nickName = nickName;
		this.iconUrl = iconUrl;
		this.thirdUserId = thirdUserId;
		this.thirdUserName = thirdUserName;
		this.level = level;
		this.vip = vip;
		this.ext = ext;
		this.sex = sex;
	}

	@Override
	public String toString() {
		return "ImThirdLoginResp [result=" + result + ", msg=" + msg + ", openId=" + openId
				+ ", nickName=" + nickName + ", iconUrl=" + iconUrl + ", thirdUserId=" + thirdUserId
				+ ", thirdUserName=" + thirdUserName + ", level=" + level + ", vip=" + vip
				+ ", ext=" + ext + ", sex=" + sex + "]";
	}
}
