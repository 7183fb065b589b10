/*
 * Registers one shared listener for a fixed set of IM SDK event codes and turns each event's
 * result body into a call on the YvChatManager singleton. init() creates the instance through
 * getInstance() and subscribes it to every code listed in InitLinstener. handleMessageEvent then
 * switches on the event code, casts the result body to the response type paired with that code,
 * reads its fields and forwards them. Channel-login responses are only logged, and only on
 * failure. Codes without a case are ignored.
 */
package com.fenberix.sdk.core;

import android.util.Log;

import com.fenberix.im.sdk.lib.event.MessageEvent;
import com.fenberix.im.sdk.lib.event.MessageEventListener;
import com.fenberix.im.sdk.lib.event.MessageEventSource;
import com.fenberix.im.sdk.lib.event.RespInfo;
import com.fenberix.im.sdk.lib.model.channel.ImChannelMsgNotify;
import com.fenberix.im.sdk.lib.model.login.ImLoginChannelResp;
import com.fenberix.im.sdk.lib.model.login.ImThirdLoginResp;
import com.fenberix.im.sdk.lib.model.tool.DownloadFileResp;
import com.fenberix.im.sdk.lib.model.tool.ImAudioPlayResp;
import com.fenberix.im.sdk.lib.model.tool.ImAudioRecognizeResp;
import com.fenberix.im.sdk.lib.model.tool.ImAudioRecordResp;
import com.fenberix.im.sdk.lib.model.tool.ImUploadFileResp;

/**
 * 事件监听器的实现类
 * 
 */
public class YvChatLinstener implements MessageEventListener {
	/**
	 * Created lazily: getInstance builds it on first use and returns the same object afterwards.
	 */
	private static YvChatLinstener s_listener = null;
	/**
	 * Entry point for setup; a code must be registered in InitLinstener before its events can
	 * reach handleMessageEvent.
	 */
	public static void init(){
		getInstance().InitLinstener();
	}
	public static YvChatLinstener getInstance(){
		if(s_listener == null){
			s_listener = new YvChatLinstener();
		}
		return s_listener;
	}
	
	/**
	 * 初始化监听器
	 */
	public void InitLinstener() {
		// 添加登陆成功事件监听
		MessageEventSource.getSingleton().addLinstener(
				69635, this);

		// 添加停止录音回调事件监听
		MessageEventSource.getSingleton().addLinstener(
				102402, this);
		// 添加上传录音文件结果事件监听
		MessageEventSource.getSingleton().addLinstener(
				102417, this);
		// 添加下载文件监听
		MessageEventSource.getSingleton().addLinstener(
				102419, this);
		// 添加播放录音文件事件监听
		MessageEventSource.getSingleton().addLinstener(
				102404, this);
		// 添加频道消息通知
		MessageEventSource.getSingleton().addLinstener(
				90116, this);
		// 添加频道登录响应的监听
		MessageEventSource.getSingleton().addLinstener(
				90120, this);
		// 添加录音文件识别回调事件监听
		MessageEventSource.getSingleton().addLinstener(
				102409, this);

	}

	/**
	 * 销毁事件监听器
	 */
	public void destory() {
		// Unsubscribes through the event source's removeAllListener rather than code by code; init
		// must run again to resubscribe.
		MessageEventSource.getSingleton().removeAllListener();
	}

