/*
 * Mutable holder for a file-download reply or progress report, filled through setters after the
 * no-arg constructor. result and percent start at 0 and the three Strings start at null.
 */
package com.fenberix.im.sdk.lib.model.tool;

/**
 * Download file response, read from callback 102419.
 */
public class DownloadFileResp {
	private int result;
	private String msg;
	private String filename;
	private String fileid;
	private int percent;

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

	public String getFilename() {
		return filename;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}

	public String getFileid() {
		return fileid;
	}

	public void setFileid(String fileid) {
		this.fileid = fileid;
	}

	public int getPercent() {
		return percent;
	}

	/**
	 * Stores any int as given; nothing here limits it to 0 through 100, so range checks belong to
	 * the caller.
	 */
	public void setPercent(int percent) {
		this.percent = percent;
	}

	public DownloadFileResp() {
		super();
	}

	@Override
	public String toString() {
		return "DownloadFileResp [result=" + result + ", msg=" + msg + ", filename=" + filename
				+ ", fileid=" + fileid + ", percent=" + percent + "]";
	}
}
