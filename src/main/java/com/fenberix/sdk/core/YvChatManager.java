/*
 * Wraps the IM SDK singleton behind static entry points and reports results to a Unity object as
 * pipe-separated strings. Static methods such as Login, StartRec, UpLoad and DownLoad forward to
 * private instance methods on the lazily created singleton, and those methods call the SDK. The
 * SDK's answers return through YvChatLinstener into the public response methods here, which format
 * them and post them with PluginUnityMsg.SendUnityMessage. init() sets up the SDK from
 * PluginConfig values and the current activity. A static login flag and the last recording path
 * are shared between the request side and the response side.
 */
package com.fenberix.sdk.core;

import android.util.Log;

import com.plugin.config.PluginConfig;
import com.plugin.fitfun.FitfunSDK;
import com.plugin.systemtool.SystemTool;
import com.plugin.unitymsg.PluginUnityMsg;
import com.unity3d.player.UnityPlayer;
import com.fenberix.im.sdk.lib.core.FenberixImSdk;

import java.util.ArrayList;
import java.util.List;

/**
 * 云娃语音接口封装工具类
 * 
 * 
 */
public class YvChatManager {

	/**
	 * Receiving object for every SendUnityMessage call in this class.
	 */
	private String m_ObjName = "FenberixApi";

	/**
	 * Static, although instance methods write it: LoginResp sets it to true, Logout clears it, and
	 * Login does nothing while it is true.
	 */
	private static boolean m_bLogin = false;

	private boolean isOversea; // 国内版  false
	/**
	 * Holds the path from the most recent StartRec. SpeechCallback reports this value, so a newer
	 * StartRec before recognition finishes changes the path that gets reported.
	 */
	private static String speechPath; // 语音识别

	private static YvChatManager s_instance = null;

	public static YvChatManager getInstance() {
		if (s_instance == null) {
			s_instance = new YvChatManager();
		}
		return s_instance;
	}
	
	public static void Init(String appID, String isTest){
		
	}

	public static void Login(String uid, String nickname) {
		// The flag only turns true when the login response arrives, so two Login calls made before
		// then both bind.
		if (!m_bLogin) {
			Log.i("YvSDK", "Login  uid" + uid + "   nickname  " + nickname);
			getInstance().login(uid,nickname);
		}
	}

	public static void Logout() {
		if (m_bLogin) {
			FenberixImSdk.getInstance().logout();
			m_bLogin = false;
		}

	}

	public static void StartRec(String filePath, String ext) {
		speechPath = filePath;
		getInstance().startRecord(filePath, ext);
	}

	public static void StopRec() {
		getInstance().stopRecord();
	}

	public static void Play(String url) {
		getInstance().PlayAudio(url);
	}

	public static void StopPlay() {
		getInstance().StopAudio();
	}

	public static void UpLoad(String filename, String fileid) {
		Log.i("YvSDK", "UpLoad  " + filename + "   fileid  " + fileid);
		getInstance().upLoadReq(filename, fileid);
	}

	public static void DownLoad(String url, String fileName, String fileID) {
		Log.i("YvSDK", "downLoad  url:" + url + " fileName:" + fileName);
		getInstance().downloadReq(url, fileName, fileID);

	}

	// 添加频道监听 通话
	public static void LoginChannel(String wildCard) {
		Log.i("YvSDK", "LoginChannel   " + wildCard);
		FenberixImSdk.getInstance().addChannelWildCard(0, wildCard);
	}

	public static void LogoutChannel() {
	}

	public static boolean SendMessage(String msg, String wildCard, String expand) {
		Log.i("YvSDK", "SendMessage   msg:" + msg + " wildcard:" + wildCard
				+ " expand:" + expand);
		// 发送频道消息（文字消息）
		return FenberixImSdk.getInstance().sendChannelTxtMessage(msg, expand,
				wildCard);
	}

	/**
	 * IM频道聊天消息通知
	 */
	public void ChannelMessageNotify(long userid, String msg, String wildcard,
			String expand) {
		// Worked example: userid 42, wildcard "w", expand "ab" and msg "hi" give
		// false|w|TEXT|null|42|extMsg|2|ab|hi. The length field lets the receiver take expand by
		// its length, and msg comes last.
		String msgContent = "false";
		msgContent += "|" + wildcard + "|TEXT|null";
		msgContent += "|" + userid + "|extMsg|" + expand.length() + "|" + expand
				+ "|" + msg;
		Log.i("YvSDK", "ChannelMessageNotify  " + msgContent);
		PluginUnityMsg.SendUnityMessage(m_ObjName, "OnChannelChatListen",
				msgContent);
	}

	public void LoginResp(String msg, long openId, String name) {
		m_bLogin = true;
		Log.i("YvSDK", "LogInResp msg:" + msg + " appid:" + openId + " name:"
				+ name);
	}

	public void RecordStopResp(int recordTime, String recordFilePath,
			String ext) {
		Log.i("YvSDK", "RecordStop content :" + recordTime + "|"
				+ recordFilePath + "|" + ext);
		// If bSpeech is exactly "true", the recording is sent for recognition and the game hears
		// back later through SpeechStopResp. Otherwise the game gets StopRecordCallback with the
		// duration and path right away.
		String bSpeech = PluginConfig.getConfig("bSpeech", "false");
		if(bSpeech.equals("true"))
		{
			FenberixImSdk.getInstance().setSpeech_language(1,0);
			FenberixImSdk.getInstance().startAudioRecognizeAndReturnUrl(recordFilePath, recordTime + "");
		}else{
			PluginUnityMsg.SendUnityMessage(m_ObjName, "StopRecordCallback",
				recordTime + "|" + recordFilePath);
		}
		
	}

