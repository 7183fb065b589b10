package com.fenberix.im.sdk.lib.model.tool;

/**
 * fenberixId is the only field that the full constructor does not take.
 */
public class UserInfo {
	private long fenberixId;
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
	private Byte sex;
	/***
	 * 群组
	 */
	private String group;
	/***
	 * 备注
	 */
	private String remark;
	/***
	 * UID
	 */
	private String uid;

	public long getFenberixId() {
		return fenberixId;
	}

	public void setFenberixId(long fenberixId) {
		this.fenberixId = fenberixId;
	}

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
	 * sex is a boxed Byte and can be null. Assigning the result to a primitive byte unboxes it and
	 * throws NullPointerException when it is null.
	 */
	public Byte getSex() {
		return sex;
	}

	public void setSex(Byte sex) {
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

	/**
	 * fenberixId is not a parameter, so it stays 0 after this constructor until setFenberixId is called,
	 * and toString still prints it. A plain byte argument for sex is autoboxed.
	 */
	public UserInfo(String nickname, long userid, String iconurl, int online, String userlevel, String viplevel, String ext, int shieldmsg, Byte sex, String group, String remark, String uid) {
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
		this.uid = uid;
	}

	/**
	 * All fields keep their defaults: fenberixId, userid, online and shieldmsg at 0, and the strings
	 * and sex null.
	 */
	public UserInfo() {
		super();
	}

	@Override
	public String toString() {
		// A null sex prints as the text null.
		return "UserInfo [fenberixId=" + fenberixId + ", nickname=" + nickname + ", userid=" + userid + ", iconurl=" + iconurl + ", online=" + online + ", userlevel=" + userlevel + ", viplevel=" + viplevel
				+ ", ext=" + ext + ", shieldmsg=" + shieldmsg + ", sex=" + sex + ", group=" + group + ", remark=" + remark + ", uid=" + uid + "]";
	}
}