	@Override
	public void handleMessageEvent(MessageEvent event) {
		RespInfo resp = event.getMessage();
		// The event code decides which cast below is used. Each code subscribed in InitLinstener
		// has its own case, and any other code falls to default and is dropped.
		switch (event.getbCode()) {
		// 登录响应
		case 69635:
			ImThirdLoginResp thirdLoginResp = (ImThirdLoginResp) resp.getResultBody();
			// The whole response's toString becomes the message text. YvChatManager.LoginResp then
			// sets the logged-in flag that Login checks.
			String msgbody = thirdLoginResp.toString();
			long openId = thirdLoginResp.getOpenId();
			String name = thirdLoginResp.getNickName();
			YvChatManager.getInstance().LoginResp(msgbody, openId, name);
			break;


		// 下载文件回调
		case 102419:

			DownloadFileResp downLoadResp = (DownloadFileResp) resp
					.getResultBody();
			int down_result = downLoadResp.getResult();
			String down_msg = downLoadResp.getMsg();
			String fileName = downLoadResp.getFilename();
			String fileID = downLoadResp.getFileid();
			// percent is forwarded, but YvChatManager only logs it, and only when down_result is
			// 0.
			int percent = downLoadResp.getPercent();
			YvChatManager.getInstance().DownLoadFileResp(down_result, down_msg,
					fileName, fileID, percent);
			break;

		// 播放文件回调
		case 102404:
			ImAudioPlayResp playResp = (ImAudioPlayResp) resp.getResultBody();
			int play_result = playResp.getResult();
			// The failure text that PlayResp logs is the toString of the whole response, not a
			// separate msg field.
			String play_msg = playResp.toString();
			YvChatManager.getInstance().PlayResp(play_result, play_msg);
			break;

		// 停止录音回调事件
		case 102402:
			ImAudioRecordResp imAudioRecordResp = (ImAudioRecordResp) resp
					.getResultBody();
			int recordTime = imAudioRecordResp.getTime();
			String recordFilePath = imAudioRecordResp.getStrfilepath();
			// RecordStopResp uses the duration and path either to start speech recognition or to
			// report the stop right away.
			String ext = imAudioRecordResp.getExt();
			YvChatManager.getInstance().RecordStopResp(recordTime,
					recordFilePath, ext);
			break;

		// 频道消息通知
		case 90116:
			ImChannelMsgNotify userMsg = (ImChannelMsgNotify) resp
					.getResultBody();
			long userid = userMsg.getUser_id();
			String msgBody = userMsg.getMessage_body();
			String expand = userMsg.getExt1();
			String wildcard = userMsg.getWildcard();
			// The call order differs from the read order: wildcard is passed before the ext1
			// value, which travels as expand.
			YvChatManager.getInstance().ChannelMessageNotify(userid, msgBody,
					wildcard, expand);
			break;

		// IM登陆频道
		case 90120:
			ImLoginChannelResp loginResp = (ImLoginChannelResp) resp
					.getResultBody();
			int channelResult = loginResp.getResult();
			String channelMsg = loginResp.getMsg();
			// Only failures produce output; a successful channel login is not forwarded anywhere.
			if (channelResult != 0) {
				Log.i("YvSDK", "IM_CHANNEL_LOGIN_RESP:" + channelMsg);
			}
			break;

		// 上传文件响应
		case 102417:
			ImUploadFileResp imUploadResp = (ImUploadFileResp) resp
					.getResultBody();
			int up_result = imUploadResp.getResult();
			String up_msg = imUploadResp.getMsg();
			String fileid = imUploadResp.getFileId();
			// YvChatManager reports "fileurl|fileid" to the game side only when up_result is 0.
			String fileurl = imUploadResp.getFileUrl();
			YvChatManager.getInstance().UpLoadFileResp(up_result, up_msg,
					fileid, fileurl);
			break;

		// 录音文件识别
		case 102409:
			ImAudioRecognizeResp recognizeResp = (ImAudioRecognizeResp) resp
					.getResultBody();
			// The recognized text stays empty unless the outer response code is 0. A failed
			// recognition still calls SpeechStopResp with the url and ext but no text.
			String info = "";
			String url = recognizeResp.getUrl();
			String recognizeExt = recognizeResp.getExt();
			if (resp.getResultCode() == 0)
				info = recognizeResp.getResultInfo();
			YvChatManager.getInstance().SpeechStopResp(info, recognizeExt, url);
			break;

		default:
			break;
		}
	}
}