	public void SpeechStopResp(String recordtext, String ext, String url) {
		Log.i("YvSDK", "SpeechStopResp content :" + ext + "|" + url + "|"
				+ recordtext);
		// A result whose ext contains a pipe is dropped with no callback. This keeps the message
		// to the game at four pipe-separated fields: ext, speechPath, url and text.
		if(!ext.contains("|"))
		{
			PluginUnityMsg.SendUnityMessage(m_ObjName, "SpeechCallback", ext
					+ "|" + speechPath + "|" + url + "|" + recordtext);
		}
		
	}

	public void UpLoadFileResp(int result, String msg, String fileid,
			String fileurl) {
		// Only a zero result reaches the game side, as "fileurl|fileid". A failure is logged and
		// sends no UpLoadCallback.
		if (result == 0) {
			String content = fileurl + "|" + fileid;
			Log.i("YvSDK", "upload success! content:" + content);
			PluginUnityMsg.SendUnityMessage(m_ObjName, "UpLoadCallback", content);
		} else {
			Log.i("YvSDK", "upload Fail! msg:" + msg);
		}
	}

	public void DownLoadFileResp(int result, String msg, String fileName,
			String fileID, int percent) {
		// On success the game receives "fileName|fileID". percent is only logged, and a failure
		// sends no DownLoadCallback.
		if (result == 0) {
			String content = fileName + "|" + fileID;
			Log.i("YvSDK", "download success! content:" + content);
			Log.i("YvSDK", "step:" + percent);
			PluginUnityMsg.SendUnityMessage(m_ObjName, "DownLoadCallback",
					content);
		} else {
			Log.i("YvSDK", "download Fail! msg:" + msg);
		}
	}

	public void PlayResp(int result, String msg) {
		if (result == 0) {
			Log.i("YvSDK", "PlayAudio success!");
		} else {
			Log.i("YvSDK", "PlayAudio Fail!  msg:" + msg);
		}
		// The payload is empty for both success and failure, so this callback alone does not tell
		// the game which one happened.
		PluginUnityMsg.SendUnityMessage(m_ObjName, "PlayAudioCallback", "");

	}

	public void init() {
		// 判断是否是海外版
		if (PluginConfig.getConfig("isOversea", "false").equals("false")) {
			isOversea = false;
		} else {
			isOversea = true;
		}
		// Uses the current activity, and falls back to a built-in app id when FenberixAPPID is not
		// configured.
		FenberixImSdk.getInstance().init(UnityPlayer.currentActivity, PluginConfig.getConfig("FenberixAPPID", "500063") ,false,isOversea);
	     FenberixImSdk.getInstance().setAppVesion(SystemTool
					.getAppVersion());
	}

	// 转义 Json 字符串中的反斜杠和引号；null 仍写作 "null"
	private static String jsonEscape(String value) {
		if (value == null) {
			return "null";
		}
		// Backslashes are doubled first so that the backslashes added before quotes are not
		// doubled again. For example, a"b becomes a\"b.
		return value.replace("\\", "\\\\").replace("\"", "\\\"");
	}

	private void login(String uid, String nickname) {
		// 第三方平台用户数据 tt，Json 格式。
		String tt = "{\"uid\":\""+jsonEscape(uid)+"\",\"nickname\":\""+jsonEscape(nickname)+"\"}";
		// 用户进入频道传递的通配符，用于指定用户所在频道。
		List<String> channelList = new ArrayList<String>();
		// Every login passes this single fixed wildcard, scene1.
		channelList.add("scene1");
		Log.i("YvSDK", "login  tt = "+tt);
		Log.i("YvSDK", "login  servericeid = "+FitfunSDK.getServerID());
		FenberixImSdk.getInstance().Binding(tt,
				FitfunSDK.getServerID(), channelList);

		// Recording settings are applied here on every login call, after Binding is issued.
		FenberixImSdk.getInstance().setRecordConfig(60, true, (byte) 2);

	}

	/**
	 * Stops any recording still running, so that a second StartRec does not start while an earlier
	 * recording is still active.
	 */
	private void startRecord(String filePath, String ext) {
		// 在开始录音之前先停止录音
		FenberixImSdk.getInstance().stopAudioRecord();

		// 录音
		FenberixImSdk.getInstance().startAudioRecord(filePath, ext,
				(byte) 1);
		Log.i("YvSDK", "startRecord  path = " + filePath + " 扩展标记ext=" + ext);

	}

	private void stopRecord() {
		Log.i("YvSDK", "stopRecord");
		FenberixImSdk.getInstance().stopAudioRecord();
	}

	private void PlayAudio(String url) {
		Log.i("YvSDK", "PlayAudio :"+url);
		FenberixImSdk.getInstance().playAudio(url, "", "");
	}

	private void StopAudio() {
		FenberixImSdk.getInstance().stopPlayAudio();
	}

	private void upLoadReq(String filename, String fileid) {
		FenberixImSdk.getInstance().uploadFile(filename, fileid);
	}

	private void downloadReq(String url, String fileName, String fileID) {
		FenberixImSdk.getInstance()
				.downloadFileReq(url, fileName, fileID);
	}

}
