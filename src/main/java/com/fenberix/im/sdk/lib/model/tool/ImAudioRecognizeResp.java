/*
 * Immutable outcome of an audio recognition request, built in one constructor call and read
 * through getters only.
 */
package com.fenberix.im.sdk.lib.model.tool;

/**
 * Audio recognize response, read from callback 102409.
 */
public class ImAudioRecognizeResp {
	private int result;
	private String msg;
	private String resultInfo;
	private String ext;
	private String url;

	public int getResult() {
		return result;
	}

	public String getMsg() {
		return msg;
	}

	public String getResultInfo() {
		return resultInfo;
	}

	public String getExt() {
		return ext;
	}

	public String getUrl() {
		return url;
	}

	/**
	 * Four of the five parameters are Strings, so msg, resultInfo, ext and url must be passed in
	 * exactly this order; a swap compiles without error.
	 */
	public ImAudioRecognizeResp(int result, String msg, String resultInfo, String ext, String url) {
		super();
		this.result = result;
		this.msg = msg;
		this.resultInfo = resultInfo;
		this.ext = ext;
		this.url = url;
	}

	@Override
	public String toString() {
		return "ImAudioRecognizeResp [result=" + result + ", msg=" + msg
				+ ", resultInfo=" + resultInfo + ", ext=" + ext + ", url=" + url + "]";
	}
}
