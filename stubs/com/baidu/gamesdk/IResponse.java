package com.baidu.gamesdk;

/**
 * Stand-in for the Baidu game SDK's callback (the SDK is not served here).
 */
public interface IResponse<T> {

	void onResponse(int resultCode, String resultDesc, T extraData);
}
