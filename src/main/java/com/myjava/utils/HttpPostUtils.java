/*
 * Builds and sends one multipart/form-data POST. Callers add text and file fields by name, then
 * send writes every text part, then every file part, then the closing boundary, and reads the
 * whole reply into a byte array. Both maps keep insertion order, and adding a second value under
 * the same name replaces the first. Each call to send opens a new connection with the same parts.
 */
package com.myjava.utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One multipart/form-data POST of files and text fields.
 */
public class HttpPostUtils {

	private static final String BOUNDARY = "----HttpPostUtilsBoundary";

	private String m_url;
	/**
	 * LinkedHashMap keeps parts in the order added; putting an existing name again keeps its first
	 * position but takes the new value.
	 */
	private Map<String, File> m_file_params = new LinkedHashMap<>();
	private Map<String, String> m_text_params = new LinkedHashMap<>();

	public HttpPostUtils(String url) {
		m_url = url;
	}

	public void addFileParameter(String name, File file) {
		m_file_params.put(name, file);
	}

	public void addTextParameter(String name, String value) {
		m_text_params.put(name, value);
	}

	/**
	 * Returns the reply's bytes, or no bytes when the request fails.
	 */
	public byte[] send() {
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(m_url).openConnection();
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + BOUNDARY);
			OutputStream out = conn.getOutputStream();
			for (Map.Entry<String, String> entry : m_text_params.entrySet()) {
				// Each text part is the boundary line, a Content-Disposition header naming the
				// field, a blank line, then the value in UTF-8 and a CRLF.
				out.write(("--" + BOUNDARY + "\r\n"
						+ "Content-Disposition: form-data; name=\"" + entry.getKey() + "\"\r\n\r\n"
						+ entry.getValue() + "\r\n").getBytes("UTF-8"));
			}
			for (Map.Entry<String, File> entry : m_file_params.entrySet()) {
				out.write(("--" + BOUNDARY + "\r\n"
						+ "Content-Disposition: form-data; name=\"" + entry.getKey() + "\"; filename=\"" + entry.getValue().getName() + "\"\r\n"
						+ "Content-Type: application/octet-stream\r\n\r\n").getBytes("UTF-8"));
				// The file is streamed through copy in 1024-byte chunks rather than read whole;
				// the CRLF written after it ends the part before the next boundary.
				InputStream in = new FileInputStream(entry.getValue());
				copy(in, out);
				in.close();
				out.write("\r\n".getBytes("UTF-8"));
			}
			// The trailing two dashes mark the final boundary, which closes the multipart body.
			out.write(("--" + BOUNDARY + "--\r\n").getBytes("UTF-8"));
			out.flush();
			out.close();

			ByteArrayOutputStream result = new ByteArrayOutputStream();
			InputStream is = conn.getInputStream();
			copy(is, result);
			is.close();
			conn.disconnect();
			return result.toByteArray();
		} catch (Exception e) {
			e.printStackTrace();
			return new byte[0];
		}
	}

	private static void copy(InputStream in, OutputStream out) throws IOException {
		byte[] buffer = new byte[1024];
		int len;
		// read returns -1 only at end of stream; len can be smaller than the buffer, so only that
		// many bytes are written.
		while ((len = in.read(buffer)) != -1) {
			out.write(buffer, 0, len);
		}
	}
}
