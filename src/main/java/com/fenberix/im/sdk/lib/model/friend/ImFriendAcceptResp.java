/*
 * Carries a userid, affirm and greet with a result code and msg. It can be built empty and filled
 * through setters, or built in one step with the five-argument constructor.
 */
package com.fenberix.im.sdk.lib.model.friend;

/***
 * 接受加好友响应实体类
 *
 */
public class ImFriendAcceptResp {
	private long userid;
	private int affirm;
	/***
	 * 接受/拒绝好友请求的问候语
	 */
	private String greet;
	private int result;
	private String msg;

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

	public long getUserid() {
		return userid;
	}

	public void setUserid(long userid) {
		this.userid = userid;
	}

	public String getGreet() {
		return greet;
	}

	public void setGreet(String greet) {
		this.greet = greet;
	}

	public int getAffirm() {
		return affirm;
	}

	public void setAffirm(int affirm) {
		this.affirm = affirm;
	}

	/**
	 * Leaves userid, affirm and result at 0, and greet and msg null, until they are set.
	 */
	public ImFriendAcceptResp() {
		super();
	}

	public ImFriendAcceptResp(long userid, int affirm, String greet, int result, String msg) {
		super();
		this.userid = userid;
		this.affirm = affirm;
		this.greet = greet;
		this.result = result;
		this.msg = msg;
	}

	@Override
	public String toString() {
		return "ImFriendAcceptResp [userid=" + userid + ", affirm=" + affirm
				+ ", greet=" + greet + ", result=" + result + ", msg=" + msg + "]";
	}

}
