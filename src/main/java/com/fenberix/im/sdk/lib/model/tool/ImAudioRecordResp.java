/*
 * Holds a recording's time, file path and ext together with a result code and msg. It is filled
 * either by the five-argument constructor or by setters, and no value is checked.
 */
package com.fenberix.im.sdk.lib.model.tool;

/***
 * 录音响应实体类
 *
 */
public class ImAudioRecordResp {
	private int time;
	private String strfilepath;
	private String ext;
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

	public String getExt() {
		return ext;
	}

	public void setExt(String ext) {
		this.ext = ext;
	}

	public int getTime() {
		return time;
	}

	public void setTime(int time) {
		this.time = time;
	}

	public String getStrfilepath() {
		return strfilepath;
	}

	public void setStrfilepath(String strfilepath) {
		this.strfilepath = strfilepath;
	}

	/**
	 * Parameters run time, strfilepath, ext, result, msg. Swapping the two ints, or any of the
	 * three strings, still compiles, so the argument order must be kept.
	 */
	public ImAudioRecordResp(int time, String strfilepath, String ext, int result, String msg) {
		super();
		this.time = time;
		this.strfilepath = strfilepath;
		this.ext = ext;
		this.result = result;
		this.msg = msg;
	}

	/**
	 * Leaves time and result at 0 and the strings null.
	 */
	public ImAudioRecordResp() {
		super();
	}

	@Override
	public String toString() {
		return "ImAudioRecordResp [time=" + time + ", strfilepath=" + strfilepath + ", ext=" + ext + ", result=" + result + ", msg=" + msg + "]";
	}

}
