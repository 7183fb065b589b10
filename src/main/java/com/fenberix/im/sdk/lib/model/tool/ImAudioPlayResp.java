/*
 * Immutable outcome of an audio play request. The constructor sets result, msg and ext once and
 * only getters expose them, so code that needs different values must build a new instance.
 */
package com.fenberix.im.sdk.lib.model.tool;

/**
 * Audio play response, read from callback 102404.
 */
public class ImAudioPlayResp {
	private int result;
	private String msg;
	private String ext;

	public int getResult() {
		return result;
	}

	public String getMsg() {
		return msg;
	}

	public String getExt() {
		return ext;
	}

	public ImAudioPlayResp(int result, String msg, String ext) {
		super();
		this.result = result;
		this.msg = msg;
		this.ext = ext;
	}

	@Override
	public String toString() {
		return "ImAudioPlayResp [result=" + result + ", msg=" + msg + ", ext=" + ext + "]";
	}
}
