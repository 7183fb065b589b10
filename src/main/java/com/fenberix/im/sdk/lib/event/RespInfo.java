package com.fenberix.im.sdk.lib.event;

/**
 * Result of one callback: 0 for success, 1 for failure, and the parsed body.
 */
public class RespInfo {
	private int resultCode;
	private Object resultBody;

	public int getResultCode() {
		return resultCode;
	}

	public void setResultCode(int resultCode) {
		this.resultCode = resultCode;
	}

	public Object getResultBody() {
		return resultBody;
	}

	public void setResultBody(Object resultBody) {
		this.resultBody = resultBody;
	}
}
