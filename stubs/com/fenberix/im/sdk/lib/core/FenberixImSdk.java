package com.fenberix.im.sdk.lib.core;

import android.app.Activity;

import com.fenberix.sdk.YvImSdk;
import com.fenberix.sdk.YvPacketSdk;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.List;

/**
 * Stand-in for the voice SDK (its native library and voice server can't be had here): each
 * request is answered at once through YvImSdk.YvImCallback with a packet built from the
 * request's own values, as the native library would send it. Requests made before init send
 * nothing.
 */
public class FenberixImSdk {

	private static FenberixImSdk s_instance = null;

	private YvImSdk yvImSdk;
	private long nextOpenId = 1;
	private long openId; // 0 while logged out
	private boolean recording;
	private String recordPath;
	private String recordExt;
	private long recordStart;
	private String playUrl;
	private String appVersion;
	private int recordMaxTime;
	private int speechLanguage;
	private boolean released;

	public static FenberixImSdk getInstance() {
		if (s_instance == null) {
			s_instance = new FenberixImSdk();
		}
		return s_instance;
	}

	public void init(Activity activity, String appId, boolean isTest, boolean isOversea) {
		yvImSdk = new YvImSdk();
	}

	/**
	 * Logs in with a new open id and the nickname from tt, then logs in to each channel.
	 */
	public void Binding(String tt, String serverId, List<String> channels) {
		if (yvImSdk == null) {
			return;
		}
		String nickname = "";
		try {
			nickname = new JSONObject(tt).optString("nickname");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		openId = nextOpenId++;
		int parser = YvPacketSdk.yvpacket_get_parser();
		YvPacketSdk.parser_set_integer(parser, (byte) 1, 0);
		YvPacketSdk.parser_set_long(parser, (byte) 3, openId);
		YvPacketSdk.parser_set_string(parser, (byte) 4, nickname);
		yvImSdk.YvImCallback(YvImSdk.yv_imsdk_login, 69635, parser);
		for (String wildcard : channels) {
			addChannelWildCard(0, wildcard);
		}
	}

	public void addChannelWildCard(int channel, String wildcard) {
		if (yvImSdk == null) {
			return;
		}
		int parser = YvPacketSdk.yvpacket_get_parser();
		YvPacketSdk.parser_set_integer(parser, (byte) 1, 0);
		YvPacketSdk.parser_set_string(parser, (byte) 3, wildcard);
		yvImSdk.YvImCallback(YvImSdk.yv_imsdk_channel, 90120, parser);
	}

	/**
	 * The message comes back as a channel message from this user; false when not logged in.
	 */
	public boolean sendChannelTxtMessage(String msg, String expand, String wildcard) {
		if (yvImSdk == null || openId == 0) {
			return false;
		}
		int parser = YvPacketSdk.yvpacket_get_parser();
		YvPacketSdk.parser_set_long(parser, (byte) 1, openId);
		YvPacketSdk.parser_set_string(parser, (byte) 2, msg);
		YvPacketSdk.parser_set_string(parser, (byte) 4, expand);
		YvPacketSdk.parser_set_string(parser, (byte) 7, wildcard);
		yvImSdk.YvImCallback(YvImSdk.yv_imsdk_channel, 90116, parser);
		return true;
	}

	public void logout() {
		openId = 0;
	}

	public void release() {
		released = true;
	}

	public void setAppVesion(String appVersion) {
		this.appVersion = appVersion;
	}

	public void setRecordConfig(int maxTime, boolean flag, byte type) {
		recordMaxTime = maxTime;
	}

	public void setSpeech_language(int language, int outLanguage) {
		speechLanguage = language;
	}

	/**
	 * Nothing is recorded; only the start time is kept.
	 */
	public void startAudioRecord(String path, String ext, byte type) {
		recording = true;
		recordPath = path;
		recordExt = ext;
		recordStart = System.currentTimeMillis();
	}

	/**
	 * Reports the whole seconds since the start.
	 */
	public void stopAudioRecord() {
		if (!recording) {
			return;
		}
		recording = false;
		if (yvImSdk == null) {
			return;
		}
		int parser = YvPacketSdk.yvpacket_get_parser();
		YvPacketSdk.parser_set_integer(parser, (byte) 1, (int) ((System.currentTimeMillis() - recordStart) / 1000));
		YvPacketSdk.parser_set_string(parser, (byte) 2, recordPath);
		YvPacketSdk.parser_set_string(parser, (byte) 3, recordExt);
		yvImSdk.YvImCallback(YvImSdk.yv_imsdk_tools, 102402, parser);
	}

	/**
	 * Speech can't be recognised here, so no text comes back; the url points at the file.
	 */
	public void startAudioRecognizeAndReturnUrl(String path, String ext) {
		if (yvImSdk == null) {
			return;
		}
		int parser = YvPacketSdk.yvpacket_get_parser();
		YvPacketSdk.parser_set_integer(parser, (byte) 1, 0);
		YvPacketSdk.parser_set_string(parser, (byte) 4, ext);
		YvPacketSdk.parser_set_string(parser, (byte) 5, "file://" + path);
		yvImSdk.YvImCallback(YvImSdk.yv_imsdk_tools, 102409, parser);
	}

	public void playAudio(String url, String filePath, String ext) {
		playUrl = url;
		if (yvImSdk == null) {
			return;
		}
		int parser = YvPacketSdk.yvpacket_get_parser();
		YvPacketSdk.parser_set_integer(parser, (byte) 1, 0);
		YvPacketSdk.parser_set_string(parser, (byte) 3, ext);
		yvImSdk.YvImCallback(YvImSdk.yv_imsdk_tools, 102404, parser);
	}

	public void stopPlayAudio() {
		playUrl = null;
	}

	public void uploadFile(String path, String fileId) {
		if (yvImSdk == null) {
			return;
		}
		int parser = YvPacketSdk.yvpacket_get_parser();
		if (new File(path).exists()) {
			YvPacketSdk.parser_set_integer(parser, (byte) 1, 0);
			YvPacketSdk.parser_set_string(parser, (byte) 3, fileId);
			YvPacketSdk.parser_set_string(parser, (byte) 4, "file://" + path);
		} else {
			YvPacketSdk.parser_set_integer(parser, (byte) 1, 1);
			YvPacketSdk.parser_set_string(parser, (byte) 2, "file not found: " + path);
			YvPacketSdk.parser_set_string(parser, (byte) 3, fileId);
		}
		yvImSdk.YvImCallback(YvImSdk.yv_imsdk_tools, 102417, parser);
	}

	public void downloadFileReq(String url, String name, String fileId) {
		if (yvImSdk == null) {
			return;
		}
		int parser = YvPacketSdk.yvpacket_get_parser();
		YvPacketSdk.parser_set_integer(parser, (byte) 1, 0);
		YvPacketSdk.parser_set_string(parser, (byte) 3, name);
		YvPacketSdk.parser_set_string(parser, (byte) 4, fileId);
		YvPacketSdk.parser_set_integer(parser, (byte) 5, 100);
		yvImSdk.YvImCallback(YvImSdk.yv_imsdk_tools, 102419, parser);
	}
}
