/*
 * Immutable upload outcome or progress report. Each instance is built once with all five values,
 * so a new percent needs a new object.
 */
package com.fenberix.im.sdk.lib.model.tool;

/**
 * Upload file response, read from callback 102417.
 */
public class ImUploadFileResp {
	private int result;
	private String msg;
	private String fileId;
	private String fileUrl;
	private int percent;

	public int getResult() {
		return result;
	}

	public String getMsg() {
		return msg;
	}

	public String getFileId() {
		return fileId;
	}

	public String getFileUrl() {
		return fileUrl;
	}

	public int getPercent() {
		return percent;
	}

	/**
	 * percent is stored unchanged, with no clamping to 0 through 100. fileId and fileUrl are
	 * adjacent Strings that must not be swapped.
	 */
	public ImUploadFileResp(int result, String msg, String fileId, String fileUrl, int percent) {
		super();
		this.result = result;
		this.msg = msg;
		this.fileId = fileId;
		this.fileUrl = fileUrl;
		this.percent = percent;
	}

	@Override
	public String toString() {
		return "ImUploadFileResp [result=" + result + ", msg=" + msg + ", fileId=" + fileId
				+ ", fileUrl=" + fileUrl + ", percent=" + percent + "]";
	}
}
