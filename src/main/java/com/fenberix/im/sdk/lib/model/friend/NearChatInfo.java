/*
 * Stores a user profile entry with a chat count. Instances are built either empty and filled
 * through setters, or in one call to the thirteen-argument constructor. No field is checked or
 * derived from another, and toString prints all thirteen fields.
 */
package com.fenberix.im.sdk.lib.model.friend;

/**
 * This carries the same profile fields as UserInfo plus times, but it has no fenberixId.
 */
public class NearChatInfo {
	/***
	 * 昵称
	 */
	private String nickname;
	/***
	 * 用户id
	 */
	private long userid;
	/***
	 * 头像url
	 */
	private String iconurl;
	/***
	 * 在线状态
	 */
	private int online;
	/***
	 * 等级
	 */
	private String userlevel;
	/***
	 * vip等级
	 */
	private String viplevel;
	/***
	 * 扩展字段
	 */
	private String ext;
	/***
	 * 是否屏蔽聊天
	 */
	private int shieldmsg;
	/***
	 * 性别
	 */
	private byte sex;
	/***
	 * 群组
	 */
	private String group;
	/***
	 * 备注
	 */
	private String remark;
	/***
	 * 聊天次数
	 */
	private int times;
	/***
	 * Uid
	 */
	private String uid;
	
	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public long getUserid() {
		return userid;
	}

	public void setUserid(long userid) {
		this.userid = userid;
	}

	public String getIconurl() {
		return iconurl;
	}

	public void setIconurl(String iconurl) {
		this.iconurl = iconurl;
	}

	public int getOnline() {
		return online;
	}

	public void setOnline(int online) {
		this.online = online;
	}

	public String getUserlevel() {
		return userlevel;
	}

	public void setUserlevel(String userlevel) {
		this.userlevel = userlevel;
	}

	public String getViplevel() {
		return viplevel;
	}

	public void setViplevel(String viplevel) {
		this.viplevel = viplevel;
	}

	public String getExt() {
		return ext;
	}

	public void setExt(String ext) {
		this.ext = ext;
	}

	public int getShieldmsg() {
		return shieldmsg;
	}

	public void setShieldmsg(int shieldmsg) {
		this.shieldmsg = shieldmsg;
	}

	/**
	 * Returns a primitive byte, so an unset sex reads as 0, while UserInfo keeps sex as a Byte
	 * that can be null. Copying a null Byte from UserInfo into this field unboxes it and throws
	 * NullPointerException.
	 */
	public byte getSex() {
		return sex;
	}

	public void setSex(byte sex) {
		this.sex = sex;
	}

	public String getGroup() {
		return group;
	}

	public void setGroup(String group) {
		this.group = group;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public int getTimes() {
		return times;
	}

	public void setTimes(int times) {
		this.times = times;
	}

	/**
	 * Arguments follow the field order, with times and uid last. Because sex is a primitive byte,
	 * a byte-typed value or a cast is required, and an int literal such as 1 will not compile
	 * here.
	 */
	public NearChatInfo(String nickname, long userid, String iconurl, int online, String userlevel, String viplevel, String ext, int shieldmsg, byte sex, String group, String remark, int times, String uid) {
		super();
		this.nickname = nickname;
		this.userid = userid;
		this.iconurl = iconurl;
		this.online = online;
		this.userlevel = userlevel;
		this.viplevel = viplevel;
		this.ext = ext;
		this.shieldmsg = shieldmsg;
		this.sex = sex;
		this.group = group;
		this.remark = remark;
		this.times = times;
		this.uid = uid;
	}

	/**
	 * Leaves userid, online, shieldmsg, sex and times at 0, and every string field null.
	 */
	public NearChatInfo() {
		super();
	}

	@Override
	public String toString() {
		return "NearChatInfo [nickname=" + nickname + ", userid=" + userid + ", iconurl=" + iconurl + ", online=" + online + ", userlevel=" + userlevel + ", viplevel=" + viplevel + ", ext=" + ext
				+ ", shieldmsg=" + shieldmsg + ", sex=" + sex + ", group=" + group + ", remark=" + remark + ", times=" + times + ", uid=" + uid + "]";
	}
	
}
