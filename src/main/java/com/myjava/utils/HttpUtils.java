package com.myjava.utils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Plain HTTP requests. The reply body is returned as received, line endings included.
 */
public class HttpUtils {

	public enum enumHttpRequestMethod {
		enumHttpRequest_Get
	}

	/**
	 * Returns the reply body, or null when the request fails. GET appends params as the query.
	 */
	public String request(enumHttpRequestMethod method, String url, String params) {
		try {
			if (method == enumHttpRequestMethod.enumHttpRequest_Get && !TextUtils.isEmpty(params)) {
				url = url + "?" + params;
			}
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setRequestMethod("GET");
			InputStream is = conn.getInputStream();
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			int len;
			while ((len = is.read(buffer)) != -1) {
				bos.write(buffer, 0, len);
			}
			is.close();
			conn.disconnect();
			return bos.toString("UTF-8");
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
