/*
 * Mutable holder pairing a url with a filepath, plus result and msg, filled by setters after the
 * no-arg constructor.
 */
package com.fenberix.im.sdk.lib.model.tool;

/**
 * Get cache file response, read from callback 102425.
 */
public class GetCacheFileResp {
	private int result;
	private String msg;
	private String url;
	private String filepath;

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

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getFilepath() {
		return filepath;
	}

	public void setFilepath(String filepath) {
		this.filepath = filepath;
	}

	public GetCacheFileResp() {
		super();
	}

	/**
	 * A fresh instance prints GetCacheFileResp [result=0, msg=null, url=null, filepath=null],
	 * since Java concatenates null references as null.
	 */
	@Override
	public String toString() {
		return "GetCacheFileResp [result=" + result + ", msg=" + msg + ", url=" + url
				+ ", filepath=" + filepath + "]";
	}
}
