/*
 * Pairs a version string with a byte network state, set either through the two-argument
 * constructor or through the setters.
 */
package com.fenberix.im.sdk.lib.model.login;

/**
 * IM　组件获取版本信息和网络状态应答实体类
 */
public class ImGetSdkInfoResp {

	private String version;
	private byte netState;

	/**
	 * Leaves version null and netState 0 until they are set.
	 */
	public ImGetSdkInfoResp() {

	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	/**
	 * netState is a byte, so it holds values from -128 to 127.
	 */
	public byte getNetState() {
		return netState;
	}

	public void setNetState(byte netState) {
		this.netState = netState;
	}

	public ImGetSdkInfoResp(String version, byte netState) {
		super();
		this.version = version;
		this.netState = netState;
	}

	@Override
	public String toString() {
		return "ImGetSdkInfoResp [version=" + version + ", netState=" + netState + "]";
	}
}
