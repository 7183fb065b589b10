package com.baidu.gamesdk;

/**
 * Stand-in for the Baidu game SDK's settings (the SDK is not served here): it keeps the values.
 */
public class BDGameSDKSetting {

	public enum Domain {
		DEBUG
	}

	private int appID;
	private String appKey;
	private Domain domain;

	public void setAppID(int appID) {
		this.appID = appID;
	}

	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}

	public void setDomain(Domain domain) {
		this.domain = domain;
	}
}
