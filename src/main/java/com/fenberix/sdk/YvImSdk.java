/*
 * Turns IM callbacks into Java model objects and publishes each one as a message event.
 * YvImCallback receives a protocol type, a command id and an integer parser handle, and routes
 * them to one handler per type. Each handler switches on the command id and reads numbered fields
 * from the handle through YvPacketSdk's parser_get_* calls. It fills a response or notification
 * object, logs it under TAG and passes it to notifyMessageEvent. That method reduces the result to
 * a 0 or 1 code, wraps the body in RespInfo and MessageEvent, and posts it through the
 * MessageEventSource singleton. The class holds no mutable state, so one callback's parsing never
 * depends on an earlier one.
 */
package com.fenberix.sdk;

import android.util.Log;

import com.fenberix.im.sdk.lib.event.MessageEvent;
import com.fenberix.im.sdk.lib.event.MessageEventSource;
import com.fenberix.im.sdk.lib.event.RespInfo;
import com.fenberix.im.sdk.lib.model.channel.ImChannelGetInfoResp;
import com.fenberix.im.sdk.lib.model.channel.ImChannelGetParamResp;
import com.fenberix.im.sdk.lib.model.channel.ImChannelHistoryMsgInfo;
import com.fenberix.im.sdk.lib.model.channel.ImChannelHistoryMsgResp;
import com.fenberix.im.sdk.lib.model.channel.ImChannelLogoutResp;
import com.fenberix.im.sdk.lib.model.channel.ImChannelModifyResp;
import com.fenberix.im.sdk.lib.model.channel.ImChannelMsgNotify;
import com.fenberix.im.sdk.lib.model.channel.ImChannelPushNotify;
import com.fenberix.im.sdk.lib.model.channel.ImChannelSendMsgResp;
import com.fenberix.im.sdk.lib.model.chat.ImChatFriendNotify;
import com.fenberix.im.sdk.lib.model.chat.ImChatFriendResp;
import com.fenberix.im.sdk.lib.model.chat.ImChatGroupMsgResp;
import com.fenberix.im.sdk.lib.model.chat.ImChatGroupNotify;
import com.fenberix.im.sdk.lib.model.chat.ImChatMsgSendPercentNotify;
import com.fenberix.im.sdk.lib.model.cloud.GroupChatMsg;
import com.fenberix.im.sdk.lib.model.cloud.ImCloudGroupMsgNotify;
import com.fenberix.im.sdk.lib.model.cloud.ImCloudGroupMsgReturnNotify;
import com.fenberix.im.sdk.lib.model.cloud.ImCloudMsgLimitResp;
import com.fenberix.im.sdk.lib.model.cloud.ImCloudP2PMsgNotify;
import com.fenberix.im.sdk.lib.model.cloud.ImCloudP2PMsgReturnNotify;
import com.fenberix.im.sdk.lib.model.cloud.MsgIgnoreResp;
import com.fenberix.im.sdk.lib.model.cloud.MsgReadResp;
import com.fenberix.im.sdk.lib.model.cloud.P2PChatMsg;
import com.fenberix.im.sdk.lib.model.cloud.PushMessage;
import com.fenberix.im.sdk.lib.model.friend.ImFriendAcceptNotify;
import com.fenberix.im.sdk.lib.model.friend.ImFriendAcceptResp;
import com.fenberix.im.sdk.lib.model.friend.ImFriendAddNotify;
import com.fenberix.im.sdk.lib.model.friend.ImFriendAddResp;
import com.fenberix.im.sdk.lib.model.friend.ImFriendBlackListNotify;
import com.fenberix.im.sdk.lib.model.friend.ImFriendDelNotify;
import com.fenberix.im.sdk.lib.model.friend.ImFriendDelResp;
import com.fenberix.im.sdk.lib.model.friend.ImFriendInfoNotify;
import com.fenberix.im.sdk.lib.model.friend.ImFriendInfoSetResp;
import com.fenberix.im.sdk.lib.model.friend.ImFriendListNotify;
import com.fenberix.im.sdk.lib.model.friend.ImFriendOnlineResp;
import com.fenberix.im.sdk.lib.model.friend.ImFriendOperResp;
import com.fenberix.im.sdk.lib.model.friend.ImFriendRecommandResp;
import com.fenberix.im.sdk.lib.model.friend.ImFriendRemoveContactResp;
import com.fenberix.im.sdk.lib.model.friend.ImFriendSearchResp;
import com.fenberix.im.sdk.lib.model.friend.ImFriendStatusNotify;
import com.fenberix.im.sdk.lib.model.friend.ImRecentContactList;
import com.fenberix.im.sdk.lib.model.friend.ImSetUserInfoResp;
import com.fenberix.im.sdk.lib.model.friend.NearChatInfo;
import com.fenberix.im.sdk.lib.model.friend.SearchUserInfo;
import com.fenberix.im.sdk.lib.model.group.GroupUser;
import com.fenberix.im.sdk.lib.model.group.GroupUserListNotify;
import com.fenberix.im.sdk.lib.model.group.ImGroupAcceptResp;
import com.fenberix.im.sdk.lib.model.group.ImGroupCreateResp;
import com.fenberix.im.sdk.lib.model.group.ImGroupDissolveResp;
import com.fenberix.im.sdk.lib.model.group.ImGroupExitNotify;
import com.fenberix.im.sdk.lib.model.group.ImGroupExitResp;
import com.fenberix.im.sdk.lib.model.group.ImGroupInviteAcceptNotify;
import com.fenberix.im.sdk.lib.model.group.ImGroupInviteAcceptResp;
import com.fenberix.im.sdk.lib.model.group.ImGroupInviteNotify;
import com.fenberix.im.sdk.lib.model.group.ImGroupInviteResp;
import com.fenberix.im.sdk.lib.model.group.ImGroupJoinNotify;
import com.fenberix.im.sdk.lib.model.group.ImGroupJoinResp;
import com.fenberix.im.sdk.lib.model.group.ImGroupKickNotify;
import com.fenberix.im.sdk.lib.model.group.ImGroupKickResp;
import com.fenberix.im.sdk.lib.model.group.ImGroupMemberOnlineNotify;
import com.fenberix.im.sdk.lib.model.group.ImGroupModifyResp;
import com.fenberix.im.sdk.lib.model.group.ImGroupOwnerChangeNotify;
import com.fenberix.im.sdk.lib.model.group.ImGroupOwnerChangeResp;
import com.fenberix.im.sdk.lib.model.group.ImGroupPropertyNotify;
import com.fenberix.im.sdk.lib.model.group.ImGroupSearchResp;
import com.fenberix.im.sdk.lib.model.group.ImGroupSetOtherNotify;
import com.fenberix.im.sdk.lib.model.group.ImGroupSetOtherResp;
import com.fenberix.im.sdk.lib.model.group.ImGroupSetRoleNotify;
import com.fenberix.im.sdk.lib.model.group.ImGroupSetRoleResp;
import com.fenberix.im.sdk.lib.model.group.ImGroupUserJoinNotify;
import com.fenberix.im.sdk.lib.model.group.ImGroupUserModNotify;
import com.fenberix.im.sdk.lib.model.login.ImGetSdkInfoResp;
import com.fenberix.im.sdk.lib.model.login.ImLoginChannelResp;
import com.fenberix.im.sdk.lib.model.login.ImLoginResp;
import com.fenberix.im.sdk.lib.model.login.ImThirdLoginResp;
import com.fenberix.im.sdk.lib.model.login.ReconnectNotify;
import com.fenberix.im.sdk.lib.model.login.ThirdBindInfoResp;
import com.fenberix.im.sdk.lib.model.tool.DownloadFileResp;
import com.fenberix.im.sdk.lib.model.tool.GetCacheFileResp;
import com.fenberix.im.sdk.lib.model.tool.ImAudioPlayResp;
import com.fenberix.im.sdk.lib.model.tool.ImAudioRecognizeResp;
import com.fenberix.im.sdk.lib.model.tool.ImAudioRecordResp;
import com.fenberix.im.sdk.lib.model.tool.ImUploadFileResp;
import com.fenberix.im.sdk.lib.model.tool.ImUserGetInfoResp;
import com.fenberix.im.sdk.lib.model.tool.PlayPercentNotify;
import com.fenberix.im.sdk.lib.model.tool.RecordVolumeNotify;
import com.fenberix.im.sdk.lib.model.tool.UserInfo;
import com.fenberix.im.sdk.lib.model.troops.TroopAddWheatTimeResp;
import com.fenberix.im.sdk.lib.model.troops.TroopChangeCaptainNotify;
import com.fenberix.im.sdk.lib.model.troops.TroopChangeCaptainResp;
import com.fenberix.im.sdk.lib.model.troops.TroopChangeModeNotify;
import com.fenberix.im.sdk.lib.model.troops.TroopChangeModeResp;
import com.fenberix.im.sdk.lib.model.troops.TroopChatMsgNotify;
import com.fenberix.im.sdk.lib.model.troops.TroopClearWheatResp;
import com.fenberix.im.sdk.lib.model.troops.TroopControlWheatResp;
import com.fenberix.im.sdk.lib.model.troops.TroopCreateResp;
import com.fenberix.im.sdk.lib.model.troops.TroopDelWheatResp;
import com.fenberix.im.sdk.lib.model.troops.TroopDisableWheatResp;
import com.fenberix.im.sdk.lib.model.troops.TroopGagNotify;
import com.fenberix.im.sdk.lib.model.troops.TroopGagResp;
import com.fenberix.im.sdk.lib.model.troops.TroopKickNotify;
import com.fenberix.im.sdk.lib.model.troops.TroopKickResp;
import com.fenberix.im.sdk.lib.model.troops.TroopLoginResp;
import com.fenberix.im.sdk.lib.model.troops.TroopLogoutResp;
import com.fenberix.im.sdk.lib.model.troops.TroopOpenAudioResp;
import com.fenberix.im.sdk.lib.model.troops.TroopParamNotify;
import com.fenberix.im.sdk.lib.model.troops.TroopPutWheatResp;
import com.fenberix.im.sdk.lib.model.troops.TroopRobWheatResp;
import com.fenberix.im.sdk.lib.model.troops.TroopSendMsgResp;
import com.fenberix.im.sdk.lib.model.troops.TroopSetParamResp;
import com.fenberix.im.sdk.lib.model.troops.TroopSpeekListNotify;
import com.fenberix.im.sdk.lib.model.troops.TroopTopWheatResp;
import com.fenberix.im.sdk.lib.model.troops.TroopUser;
import com.fenberix.im.sdk.lib.model.troops.TroopUserListNotify;
import com.fenberix.im.sdk.lib.model.troops.TroopUserLoginNotify;
import com.fenberix.im.sdk.lib.model.troops.TroopWheatListNotify;
import com.fenberix.im.sdk.lib.model.troops.WheatInfo;
import com.fenberix.im.sdk.lib.model.troops.WheatOper;

import java.util.ArrayList;
import java.util.List;

/**
 * 原生IM SDK桥接：解析原生回调并以消息事件分发
 */
public class YvImSdk {

	/**
	 * Log tag for every parsed callback. Each handler logs the command id in hexadecimal, then
	 * "->", then the body's toString. For example, command 69633 is 0x11001, so its line starts
	 * with "11001->".
	 */
	private static final String TAG = "ImResp";
	
	/**
	 * Declared native, so their bodies come from native code loaded elsewhere. No method in this
	 * class calls any of the three; callers use them directly to set up, release and send
	 * commands.
	 */
	public native int YvInitSdk(long appId,String appKey,boolean bDebug,boolean bUid);
	public native void YvRelease();
	public native int YvSendCmd(int type, int cmd, int parser);
	
	/**
	 * IM所有命令类型
	 */
	public static final int yv_imsdk_login = 1;				//登录相关协议
	public static final int yv_imsdk_friend = 2;			//好友相关协议
	public static final int yv_imsdk_group = 3;				//群组相关协议
	public static final int yv_imsdk_chat = 4;				//聊天相关协议
	public static final int yv_imsdk_cloud = 5;				//云信相关协议
	public static final int yv_imsdk_channel = 6;			//频道相关协议
	public static final int yv_imsdk_troops = 7;             //部落相关协议
	/**
	 * The constants skip 8. YvImCallback has no case for a type of 8, so such a callback produces
	 * neither a log line nor an event.
	 */
	public static final int yv_imsdk_tools = 9;				// 工具相关协议
	
	/**
	 * Entry point for one callback, dispatching on the protocol type. result and msg are locals
	 * fixed at 0 and an empty string, so every handler's result parameter is 0 and their own
	 * result values must come from the parser. The switch has no default, so any type outside the
	 * eight constants is dropped silently.
	 */
	public void YvImCallback(int type,int cmdid,int parser){
		int result = 0;
		String msg = "";
		switch(type){
		case yv_imsdk_login:
			loginHandle(cmdid,result,parser);
			break;
		case yv_imsdk_friend:
			// Only the friend and tool handlers take the msg argument, and neither of them reads
			// it.
			friendHandle(cmdid,result,parser,msg);
			break;
		case yv_imsdk_group:
			groupHandle(cmdid,result,parser);
			break;
		case yv_imsdk_chat:
			chatHandle(cmdid,result,parser);
			break;
		case yv_imsdk_cloud:
			cloudHandle(cmdid,result,parser);
			break;
		case yv_imsdk_channel:
			channelHandle(cmdid,result,parser);
			break;
		case yv_imsdk_troops:
			troopsHandle(cmdid,result,parser);
			break;
		case yv_imsdk_tools:
			toolHandle(cmdid,result,parser,msg);
			break;
		}
	}
	
	// 工具
	private void toolHandle(int cmdid,int result,int parser,String msg){
		// Each case reads a flat list of fields from the handle by tag number. The last argument
		// of each read is an element index, the same slot the list loops elsewhere in this class
		// step through, so 0 takes the first or only value. Command ids without a case here are
		// ignored.
		switch(cmdid){			
			 //停止录音回调  
			case 102402:
				
					// The stop-record callback is filled through setters from tags 1 to 5. The
					// result in tag 4 is stored on the body only; it does not drive the event code
					// below.
					ImAudioRecordResp imAudioRecordResp = new ImAudioRecordResp();
					int recordTime = YvPacketSdk.parser_get_integer(parser, (byte)1, 0);	//录音时长
					imAudioRecordResp.setTime(recordTime);
					String strfilepath = YvPacketSdk.parser_get_string(parser, (byte)2, 0);	//录音文件路径
					imAudioRecordResp.setStrfilepath(strfilepath);
					String audioRecordExt = YvPacketSdk.parser_get_string(parser, (byte)3, 0);
					imAudioRecordResp.setExt(audioRecordExt);
					int recordResult = YvPacketSdk.parser_get_integer(parser, (byte)4, 0);
					imAudioRecordResp.setResult(recordResult);
					String recordMsg = YvPacketSdk.parser_get_string(parser, (byte)5, 0);
					imAudioRecordResp.setMsg(recordMsg);
					
					// For this case the log line begins "19002->", because 102402 is 0x19002.
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + imAudioRecordResp.toString());
					// The event code is passed as a literal 0 rather than recordResult. RespInfo
					// therefore reports success for every stop-record callback, and listeners must
					// read the result from the body itself.
					notifyMessageEvent(0, cmdid, imAudioRecordResp);
					break;
			
			//开始播放返回
			case 102404:
				
					// The play callback puts its result first, at tag 1, unlike the record
					// callback where the result sits at tag 4.
					int playResult = YvPacketSdk.parser_get_integer(parser, (byte)1, 0);
					String playMsg = YvPacketSdk.parser_get_string(parser, (byte)2, 0);
					String playExt = YvPacketSdk.parser_get_string(parser, (byte)3, 0);
					ImAudioPlayResp imAudioPlayResp = new ImAudioPlayResp(playResult,playMsg,playExt);
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + imAudioPlayResp.toString());
					// Here the parsed playResult drives the event code, so a nonzero tag 1 becomes
					// result code 1 in RespInfo.
					notifyMessageEvent(playResult, cmdid, imAudioPlayResp);
					break;
			//设置识别接口回调
			case 102409:	
					// In the recognition callback, tag 1 is an error id. It doubles as the event
					// result, so any nonzero err_id is reported as code 1.
					int err_id = YvPacketSdk.parser_get_integer(parser, (byte)1, 0);
					String err_msg = YvPacketSdk.parser_get_string(parser, (byte)2, 0);  
					String recognize_result = YvPacketSdk.parser_get_string(parser, (byte)3, 0);
					String ext_tag = YvPacketSdk.parser_get_string(parser, (byte)4, 0);
					String recon_url = YvPacketSdk.parser_get_string(parser, (byte)5, 0);
					// The five values go to the constructor in tag order: error id, error message,
					// recognized text, ext tag and URL. Reordering tags here means reordering the
					// argument list too.
					ImAudioRecognizeResp imAudioRecognizeResp = new ImAudioRecognizeResp(err_id,err_msg,recognize_result,ext_tag,recon_url);
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + imAudioRecognizeResp.toString());
					notifyMessageEvent(err_id, cmdid, imAudioRecognizeResp);
					break;
			
			//上传文件
			case 102417:
					// The upload callback carries result, message, file id, URL and an integer
					// percentage in tags 1 to 5.
					int upload_result = YvPacketSdk.parser_get_integer(parser, (byte)1,0);
					String upload_msg = YvPacketSdk.parser_get_string(parser, (byte)2, 0);
					String file_id = YvPacketSdk.parser_get_string(parser, (byte)3, 0);
					String upload_fileUrl = YvPacketSdk.parser_get_string(parser, (byte)4, 0);
					int upload_percent = YvPacketSdk.parser_get_integer(parser, (byte)5, 0);
					ImUploadFileResp imUploadFileResp = new ImUploadFileResp(upload_result,upload_msg,file_id,upload_fileUrl,upload_percent);
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + imUploadFileResp.toString());
					// Only upload_result decides the event code; the percent in tag 5 has no
					// effect on it.
					notifyMessageEvent(upload_result, cmdid, imUploadFileResp);
					break;
			
			//下载文件回调
			case 102419:
					// The download callback uses the same five-tag layout as the upload callback,
					// except that tag 3 is a file name and tag 4 a file id.
					DownloadFileResp downResp = new DownloadFileResp();
					int downResult = YvPacketSdk.parser_get_integer(parser, (byte)1,0);
					downResp.setResult(downResult);
					String downMsg = YvPacketSdk.parser_get_string(parser, (byte)2, 0);
					downResp.setMsg(downMsg);
					String downfile = YvPacketSdk.parser_get_string(parser, (byte)3, 0);
					downResp.setFilename(downfile);
					String fileid = YvPacketSdk.parser_get_string(parser, (byte)4, 0);
					downResp.setFileid(fileid);
					int percent = YvPacketSdk.parser_get_integer(parser, (byte)5, 0);
					downResp.setPercent(percent);
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + downResp.toString());
					// The event code is taken back from the body after setResult, so it reflects
					// tag 1. The percent in tag 5 does not affect it.
					notifyMessageEvent(downResp.getResult(), cmdid, downResp);
					break;
			
			//录音音量返回
			case 102421:
					// The volume notice puts ext first, at tag 1, and the integer volume second.
					// This is the reverse of the play-percent notice below, so swapping the two
					// cases' reads would mix the fields.
					RecordVolumeNotify volumeNotify = new RecordVolumeNotify();
					String volumeExt = YvPacketSdk.parser_get_string(parser, (byte)1,0);
					volumeNotify.setExt(volumeExt);
					int volumeNumber = YvPacketSdk.parser_get_integer(parser, (byte)2,0);
					volumeNotify.setVolume(volumeNumber);
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + volumeNotify.toString());
					// Volume notices carry no result field and are always posted with code 0.
					notifyMessageEvent(0, cmdid, volumeNotify);
					break;
			
			//播放回调
			case 102422:
					// In the play-percent notice, tag 1 is the integer percent and tag 2 the ext
					// string.
					PlayPercentNotify playPercentNotify = new PlayPercentNotify();
					int playNumber = YvPacketSdk.parser_get_integer(parser, (byte)1,0);
					playPercentNotify.setPercent(playNumber);
					String percentExt = YvPacketSdk.parser_get_string(parser, (byte)2,0);
					playPercentNotify.setExt(percentExt);
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + playPercentNotify.toString());
					notifyMessageEvent(0, cmdid, playPercentNotify);
					break;
					
			// Cache-file lookup result: tag 1 is the result, tag 2 the message, tag 3 the URL and
			// tag 4 the local file path. The event code follows tag 1 through getResult.
			case 102425:
					GetCacheFileResp cacheFileResp = new GetCacheFileResp();
					int cacheResult = YvPacketSdk.parser_get_integer(parser, (byte)1, 0);
					cacheFileResp.setResult(cacheResult);
					String cacheMsg = YvPacketSdk.parser_get_string(parser, (byte)2, 0);
					cacheFileResp.setMsg(cacheMsg);
					String cacheFileUrl = YvPacketSdk.parser_get_string(parser, (byte)3, 0);
					cacheFileResp.setUrl(cacheFileUrl);
					String filepath = YvPacketSdk.parser_get_string(parser, (byte)4, 0);
					cacheFileResp.setFilepath(filepath);
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + cacheFileResp.toString());
					notifyMessageEvent(cacheFileResp.getResult(), cmdid, cacheFileResp);
					break;
		}
	}
	
	// 部落
	private void troopsHandle(int cmdid,int result,int parser){		
		// Troop callbacks fall into two layouts. Every case here that carries a result keeps
		// result and msg in tags 1 and 2 and posts that result. Every case without them posts 0.
		// The cases are not in numeric order, and unmatched ids produce nothing.
		switch(cmdid){
		
				case 94210:
					// Create response: besides result and msg, tag 3 is the troop id read as a
					// long and tag 4 the troop name.
					TroopCreateResp createResp = new TroopCreateResp();
					int create_resp_result = YvPacketSdk.parser_get_integer(parser, (byte)1,0);
					createResp.setResult(create_resp_result);
					String create_resp_msg =  YvPacketSdk.parser_get_string(parser, (byte)2, 0);
					createResp.setMsg(create_resp_msg);
					long create_resp_troopsId = YvPacketSdk.parser_get_long(parser, (byte)3, 0);
					createResp.setTroopsId(create_resp_troopsId);
					String create_resp_troopsName = YvPacketSdk.parser_get_string(parser, (byte)4, 0);
					createResp.setTroopsName(create_resp_troopsName);

					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + createResp.toString());
					notifyMessageEvent(createResp.getResult(), cmdid, createResp);
					break;
				
				case 94212:
					// The troop login response spans ten tags. The troop id is a long at tag 3,
					// and the maximum count, user count, mode and role are integers at tags 5, 7,
					// 8 and 9. The nickname and announcement are strings at tags 6 and 10.
					TroopLoginResp troopLoginResp = new TroopLoginResp();
					int troop_login_result = YvPacketSdk.parser_get_integer(parser, (byte)1,0);
					troopLoginResp.setResult(troop_login_result);
					String troop_login_msg =  YvPacketSdk.parser_get_string(parser, (byte)2, 0);
					troopLoginResp.setMsg(troop_login_msg);
					long troop_login_troopsId = YvPacketSdk.parser_get_long(parser, (byte)3,0);
					troopLoginResp.setTroopsId(troop_login_troopsId);
					String troop_login_troopsName = YvPacketSdk.parser_get_string(parser, (byte)4,0);
					troopLoginResp.setTroopsName(troop_login_troopsName);
					int troop_login_maxCount = YvPacketSdk.parser_get_integer(parser, (byte)5,0);
					troopLoginResp.setMaxCount(troop_login_maxCount);
					String troop_login_nickName = YvPacketSdk.parser_get_string(parser, (byte)6,0);
					troopLoginResp.setNickName(troop_login_nickName);
					int troop_login_userCount = YvPacketSdk.parser_get_integer(parser,(byte)7, 0);
					troopLoginResp.setUserCount(troop_login_userCount);
					int troop_troop_login_troopsMode = YvPacketSdk.parser_get_integer(parser,(byte)8, 0);
					troopLoginResp.setTroopsMode(troop_troop_login_troopsMode);
					int role = YvPacketSdk.parser_get_integer(parser,(byte)9,0);
					troopLoginResp.setRole(role);
					String troop_login_announcement = YvPacketSdk.parser_get_string(parser, (byte)10, 0);
					troopLoginResp.setAnnouncement(troop_login_announcement);
					
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + troopLoginResp.toString());
					notifyMessageEvent(troopLoginResp.getResult(), cmdid, troopLoginResp);
					break;
					
				case 94214:
					// The logout response repeats the create response's first three tags: result,
					// msg and the troop id as a long.
					TroopLogoutResp troopLogoutResp = new TroopLogoutResp();
					int troop_logout_result = YvPacketSdk.parser_get_integer(parser, (byte)1,0);
					troopLogoutResp.setResult(troop_logout_result);
					String troop_logout_msg =  YvPacketSdk.parser_get_string(parser, (byte)2, 0);
					troopLogoutResp.setMsg(troop_logout_msg);
					long troop_logout_troopsId = YvPacketSdk.parser_get_long(parser, (byte)3,0);
					troopLogoutResp.setTroopsId(troop_logout_troopsId);
		
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + troopLogoutResp.toString());
					notifyMessageEvent(troopLogoutResp.getResult(), cmdid, troopLogoutResp);
					break;		
					
		
				case 94215:
					// Single-user notice with five fields. The elements of the 94217 list carry
					// the same user, name and icon fields, but insert an integer gag flag at tag
					// 4, which moves role and ext to tags 5 and 6.
					TroopUserLoginNotify troopsUserLoginnotify = new TroopUserLoginNotify();
					long userId = YvPacketSdk.parser_get_long(parser, (byte)1, 0);
					troopsUserLoginnotify.setUserId(userId);
					String nickname = YvPacketSdk.parser_get_string(parser, (byte)2, 0);
					troopsUserLoginnotify.setNickname(nickname);
					String iconurl = YvPacketSdk.parser_get_string(parser, (byte)3, 0);
					troopsUserLoginnotify.setIconUrl(iconurl);
					int troopUserRole = YvPacketSdk.parser_get_integer(parser, (byte)4, 0);
					troopsUserLoginnotify.setRole(troopUserRole);
					String loginExt = YvPacketSdk.parser_get_string(parser, (byte)5, 0);
					troopsUserLoginnotify.setExt1(loginExt);
					
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + troopsUserLoginnotify.toString());
					notifyMessageEvent(0, cmdid, troopsUserLoginnotify);
					break;
					
				case 94216:
					// Only one long, from tag 1, is sent. The value itself becomes the event body,
					// autoboxed to Long, so listeners must cast the body to Long rather than to a
					// model class.
					long troop_logout_userid = YvPacketSdk.parser_get_long(parser, (byte)1, 0);
					
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + troop_logout_userid);
					notifyMessageEvent(0, cmdid, troop_logout_userid);
					break;
		
				case 94217:
					// Builds the member list from repeated tag 1. Each pass checks index i with
					// parser_is_empty, obtains an object handle from yvpacket_get_parser_object
					// and has parser_get_object load element i into it, incrementing i in that
					// call. An absent tag 1 yields an empty list rather than null.
					List<TroopUser> troopUserList = new ArrayList<TroopUser>();
					int i = 0;
					while(!YvPacketSdk.parser_is_empty(parser,(byte) 1, i)){
						int obj_user = YvPacketSdk.yvpacket_get_parser_object(parser);
						YvPacketSdk.parser_get_object(parser, (byte) 1, obj_user,i++);
						TroopUser troopUser = new TroopUser();
						troopUser.setUserId(YvPacketSdk.parser_get_long(obj_user, (byte)1, 0));
						troopUser.setNickname(YvPacketSdk.parser_get_string(obj_user, (byte)2, 0));
						troopUser.setIconUrl(YvPacketSdk.parser_get_string(obj_user, (byte)3, 0));
						// The gag flag is read at tag 4 of each element, so role and ext sit one
						// tag later than in the 94215 single-user notice.
						troopUser.setGag(YvPacketSdk.parser_get_integer(obj_user, (byte)4, 0));	
						troopUser.setRole(YvPacketSdk.parser_get_integer(obj_user, (byte)5, 0));
						troopUser.setExt1(YvPacketSdk.parser_get_string(obj_user, (byte)6, 0));
						
						troopUserList.add(troopUser);
					}
					TroopUserListNotify troopsUserNotify = new TroopUserListNotify(troopUserList);
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + troopsUserNotify.toString());		
					notifyMessageEvent(0, cmdid, troopsUserNotify);
					break;
					
					
				case 94227:
					// The send response has result and msg plus an integer type at tag 3, which is
					// stored on the response as its type.
					TroopSendMsgResp troopSendResp = new TroopSendMsgResp();
					int troop_send_result = YvPacketSdk.parser_get_integer(parser, (byte)1,0);
					troopSendResp.setResult(troop_send_result);
					String troop_send_msg =  YvPacketSdk.parser_get_string(parser, (byte)2, 0);
					troopSendResp.setMsg(troop_send_msg);
					int sendType = YvPacketSdk.parser_get_integer(parser, (byte)3, 0);
					troopSendResp.setType(sendType);
					
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + troopSendResp.toString());
					notifyMessageEvent(troopSendResp.getResult(), cmdid, troopSendResp);
					break;
				
				case 94228:
					// The chat notice reads six tags: integer type, sender id as a long, nickname,
					// text, an integer times value and an ext string. It has no result field, so
					// it posts 0.
					TroopChatMsgNotify troopChatMsg = new TroopChatMsgNotify();
					int type = YvPacketSdk.parser_get_integer(parser, (byte)1, 0);
					troopChatMsg.setType(type);
					long chatUserId = YvPacketSdk.parser_get_long(parser, (byte)2, 0);
					troopChatMsg.setUserId(chatUserId);
					String chatNickname = YvPacketSdk.parser_get_string(parser, (byte)3, 0);
					troopChatMsg.setNickname(chatNickname);
					String chatText = YvPacketSdk.parser_get_string(parser, (byte)4, 0);
					troopChatMsg.setText(chatText);
					int times = YvPacketSdk.parser_get_integer(parser, (byte)5, 0);
					troopChatMsg.setTimes(times);
					String chatExt  = YvPacketSdk.parser_get_string(parser, (byte)6, 0);
					troopChatMsg.setExt1(chatExt);
					
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + troopChatMsg.toString());
					notifyMessageEvent(0, cmdid, troopChatMsg);
					break;
					
				case 94230:
					// The captain-change response carries a long at tag 3, which is stored as
					// to_userId.
					TroopChangeCaptainResp changeCaptainResp = new TroopChangeCaptainResp();
					int change_captain_result = YvPacketSdk.parser_get_integer(parser, (byte)1,0);
					changeCaptainResp.setResult(change_captain_result);
					String change_captain_msg =  YvPacketSdk.parser_get_string(parser, (byte)2, 0);
					changeCaptainResp.setMsg(change_captain_msg);
					long to_userId = YvPacketSdk.parser_get_long(parser, (byte)3, 0);
					changeCaptainResp.setTo_userId(to_userId);
					
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + changeCaptainResp.toString());
					notifyMessageEvent(changeCaptainResp.getResult(), cmdid, changeCaptainResp);
					break;
					
				case 94231:
					// In the captain-change notice, tag 1 goes to oldId and tag 2 to userId, both
					// as longs. Confusing the two would invert old and new in listeners.
					TroopChangeCaptainNotify changeCaptainNotify = new TroopChangeCaptainNotify();
					long captain_oldId = YvPacketSdk.parser_get_long(parser, (byte)1, 0);
					changeCaptainNotify.setOldId(captain_oldId);
					long captain_id = YvPacketSdk.parser_get_long(parser, (byte)2, 0);
					changeCaptainNotify.setUserId(captain_id);
					
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + changeCaptainNotify.toString());
					notifyMessageEvent(0, cmdid, changeCaptainNotify);
					break;
		
				case 94233:
					// The gag response carries the affected user id as a long at tag 3 and an
					// integer act at tag 4. The act value is passed through unchecked.
					TroopGagResp troopGagResp = new TroopGagResp();
					int troop_gag_result = YvPacketSdk.parser_get_integer(parser, (byte)1,0);
					troopGagResp.setResult(troop_gag_result);
					String troop_gag_msg =  YvPacketSdk.parser_get_string(parser, (byte)2, 0);
					troopGagResp.setMsg(troop_gag_msg);
					long gag_userid = YvPacketSdk.parser_get_long(parser, (byte)3, 0);
					troopGagResp.setUserid(gag_userid);
					int gag_act = YvPacketSdk.parser_get_integer(parser, (byte)4, 0);
					troopGagResp.setAct(gag_act);
					
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + troopGagResp.toString());
					notifyMessageEvent(troopGagResp.getResult(), cmdid, troopGagResp);
					break;
					
				case 94240:
					// The gag notice carries the operator id in tag 1, the gagged id in tag 2 and
					// the act in tag 3. It mirrors the response's act field but has no result.
					TroopGagNotify troopGagNotify = new TroopGagNotify();
					long gag_op_userid = YvPacketSdk.parser_get_long(parser, (byte)1, 0);
					troopGagNotify.setOp_userId(gag_op_userid);
					long gag_id =YvPacketSdk.parser_get_long(parser, (byte)2, 0);
					troopGagNotify.setGagId(gag_id);
					int gag_op_act = YvPacketSdk.parser_get_integer(parser, (byte)3, 0);
					troopGagNotify.setAct(gag_op_act);
					
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + troopGagNotify.toString());
					notifyMessageEvent(0, cmdid, troopGagNotify);
					break;
					
				case 94242:
					// This response carries only result and msg; there is no payload beyond tags 1
					// and 2.
					TroopRobWheatResp robWheatResp = new TroopRobWheatResp();
					int wheat_result = YvPacketSdk.parser_get_integer(parser,(byte)1,0);
					robWheatResp.setResult(wheat_result);
					String wheat_msg = YvPacketSdk.parser_get_string(parser,(byte) 2,0);
					robWheatResp.setMsg(wheat_msg);
					
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + robWheatResp.toString());
					notifyMessageEvent(robWheatResp.getResult(), cmdid, robWheatResp);
					break;
				
				case 94244:
					// Same two-field layout as the rob response above: result at tag 1 and msg at
					// tag 2.
					TroopPutWheatResp putWheatResp = new TroopPutWheatResp();
					int putwheat_result = YvPacketSdk.parser_get_integer(parser,(byte)1, 0);
					putWheatResp.setResult(putwheat_result);
					String putwheat_msg = YvPacketSdk.parser_get_string(parser,(byte)2, 0);
					putWheatResp.setMsg(putwheat_msg);
					
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + putWheatResp.toString());
					notifyMessageEvent(putWheatResp.getResult(), cmdid, putWheatResp);
					break;
					
				case 94245:
					
					// The wheat-list notice spans six tags: an integer time, a repeated long list,
					// two integer switches, a repeated object list and a single operation object.
					// It carries no result field and posts 0.
					int wheat_time = YvPacketSdk.parser_get_integer(parser,(byte)1, 0);
					
					// j is declared at switch scope here and reused by the 94272 case, which only
					// assigns it. Removing or renaming this declaration would stop that case from
					// compiling.
					List<Long> wheat_list = new ArrayList<Long>();
					int j =0;
					// Tag 2 holds plain longs, so each index is read directly with parser_get_long
					// and needs no object handle.
					while(!YvPacketSdk.parser_is_empty(parser, (byte) 2, j)){
						wheat_list.add(YvPacketSdk.parser_get_long(parser,(byte)2,j++));
					}
					
					int control_wheat = YvPacketSdk.parser_get_integer(parser,(byte)3, 0);	
					int disable_wheat = YvPacketSdk.parser_get_integer(parser,(byte)4, 0);
					
					List<WheatInfo> wheatInfoList = new ArrayList<WheatInfo>();
					// j has to return to 0 because the tag 2 loop left it at that list's length.
					// Without the reset, the tag 5 list would skip its first entries.
					j = 0;
					// Each tag 5 element is an object with user id, role and nickname, loaded
					// through its own handle in the same way as the troop member list.
					while(!YvPacketSdk.parser_is_empty(parser,(byte) 5, j)){
						int obj_tag5 = YvPacketSdk.yvpacket_get_parser_object(parser);
						YvPacketSdk.parser_get_object(parser, (byte) 5, obj_tag5,j++);
						WheatInfo wheatInfo = new WheatInfo();
						wheatInfo.setUserId(YvPacketSdk.parser_get_long(obj_tag5, (byte)1, 0));
						wheatInfo.setRole(YvPacketSdk.parser_get_integer(obj_tag5,(byte)2,0));
						wheatInfo.setNickname(YvPacketSdk.parser_get_string(obj_tag5,(byte) 3,0));
						
						wheatInfoList.add(wheatInfo);
					}
					
					// Tag 6 is read as one object at index 0 without a parser_is_empty check
					// first, so a WheatOper is built and attached on every notice.
					int obj_tag6 = YvPacketSdk.yvpacket_get_parser_object(parser);
					YvPacketSdk.parser_get_object(parser, (byte) 6, obj_tag6,0);
					WheatOper wheatoper = new WheatOper();
					wheatoper.setOp(YvPacketSdk.parser_get_integer(obj_tag6, (byte)1, 0));
					wheatoper.setOp_userId(YvPacketSdk.parser_get_long(obj_tag6, (byte)2, 0));
					wheatoper.setOp_role(YvPacketSdk.parser_get_integer(obj_tag6,(byte)3,0));
					wheatoper.setOp_nickname(YvPacketSdk.parser_get_string(obj_tag6,(byte) 4,0));
					wheatoper.setUserId(YvPacketSdk.parser_get_long(obj_tag6,(byte)5, 0));
					wheatoper.setNickname(YvPacketSdk.parser_get_string(obj_tag6,(byte) 6,0));
					
					
					// The constructor takes the six values in tag order, so a change to the tag
					// layout must also change this argument list.
					TroopWheatListNotify wheatListNotify = new TroopWheatListNotify(wheat_time,wheat_list,control_wheat,disable_wheat,wheatInfoList,wheatoper);
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + wheatListNotify.toString());
					notifyMessageEvent(0, cmdid, wheatListNotify);
					break;
					
				case 94247:
					TroopControlWheatResp controlWheatResp = new TroopControlWheatResp();
					// The control response adds an integer control value at tag 3 after result and
					// msg.
					int control_result = YvPacketSdk.parser_get_integer(parser,(byte) 1, 0);
					controlWheatResp.setResult(control_result);
					String control_msg = YvPacketSdk.parser_get_string(parser,(byte) 2, 0);
					controlWheatResp.setMsg(control_msg);
					int control_control = YvPacketSdk.parser_get_integer(parser,(byte)3, 0);
					controlWheatResp.setControl(control_control);
					
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + controlWheatResp.toString());
					notifyMessageEvent(controlWheatResp.getResult(), cmdid, controlWheatResp);
					break;
					
				case 94249:
					TroopDisableWheatResp disableWheatResp = new TroopDisableWheatResp();
					// The disable response follows the control response's layout, with the integer
					// at tag 3 stored as disable.
					int disable_result = YvPacketSdk.parser_get_integer(parser,(byte)1, 0);
					disableWheatResp.setResult(disable_result);
					String disable_msg = YvPacketSdk.parser_get_string(parser,(byte)2, 0);
					disableWheatResp.setMsg(disable_msg);
					int disable_disable = YvPacketSdk.parser_get_integer(parser,(byte)3, 0);
					disableWheatResp.setDisable(disable_disable);
					
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + disableWheatResp.toString());
					notifyMessageEvent(disableWheatResp.getResult(), cmdid, disableWheatResp);
					break;
					
				case 94272:
					// Tag 1 is an integer passed to the notice as its tag. j comes from the
					// declaration in the 94245 case and is reset here before counting.
					int tag = YvPacketSdk.parser_get_integer(parser,(byte) 1, 0);
					List<Long> speek_list = new ArrayList<Long>();
					j = 0;
					// Tag 2 is a repeated plain long, as the wheat list of 94245.
					while(!YvPacketSdk.parser_is_empty(parser,(byte) 2, j)){
						speek_list.add(YvPacketSdk.parser_get_long(parser, (byte) 2, j++));
					}
					
					TroopSpeekListNotify speekListNotify = new TroopSpeekListNotify(tag,speek_list);
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + speekListNotify.toString());
					notifyMessageEvent(0, cmdid, speekListNotify);
					break;
			
				case 94275:
					TroopKickResp kickResp = new TroopKickResp();
					// The kick response carries the kicked user's id as a long at tag 3.
					int kick_result = YvPacketSdk.parser_get_integer(parser,(byte) 1, 0);
					kickResp.setResult(kick_result);
					String kick_msg = YvPacketSdk.parser_get_string(parser,(byte) 2, 0);
					kickResp.setMsg(kick_msg);
					long kick_userId =  YvPacketSdk.parser_get_long(parser,(byte) 3, 0);
					kickResp.setUserId(kick_userId);
					
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + kickResp.toString());
					notifyMessageEvent(kickResp.getResult(), cmdid, kickResp);
					break;
					
				case 94276:
					// In the kick notice, tag 1 is the operator id and tag 2 the target id, both
					// longs.
					TroopKickNotify kickNotify = new TroopKickNotify();
					long kick_op_userId = YvPacketSdk.parser_get_long(parser,(byte)1, 0);
					kickNotify.setOp_userId(kick_op_userId);
					long kick_to_userId = YvPacketSdk.parser_get_long(parser,(byte)2, 0);
					kickNotify.setTo_userId(kick_to_userId);
					
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + kickNotify.toString());
					notifyMessageEvent(0, cmdid, kickNotify);
					break;
					
				case 94278:
					// Besides result and msg, this response carries user id, troop name,
					// announcement, sequence time, max count and password in tags 3 to 8. The
					// 94279 notice carries the same five settings in tags 2 to 6, with the
					// operator in tag 1.
					TroopSetParamResp setParamResp = new TroopSetParamResp();
					int set_param_result = YvPacketSdk.parser_get_integer(parser,(byte)1, 0);
					setParamResp.setResult(set_param_result);
					String set_param_msg = YvPacketSdk.parser_get_string(parser,(byte)2, 0);
					setParamResp.setMsg(set_param_msg);
					long set_param_userId = YvPacketSdk.parser_get_long(parser,(byte)3, 0);
					setParamResp.setUserId(set_param_userId);
					String set_param_teamName = YvPacketSdk.parser_get_string(parser,(byte)4, 0);
					setParamResp.setTeanName(set_param_teamName);
					String set_param_announcement = YvPacketSdk.parser_get_string(parser,(byte)5, 0);
					setParamResp.setAnnouncement(set_param_announcement);
					int set_param_sequenceTime = YvPacketSdk.parser_get_integer(parser,(byte)6, 0);
					setParamResp.setSequenceTime(set_param_sequenceTime);
					int set_param_maxCount = YvPacketSdk.parser_get_integer(parser,(byte)7, 0);
					setParamResp.setMaxCount(set_param_maxCount);
					String set_param_passwd = YvPacketSdk.parser_get_string(parser,(byte)8, 0);
					setParamResp.setPasswd(set_param_passwd);
					
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + setParamResp.toString());
					notifyMessageEvent(setParamResp.getResult(), cmdid, setParamResp);
					break;
					
				case 94279:
					// The parameter notice has no result field and posts 0. Its tags are shifted
					// down by two from the response, so the two reading blocks are not
					// interchangeable.
					TroopParamNotify paramNotify = new TroopParamNotify();
					long op_userId = YvPacketSdk.parser_get_long(parser,(byte)1, 0);
					paramNotify.setOp_userId(op_userId);
					String teanName = YvPacketSdk.parser_get_string(parser,(byte)2, 0);
					paramNotify.setTeanName(teanName);
					String announcement = YvPacketSdk.parser_get_string(parser,(byte)3, 0);
					paramNotify.setAnnouncement(announcement);
					int sequenceTime = YvPacketSdk.parser_get_integer(parser,(byte)4, 0);
					paramNotify.setSequenceTime(sequenceTime);
					int maxCount = YvPacketSdk.parser_get_integer(parser,(byte)5, 0);
					paramNotify.setMaxCount(maxCount);
					String passwd = YvPacketSdk.parser_get_string(parser,(byte)6, 0);
					paramNotify.setPasswd(passwd);
					
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + paramNotify.toString());
					notifyMessageEvent(0, cmdid, paramNotify);
					break;
				
				case 94261:
					// The clear response carries only result and msg.
					TroopClearWheatResp clearWheatResp = new TroopClearWheatResp();
					int clear_wheat_result = YvPacketSdk.parser_get_integer(parser,(byte)1, 0);
					clearWheatResp.setResult(clear_wheat_result);
					String clear_wheat_msg = YvPacketSdk.parser_get_string(parser,(byte)2, 0);
					clearWheatResp.setMsg(clear_wheat_msg);
					
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + clearWheatResp.toString());
					notifyMessageEvent(clearWheatResp.getResult(), cmdid, clearWheatResp);
					break;
					
				case 94259:
					// The delete response carries result, msg and the affected user id as a long
					// at tag 3.
					TroopDelWheatResp delWheatResp = new TroopDelWheatResp();
					int del_state_result = YvPacketSdk.parser_get_integer(parser,(byte)1, 0);
					delWheatResp.setResult(del_state_result);
					String del_state_msg = YvPacketSdk.parser_get_string(parser,(byte)2, 0);
					delWheatResp.setMsg(del_state_msg);
					long to_state_userId = YvPacketSdk.parser_get_long(parser,(byte)3, 0);
					delWheatResp.setUserId(to_state_userId);
					
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + delWheatResp.toString());
					notifyMessageEvent(delWheatResp.getResult(), cmdid, delWheatResp);
					break;
					
					
				case 94257:
					// The add-time response has the same three-tag layout as the delete response
					// above.
					TroopAddWheatTimeResp addWheatTimeResp = new TroopAddWheatTimeResp();
					int add_wheat_result = YvPacketSdk.parser_get_integer(parser,(byte)1, 0);
					addWheatTimeResp.setResult(add_wheat_result);
					String add_wheat_msg = YvPacketSdk.parser_get_string(parser,(byte)2, 0);
					addWheatTimeResp.setMsg(add_wheat_msg);
					long add_wheat_userId = YvPacketSdk.parser_get_long(parser,(byte)3, 0);
					addWheatTimeResp.setUserId(add_wheat_userId);
					
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + addWheatTimeResp.toString());
					notifyMessageEvent(addWheatTimeResp.getResult(), cmdid, addWheatTimeResp);
					break;
					
				case 94263:
					// The top response also uses result, msg and a long user id at tag 3.
					TroopTopWheatResp topWheatResp = new TroopTopWheatResp();
					int top_wheat_result = YvPacketSdk.parser_get_integer(parser,(byte)1, 0);
					topWheatResp.setResult(top_wheat_result);
					String top_wheat_msg = YvPacketSdk.parser_get_string(parser,(byte)2, 0);
					topWheatResp.setMsg(top_wheat_msg);
					long top_wheat_userId = YvPacketSdk.parser_get_long(parser,(byte)3, 0);
					topWheatResp.setUserId(top_wheat_userId);
					
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + topWheatResp.toString());
					notifyMessageEvent(topWheatResp.getResult(), cmdid, topWheatResp);
					break;
				
				case 94281:
					// The mode-change response carries the new mode as an integer at tag 3.
					TroopChangeModeResp changeModeResp = new TroopChangeModeResp();
					int change_mode_result = YvPacketSdk.parser_get_integer(parser,(byte)1, 0);
					changeModeResp.setResult(change_mode_result);
					String change_mode_msg = YvPacketSdk.parser_get_string(parser,(byte)2, 0);
					changeModeResp.setMsg(change_mode_msg);
					int mode = YvPacketSdk.parser_get_integer(parser,(byte)3, 0);
					changeModeResp.setMode(mode);
					
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + changeModeResp.toString());
					notifyMessageEvent(changeModeResp.getResult(), cmdid, changeModeResp);
					break;
					
				case 94265:
					// The open-audio response carries only result and msg.
					TroopOpenAudioResp openAudioResp = new TroopOpenAudioResp();
					int open_audio_result = YvPacketSdk.parser_get_integer(parser,(byte)1, 0);
					openAudioResp.setResult(open_audio_result);
					String open_audio_msg = YvPacketSdk.parser_get_string(parser,(byte)2, 0);
					openAudioResp.setMsg(open_audio_msg);
					
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + openAudioResp.toString());
					notifyMessageEvent(openAudioResp.getResult(), cmdid, openAudioResp);
					break; 
					
				case 94288:
					// The mode-change notice carries the operator id as a long at tag 1 and the
					// mode as an integer at tag 2, and posts 0.
					TroopChangeModeNotify changeModeNotify = new TroopChangeModeNotify();
					long troops_op_userId = YvPacketSdk.parser_get_long(parser,(byte)1, 0);
					changeModeNotify.setOp_userId(troops_op_userId);
					int to_mode = YvPacketSdk.parser_get_integer(parser,(byte)2, 0);
					changeModeNotify.setMode(to_mode);
					
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + changeModeNotify.toString());
					notifyMessageEvent(0, cmdid, changeModeNotify);
					break; 
		}	
	}
	
	//频道
	private void channelHandle(int cmdid,int result,int parser){	
		// Channel callbacks do not share one layout. 90113 and 90118 put a list in tag 1 and
		// result and msg in tags 2 and 3, while the other responses put the result at tag 1.
		// 90113, 90118 and 90133 post 0 whatever result they parse.
		switch(cmdid){
				case 90113:
					List<String> channelNames = new ArrayList<String>();
					// Tag 1 is a repeated string, read by index until parser_is_empty reports the
					// first gap. No names gives an empty list.
					for (int i = 0; !YvPacketSdk.parser_is_empty(parser,(byte) 1, i); i++) {
						String channelName = YvPacketSdk.parser_get_string(parser,(byte)1, i);
						channelNames.add(channelName);
					}
					int getChanelResult = YvPacketSdk.parser_get_integer(parser,(byte)2, 0);
					String getChanelMsg = YvPacketSdk.parser_get_string(parser,(byte)3,0); 
					ImChannelGetInfoResp imChannelGetInfoResp = new ImChannelGetInfoResp(channelNames, getChanelResult, getChanelMsg);
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + imChannelGetInfoResp.toString());
					// The event code is 0 even though getChanelResult was parsed, so listeners
					// must check the body's result.
					notifyMessageEvent(0, cmdid, imChannelGetInfoResp);
					break;
					
				case 90130:
					ImChannelModifyResp imChannelModifyResp = new ImChannelModifyResp();
					// Result and msg come first here. The wildcard ids follow as repeated strings
					// at tag 3, collected the same way as the 90113 names.
					int modifyChanelResult = YvPacketSdk.parser_get_integer(parser,(byte)1, 0);
					imChannelModifyResp.setResult(modifyChanelResult);
					
					String modifyChanelMsg = YvPacketSdk.parser_get_string(parser,(byte)2, 0);
					imChannelModifyResp.setMsg(modifyChanelMsg);
					
					List<String> chanelIds = new ArrayList<String>();
					for (int i = 0; !YvPacketSdk.parser_is_empty(parser,(byte) 3, i); i++) {
						chanelIds.add(YvPacketSdk.parser_get_string(parser,(byte)3, i));
					}
					imChannelModifyResp.setWildCard(chanelIds);
						
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + imChannelModifyResp.toString());
					// This response posts its own parsed result, unlike 90113 above.
					notifyMessageEvent(modifyChanelResult, cmdid, imChannelModifyResp);
					break;
					
				case 90120:
					// The login-channel response reads result and msg, then repeated wildcard
					// strings at tag 3 and the announcement at tag 4.
					int loginChanelResult = YvPacketSdk.parser_get_integer(parser,(byte)1, 0);
					ImLoginChannelResp loginChannelResp = new ImLoginChannelResp();
					loginChannelResp.setResult(loginChanelResult);
					
					String loginChanelMsg = YvPacketSdk.parser_get_string(parser,(byte)2, 0);
					loginChannelResp.setMsg(loginChanelMsg);
					
					List<String> loginChannelIds = new ArrayList<String>();
					for (int i = 0; !YvPacketSdk.parser_is_empty(parser,(byte) 3, i); i++) {
						loginChannelIds.add(YvPacketSdk.parser_get_string(parser,(byte) 3, i));
					}
					loginChannelResp.setWildCard(loginChannelIds);
					
					String announcement = YvPacketSdk.parser_get_string(parser,(byte)4, 0);
					loginChannelResp.setAnnouncement(announcement);
					
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + loginChannelResp.toString());
					notifyMessageEvent(loginChanelResult, cmdid, loginChannelResp);
					break;
					
				case 90137:
					// The logout response carries result, msg, and then the room id and user id as
					// longs at tags 3 and 4.
					ImChannelLogoutResp logoutResp = new ImChannelLogoutResp();
					int logoutResult = YvPacketSdk.parser_get_integer(parser, (byte)1, 0);
					logoutResp.setResult(logoutResult);
					
					String logoutMsg = YvPacketSdk.parser_get_string(parser, (byte)2, 0);
					logoutResp.setMsg(logoutMsg);
					
					long roomId = YvPacketSdk.parser_get_long(parser,(byte)3, 0);
					logoutResp.setRoomId(roomId);
					
					long userId = YvPacketSdk.parser_get_long(parser, (byte)4, 0);
					logoutResp.setUserId(userId);				
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + logoutResp.toString());
					notifyMessageEvent(logoutResult, cmdid, logoutResp);
					break;
					
				case 90133:
					// The parameter response reads result, msg and announcement but posts 0, so a
					// failed lookup still arrives with code 0.
					ImChannelGetParamResp imChannelGetParamResp = new ImChannelGetParamResp();
					int paramResult = YvPacketSdk.parser_get_integer(parser,(byte)1, 0);
					imChannelGetParamResp.setResult(paramResult);
					
					String paramMsg = YvPacketSdk.parser_get_string(parser,(byte)2, 0);
					imChannelGetParamResp.setMsg(paramMsg);
					
					String paramAnnouncement = YvPacketSdk.parser_get_string(parser,(byte)3, 0);
					imChannelGetParamResp.setAnnouncement(paramAnnouncement);
					
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + imChannelGetParamResp.toString());
					notifyMessageEvent(0, cmdid, imChannelGetParamResp);
					break;
					
				case 90128:
					// The send response spans eleven tags. Type, duration, shield and channel are
					// integers at tags 3, 7, 9 and 10; the rest are strings. The event code
					// follows tag 1.
					ImChannelSendMsgResp sendResp = new ImChannelSendMsgResp();
					int sendChannelResult = YvPacketSdk.parser_get_integer(parser, (byte)1, 0);
					sendResp.setResult(sendChannelResult);
					
					String sendChannelMsg = YvPacketSdk.parser_get_string(parser,(byte)2, 0);
					sendResp.setMsg(sendChannelMsg);
				
					int messageType = YvPacketSdk.parser_get_integer(parser, (byte)3, 0);
					sendResp.setType(messageType);
					
					String wildCard = YvPacketSdk.parser_get_string(parser, (byte)4, 0);
					sendResp.setWildCard(wildCard);
					
					String textChannelMsg = YvPacketSdk.parser_get_string(parser, (byte)5, 0);
					sendResp.setTextMsg(textChannelMsg);
					
					String voiceChannelUrl = YvPacketSdk.parser_get_string(parser,(byte) 6, 0);
					sendResp.setUrl(voiceChannelUrl);
					
					int duration = YvPacketSdk.parser_get_integer(parser,(byte) 7, 0);
					sendResp.setVoiceDurationTime(duration);
					
					String expand = YvPacketSdk.parser_get_string(parser,(byte) 8, 0);
					sendResp.setExpand(expand);
					
					int shield = YvPacketSdk.parser_get_integer(parser,(byte) 9, 0);
					sendResp.setShield(shield);
					
					int channel = YvPacketSdk.parser_get_integer(parser,(byte) 10, 0);
					sendResp.setChannel(channel);
					
					String flag = YvPacketSdk.parser_get_string(parser,(byte) 11, 0);
					sendResp.setFlag(flag);
					
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + sendResp.toString());
					notifyMessageEvent(sendChannelResult, cmdid, sendResp);
					break;
					
				case 90116:
					// An incoming channel message has twelve fields and no result, so it posts 0.
					// The values go to the constructor positionally in tag order, so adding a
					// field means changing both the read and the argument list.
					long chanelSendUserId = YvPacketSdk.parser_get_long(parser,(byte)1, 0);
					
					String channelMessageBody = YvPacketSdk.parser_get_string(parser,(byte)2, 0); 
					
					String channelNickName = YvPacketSdk.parser_get_string(parser,(byte)3, 0);
					
					String channelExt1 = YvPacketSdk.parser_get_string(parser, (byte)4,0);
					
					String channelExt2 = YvPacketSdk.parser_get_string(parser, (byte)5,0);
					
					int channelId = YvPacketSdk.parser_get_integer(parser,(byte)6, 0);
					
					String channelWildcard = YvPacketSdk.parser_get_string(parser,(byte)7, 0);
					
					int messageTypeNotify = YvPacketSdk.parser_get_integer(parser,(byte)8, 0);
					
					int voiceDuration = YvPacketSdk.parser_get_integer(parser,(byte)9, 0);
					
					String attach = YvPacketSdk.parser_get_string(parser,(byte)10, 0);
					
					int msgShield = YvPacketSdk.parser_get_integer(parser,(byte)11, 0);
					
					String uid = YvPacketSdk.parser_get_string(parser, (byte) 12, 0);
					
					ImChannelMsgNotify imChannelMsgNotify = new ImChannelMsgNotify(chanelSendUserId,channelMessageBody,channelNickName,
							channelExt1,channelExt2,channelId,channelWildcard,messageTypeNotify,voiceDuration,attach,msgShield,uid);
										
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + imChannelMsgNotify.toString());
					notifyMessageEvent(0, cmdid, imChannelMsgNotify);
					break;
					
				case 90131:
					// The push notice reads two strings. Its type is a string here, not an integer
					// as in the other channel messages.
					ImChannelPushNotify pushNotify = new ImChannelPushNotify();
					
					String channelPushType = YvPacketSdk.parser_get_string(parser,(byte)1, 0);
					pushNotify.setType(channelPushType);
					
					String channelPushMsg = YvPacketSdk.parser_get_string(parser,(byte)2, 0);
					pushNotify.setMsg(channelPushMsg);
					
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + pushNotify.toString());
					notifyMessageEvent(0, cmdid, pushNotify);
					break;
					
				case 90118:
					// Each history entry is an object in tag 1 with fourteen fields. Tags 3 to 14
					// hold the same fields, in the same order, as tags 1 to 12 of the 90116
					// message, preceded by an index as a long and ctime as a string.
					List<ImChannelHistoryMsgInfo> msgInfoList = new ArrayList<ImChannelHistoryMsgInfo>();
					// This i lives at switch scope but starts only here. The for-loop variables of
					// 90113, 90130 and 90120 are out of scope by now and do not clash with it.
					int i = 0;
					while(!YvPacketSdk.parser_is_empty(parser,(byte) 1, i)){
						int obj_user = YvPacketSdk.yvpacket_get_parser_object(parser);
						YvPacketSdk.parser_get_object(parser, (byte) 1, obj_user,i++);
						ImChannelHistoryMsgInfo msgInfo = new ImChannelHistoryMsgInfo();
						msgInfo.setIndex(YvPacketSdk.parser_get_long(obj_user, (byte)1, 0));
						msgInfo.setCtime(YvPacketSdk.parser_get_string(obj_user, (byte)2, 0));
						msgInfo.setUser_id(YvPacketSdk.parser_get_long(obj_user, (byte)3, 0));
						msgInfo.setMessage_body(YvPacketSdk.parser_get_string(obj_user, (byte)4, 0));
						msgInfo.setNickname(YvPacketSdk.parser_get_string(obj_user, (byte)5, 0));
						msgInfo.setExt1(YvPacketSdk.parser_get_string(obj_user, (byte)6, 0));
						msgInfo.setExt2(YvPacketSdk.parser_get_string(obj_user, (byte)7, 0));
						msgInfo.setChannel(YvPacketSdk.parser_get_integer(obj_user, (byte)8, 0));
						msgInfo.setWildcard(YvPacketSdk.parser_get_string(obj_user, (byte)9, 0));
						msgInfo.setMessage_type(YvPacketSdk.parser_get_integer(obj_user, (byte)10, 0));
						msgInfo.setVoiceDuration(YvPacketSdk.parser_get_integer(obj_user, (byte)11, 0));
						msgInfo.setAttach(YvPacketSdk.parser_get_string(obj_user, (byte)12, 0));
						msgInfo.setShield(YvPacketSdk.parser_get_integer(obj_user, (byte)13, 0));
						msgInfo.setUid(YvPacketSdk.parser_get_string(obj_user, (byte)14, 0));
						msgInfoList.add(msgInfo);
					}
					
					int getMsgResult = YvPacketSdk.parser_get_integer(parser, (byte)2, 0);
					
					String getMsgMsg = YvPacketSdk.parser_get_string(parser, (byte)3, 0);
					
					ImChannelHistoryMsgResp imChannelHistoryMsgResp = new ImChannelHistoryMsgResp(msgInfoList, getMsgResult, getMsgMsg);
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + imChannelHistoryMsgResp.toString());
					// As with 90113, the event code is a literal 0, and getMsgResult is available
					// only from the body.
					notifyMessageEvent(0, cmdid, imChannelHistoryMsgResp);
					break;
					
		}	
	}
	
	//云信
	private void cloudHandle(int cmdid,int result,int parser){					
		
		
		// Cloud cases 86018 and 86021 publish under ids chosen from the message source instead of
		// their own command id, while 86020, 86022, 86025 and 86032 publish under the command id.
		switch(cmdid){
			case 86018:
				// msg_source selects the body type. Only the exact strings P2P and GROUP lead to
				// an event; any other value ends the case with nothing posted.
				String msg_source = YvPacketSdk.parser_get_string(parser, (byte)1, 0);
				long msg_id = YvPacketSdk.parser_get_long(parser, (byte)2, 0);
				long beginId = YvPacketSdk.parser_get_long(parser, (byte)3, 0);
				long endId = YvPacketSdk.parser_get_long(parser, (byte)4, 0);
				long endTime = YvPacketSdk.parser_get_long(parser, (byte)5, 0);
				// The unread count is at tag 7, after the message object that occupies tag 6.
				int unread = YvPacketSdk.parser_get_integer(parser, (byte)7, 0);
				if(msg_source.equals("P2P")){
					// Tag 6 holds a single message object, loaded at index 0 into a handle from
					// yvpacket_get_parser_object. Its fields are then read from that handle, not
					// from parser.
					int obj = YvPacketSdk.yvpacket_get_parser_object(parser);
					YvPacketSdk.parser_get_object(parser,(byte) 6, obj, 0);
					P2PChatMsg p2pMsg = new P2PChatMsg();
					p2pMsg.setUserid(YvPacketSdk.parser_get_long(obj,(byte) 1, 0));
					p2pMsg.setName(YvPacketSdk.parser_get_string(obj,(byte) 2, 0));
					p2pMsg.setSignature(YvPacketSdk.parser_get_string(obj,(byte) 3, 0));
					p2pMsg.setHeadicon(YvPacketSdk.parser_get_string(obj,(byte) 4, 0));
					p2pMsg.setSendtime(YvPacketSdk.parser_get_long(obj,(byte) 5, 0));
					p2pMsg.setType(YvPacketSdk.parser_get_integer(obj,(byte) 6, 0));
					p2pMsg.setData(YvPacketSdk.parser_get_string(obj,(byte) 7, 0));
					p2pMsg.setImageUrl(YvPacketSdk.parser_get_string(obj, (byte)8, 0));
					p2pMsg.setAudiotime(YvPacketSdk.parser_get_integer(obj, (byte)9, 0));
					p2pMsg.setAttach(YvPacketSdk.parser_get_string(obj, (byte)10, 0));
					p2pMsg.setExt1(YvPacketSdk.parser_get_string(obj, (byte)11, 0));
					p2pMsg.setUid(YvPacketSdk.parser_get_string(obj, (byte)12, 0));
					
					ImCloudP2PMsgNotify msgNotify = new ImCloudP2PMsgNotify(msg_source,msg_id,beginId,endId,endTime,p2pMsg,unread);
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + msgNotify.toString());
					// Posted under 115002 rather than 86018, so listeners for this P2P message
					// must register for 115002. The group branch below uses 215002.
					notifyMessageEvent(0, 115002, msgNotify);	
				}else if(msg_source.equals("GROUP")){
					int obj = YvPacketSdk.yvpacket_get_parser_object(parser);
					YvPacketSdk.parser_get_object(parser,(byte) 6, obj, 0);
					GroupChatMsg groupMsg = new GroupChatMsg();
					
					// Group message object fields: group id, sender id and time as longs at tags 1
					// to 3, icon and name as strings, type as an integer, data as a string and
					// audio time as an integer at tag 8.
					groupMsg.setGroupid(YvPacketSdk.parser_get_long(obj,(byte) 1, 0));
					groupMsg.setSendid(YvPacketSdk.parser_get_long(obj,(byte) 2, 0));
					groupMsg.setTime(YvPacketSdk.parser_get_long(obj,(byte) 3, 0));
					groupMsg.setGroupicon(YvPacketSdk.parser_get_string(obj,(byte) 4, 0));
					groupMsg.setGroupname(YvPacketSdk.parser_get_string(obj,(byte) 5, 0));
					groupMsg.setType(YvPacketSdk.parser_get_integer(obj,(byte) 6, 0));
					groupMsg.setData(YvPacketSdk.parser_get_string(obj,(byte) 7, 0));
					groupMsg.setAudiotime(YvPacketSdk.parser_get_integer(obj, (byte)8, 0));
					
					ImCloudGroupMsgNotify groupMsgNotify = new ImCloudGroupMsgNotify(msg_source,msg_id,beginId,endId,endTime,groupMsg,unread);
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + groupMsgNotify.toString());
					notifyMessageEvent(0, 215002, groupMsgNotify);
				}
				break;
												
			case 86020:
				// The limit response has three tags: result, message and a session string. The
				// event code follows the result.
				int cloud_result = YvPacketSdk.parser_get_integer(parser, (byte)1,0);
				String cloud_msg = YvPacketSdk.parser_get_string(parser, (byte)2, 0);
				String session = YvPacketSdk.parser_get_string(parser, (byte)3,0);
				ImCloudMsgLimitResp imCloudMsgLimitResp = new ImCloudMsgLimitResp(cloud_result,cloud_msg,session);
				Log.i(TAG, Integer.toHexString(cmdid)+ "->" + imCloudMsgLimitResp.toString());
				notifyMessageEvent(cloud_result, cmdid, imCloudMsgLimitResp);
				break;
				
			case 86021:
				
				String limit_source = YvPacketSdk.parser_get_string(parser,(byte) 1, 0);
				long limit_id = YvPacketSdk.parser_get_long(parser, (byte)2, 0);
				int count = YvPacketSdk.parser_get_integer(parser,(byte) 3, 0);
				long indexId = YvPacketSdk.parser_get_long(parser,(byte) 4, 0);
				int ptime = YvPacketSdk.parser_get_integer(parser,(byte) 5, 0);
				
				// The summary is logged before the source check, so it appears even when the
				// source matches neither branch and no event follows.
				Log.i(TAG,limit_source + "离线消息：" + "count="+count+",groupId="+limit_id+",indexId="+indexId+",ptime="+ptime);
				
				if(limit_source.equals("P2P")){
					List<ImChatFriendNotify> p2pMessages = new ArrayList<ImChatFriendNotify>();
					// Offline P2P messages are repeated objects at tag 6. The loop reads index i
					// until the first empty slot, with one handle per element.
					for (int i = 0; !YvPacketSdk.parser_is_empty(parser,(byte) 6, i); i++) {
						int obj = YvPacketSdk.yvpacket_get_parser_object(parser);
						YvPacketSdk.parser_get_object(parser,(byte) 6, obj, i);
						ImChatFriendNotify p2pMsg = new ImChatFriendNotify();				
						p2pMsg.setUserId(YvPacketSdk.parser_get_long(obj,(byte) 1, 0));
						p2pMsg.setName(YvPacketSdk.parser_get_string(obj,(byte) 2, 0));
						p2pMsg.setSignature(YvPacketSdk.parser_get_string(obj,(byte) 3, 0));
						p2pMsg.setHeadicon(YvPacketSdk.parser_get_string(obj,(byte) 4, 0));
						p2pMsg.setSendtime(YvPacketSdk.parser_get_long(obj,(byte) 5, 0));
						p2pMsg.setType(YvPacketSdk.parser_get_integer(obj,(byte) 6, 0));
						p2pMsg.setData(YvPacketSdk.parser_get_string(obj,(byte) 7, 0));
						p2pMsg.setImageurl(YvPacketSdk.parser_get_string(obj, (byte)8, 0));
						p2pMsg.setAudiotime(YvPacketSdk.parser_get_integer(obj, (byte)9, 0));
						p2pMsg.setAttach(YvPacketSdk.parser_get_string(obj, (byte)10, 0));
						p2pMsg.setExt1(YvPacketSdk.parser_get_string(obj, (byte)11, 0));
						p2pMsg.setUid(YvPacketSdk.parser_get_string(obj, (byte)12, 0));
						// Tags 110 and 111 carry an index id as a long and a source type as a
						// string. The 81923 and 81929 chat notices read the same pair.
						p2pMsg.setIndexId(YvPacketSdk.parser_get_long(obj, (byte)110, 0));
						p2pMsg.setSourceType(YvPacketSdk.parser_get_string(obj, (byte)111,0));
						p2pMessages.add(p2pMsg);
					}
					ImCloudP2PMsgReturnNotify imCloudP2PMsgReturnNotify = new ImCloudP2PMsgReturnNotify(limit_source,limit_id,count,indexId,ptime,p2pMessages);
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + imCloudP2PMsgReturnNotify.toString());
					// Offline P2P batches publish under 115005 and group batches under 215005, not
					// under 86021.
					notifyMessageEvent(0, 115005, imCloudP2PMsgReturnNotify);
				}
				else if(limit_source.equals("GROUP")){
					List<ImChatGroupNotify> groupMsgs = new ArrayList<ImChatGroupNotify>();
					for (int i = 0; !YvPacketSdk.parser_is_empty(parser,(byte) 6, i); i++) {
						int obj = YvPacketSdk.yvpacket_get_parser_object(parser);
						YvPacketSdk.parser_get_object(parser,(byte) 6, obj, i);					
						ImChatGroupNotify groupMsg = new ImChatGroupNotify();				
						// In this offline group list, group id, sender id and time are read with
						// parser_get_integer. The live 81929 notice reads group id and time with
						// parser_get_long.
						groupMsg.setGroupid(YvPacketSdk.parser_get_integer(obj,(byte) 1, 0));
						groupMsg.setSendid(YvPacketSdk.parser_get_integer(obj,(byte) 2, 0));
						groupMsg.setTime(YvPacketSdk.parser_get_integer(obj,(byte) 3, 0));
						groupMsg.setGroupicon(YvPacketSdk.parser_get_string(obj,(byte) 4, 0));
						groupMsg.setGroupname(YvPacketSdk.parser_get_string(obj,(byte) 5, 0));
						groupMsg.setType(YvPacketSdk.parser_get_integer(obj,(byte) 6, 0));
						groupMsg.setData(YvPacketSdk.parser_get_string(obj,(byte) 7, 0));
						groupMsg.setAudiotime(YvPacketSdk.parser_get_integer(obj, (byte)8, 0));
						// Tag 8 is read both as an integer into audiotime and as a string into
						// imageurl. audiotime is then set again from tag 9, so the value kept is
						// the tag 9 integer.
						groupMsg.setImageurl(YvPacketSdk.parser_get_string(obj, (byte)8, 0));	
						groupMsg.setAudiotime(YvPacketSdk.parser_get_integer(obj, (byte)9, 0));
						groupMsg.setAttach(YvPacketSdk.parser_get_string(obj, (byte)10, 0));
						groupMsg.setExt1(YvPacketSdk.parser_get_string(obj, (byte)11, 0));
						// Sender name and icon are at tags 12 and 13, the same tags the 81929
						// notice uses.
						groupMsg.setSendername(YvPacketSdk.parser_get_string(obj, (byte)12, 0));
						groupMsg.setSendericon(YvPacketSdk.parser_get_string(obj, (byte)13, 0));
						groupMsg.setIndexId(YvPacketSdk.parser_get_long(obj, (byte)110, 0));
						groupMsg.setSourceType(YvPacketSdk.parser_get_string(obj, (byte)111, 0));

						groupMsgs.add(groupMsg);
					}
					ImCloudGroupMsgReturnNotify groupLimitMsgNotify = new ImCloudGroupMsgReturnNotify(limit_source,limit_id,count,indexId,ptime,groupMsgs);
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + groupLimitMsgNotify.toString());
					notifyMessageEvent(0, 215005, groupLimitMsgNotify);
				}
				break;
				
			case 86022:
				// A push message carries an integer app id and a data string, and posts 0.
				PushMessage pushMsg = new PushMessage();
				pushMsg.setAppid(YvPacketSdk.parser_get_integer(parser, (byte)1, 0));
				pushMsg.setData(YvPacketSdk.parser_get_string(parser,(byte)2, 0));
				Log.i(TAG, Integer.toHexString(cmdid)+ "->" + pushMsg.toString());
				notifyMessageEvent(0, cmdid, pushMsg);
				break;
				
			case 86025:
				// The read response carries result, message, an index id as a long and a source
				// string. The event code follows the result.
				MsgReadResp readResp = new MsgReadResp();
				readResp.setResult(YvPacketSdk.parser_get_integer(parser, (byte)1, 0));
				readResp.setMsg(YvPacketSdk.parser_get_string(parser, (byte)2, 0));
				readResp.setIndexid(YvPacketSdk.parser_get_long(parser, (byte)3, 0));
				readResp.setSource(YvPacketSdk.parser_get_string(parser, (byte)4, 0));
				Log.i(TAG, Integer.toHexString(cmdid)+ "->" + readResp.toString());
				notifyMessageEvent(readResp.getResult(), cmdid, readResp);
				break;
				
			case 86032:
				// The ignore response reads source at tag 3, before the object id and index id at
				// tags 4 and 5. This differs from the read response, where the index comes before
				// the source.
				MsgIgnoreResp ignoreResp = new MsgIgnoreResp();
				ignoreResp.setResult(YvPacketSdk.parser_get_integer(parser, (byte)1, 0));
				ignoreResp.setMsg(YvPacketSdk.parser_get_string(parser, (byte)2, 0));
				ignoreResp.setSource(YvPacketSdk.parser_get_string(parser, (byte)3, 0));
				ignoreResp.setObjectId(YvPacketSdk.parser_get_long(parser, (byte)4, 0));
				ignoreResp.setIndexid(YvPacketSdk.parser_get_long(parser, (byte)5, 0));
				Log.i(TAG, Integer.toHexString(cmdid)+ "->" + ignoreResp.toString());
				notifyMessageEvent(ignoreResp.getResult(), cmdid, ignoreResp);
				break;
		}
	}
	
	//聊天
	private void chatHandle(int cmdid,int result,int parser){	
		// Chat callbacks: two incoming message notices that post 0, two send responses that post
		// their own result, and one progress notice that posts 0.
		switch(cmdid){
				case 81923:
				
					// The incoming friend message reads tags 1 to 12, then 14, 110 and 111. Tag 13
					// is not read.
					ImChatFriendNotify imChatFriendNotify = new ImChatFriendNotify();
					
					long chat_uid = YvPacketSdk.parser_get_long(parser,(byte) 1, 0);
					imChatFriendNotify.setUserId(chat_uid);
					
					String f_name = YvPacketSdk.parser_get_string(parser,(byte) 2, 0);
					imChatFriendNotify.setName(f_name);
					
					String signature = YvPacketSdk.parser_get_string(parser,(byte) 3, 0);
					imChatFriendNotify.setSignature(signature);

					String headicon = YvPacketSdk.parser_get_string(parser,(byte) 4, 0);
					imChatFriendNotify.setHeadicon(headicon);
					
					long sendtime = YvPacketSdk.parser_get_long(parser,(byte) 5, 0);
					imChatFriendNotify.setSendtime(sendtime);
					
					int chatmsg_type = YvPacketSdk.parser_get_integer(parser,(byte) 6, 0);
					imChatFriendNotify.setType(chatmsg_type);
					
					String data = YvPacketSdk.parser_get_string(parser,(byte) 7, 0);
					imChatFriendNotify.setData(data);
										
					String imageurl = YvPacketSdk.parser_get_string(parser,(byte) 8, 0);
					imChatFriendNotify.setImageurl(imageurl);
					
					int duration = YvPacketSdk.parser_get_integer(parser,(byte) 9, 0);
					imChatFriendNotify.setAudiotime(duration);
					
					String attach = YvPacketSdk.parser_get_string(parser,(byte) 10, 0);
					imChatFriendNotify.setAttach(attach);
					
					String chat_ext1 = YvPacketSdk.parser_get_string(parser,(byte) 11, 0);
					imChatFriendNotify.setExt1(chat_ext1);
					
					int shield = YvPacketSdk.parser_get_integer(parser,(byte) 12, 0);
					imChatFriendNotify.setShield(shield);
					
					// Tag 14 is kept as a string through setIndexid, while tag 110 is kept as a
					// long through setIndexId. Both are stored, and they are set by two separately
					// named setters.
					String indexid = YvPacketSdk.parser_get_string(parser, (byte)14, 0);
					long index = YvPacketSdk.parser_get_long(parser, (byte)110, 0);
					imChatFriendNotify.setIndexId(index);
					
					String source = YvPacketSdk.parser_get_string(parser, (byte)111, 0);
					imChatFriendNotify.setSourceType(source);
					
					imChatFriendNotify.setIndexid(indexid);
					
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + imChatFriendNotify.toString());
					notifyMessageEvent(0, cmdid, imChatFriendNotify);
					break;
					
				case 81924:
					// The send response reads tags 1 to 11 and 13; tag 12 is skipped. The twelve
					// values go to the constructor in tag order, with msg_ext last.
					int chat_result = YvPacketSdk.parser_get_integer(parser, (byte)1, 0);
					
					String fail_msg = YvPacketSdk.parser_get_string(parser,(byte) 2, 0);
					
					int msg_type = YvPacketSdk.parser_get_integer(parser, (byte)3, 0);
					
					long friend_id = YvPacketSdk.parser_get_long(parser, (byte)4, 0);
					
					String flag = YvPacketSdk.parser_get_string(parser,(byte) 5, 0);
					
					long fmsg_indexid = YvPacketSdk.parser_get_long(parser, (byte)6, 0);
					
					String msg_text = YvPacketSdk.parser_get_string(parser,(byte) 7, 0);
					
					String audiourl = YvPacketSdk.parser_get_string(parser,(byte) 8, 0);
					
					int audiotime = YvPacketSdk.parser_get_integer(parser, (byte)9, 0);
					
					String imageurl_small = YvPacketSdk.parser_get_string(parser,(byte) 10, 0);
					
					String imageurl_large = YvPacketSdk.parser_get_string(parser,(byte) 11, 0);
					
					String msg_ext = YvPacketSdk.parser_get_string(parser, (byte)13, 0);
					
					ImChatFriendResp imChatFriendResp = new ImChatFriendResp(chat_result,fail_msg,msg_type,friend_id,flag,
							fmsg_indexid,msg_text,audiourl,audiotime,imageurl_small,imageurl_large,msg_ext);
					
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + imChatFriendResp.toString());
					// The event code follows chat_result, so a failed send reaches listeners as
					// code 1 with the failure text in the body.
					notifyMessageEvent(chat_result, cmdid, imChatFriendResp);
					break;
					
				case 81929:
					// The incoming group message has no result field and posts 0.
					ImChatGroupNotify imChatGroupNotify = new ImChatGroupNotify();
					
					long groupid = YvPacketSdk.parser_get_long(parser,(byte) 1, 0);
					imChatGroupNotify.setGroupid(groupid);
					
					// The sender id is read as an integer, while group id and time are read as
					// longs.
					int sendid = YvPacketSdk.parser_get_integer(parser, (byte)2, 0);
					imChatGroupNotify.setSendid(sendid);
					
					// Each read names its own tag, so this case takes tags 12 and 13 before tag 3.
					String sendername = YvPacketSdk.parser_get_string(parser,(byte) 12, 0);
					imChatGroupNotify.setSendername(sendername);
					
					String sendericon = YvPacketSdk.parser_get_string(parser,(byte) 13, 0);
					imChatGroupNotify.setSendericon(sendericon);
					
					long time = YvPacketSdk.parser_get_long(parser,(byte) 3, 0);
					imChatGroupNotify.setTime(time);
					
					String groupicon = YvPacketSdk.parser_get_string(parser,(byte) 4, 0);
					imChatGroupNotify.setGroupicon(groupicon);
					
					String groupname = YvPacketSdk.parser_get_string(parser,(byte) 5, 0);
					imChatGroupNotify.setGroupname(groupname);
					
					int group_type = YvPacketSdk.parser_get_integer(parser, (byte)6, 0);
					imChatGroupNotify.setType(group_type);
					
					String group_data = YvPacketSdk.parser_get_string(parser,(byte) 7, 0);
					imChatGroupNotify.setData(group_data);
					
					String group_imageurl = YvPacketSdk.parser_get_string(parser,(byte) 8, 0);
					imChatGroupNotify.setImageurl(group_imageurl);
					
					int group_duration = YvPacketSdk.parser_get_integer(parser, (byte)9, 0);
					imChatGroupNotify.setAudiotime(group_duration);
					
					String group_attach = YvPacketSdk.parser_get_string(parser,(byte) 10, 0);
					imChatGroupNotify.setAttach(group_attach);
					
					String group_ext = YvPacketSdk.parser_get_string(parser,(byte) 11, 0);
					imChatGroupNotify.setExt1(group_ext);
					
					// As in the friend notice, tag 14 is stored as a string index and tag 110 as a
					// long index, with the source string from tag 111.
					String group_indexid = YvPacketSdk.parser_get_string(parser, (byte)14, 0);
					imChatGroupNotify.setIndexid(group_indexid);
					
					long group_index = YvPacketSdk.parser_get_long(parser, (byte)110, 0);
					imChatGroupNotify.setIndexId(group_index);
					
					String group_source = YvPacketSdk.parser_get_string(parser, (byte)111, 0);
					imChatGroupNotify.setSourceType(group_source);
					
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + imChatGroupNotify.toString());
					notifyMessageEvent(0, cmdid, imChatGroupNotify);
					break;
					
				case 81936:
					ImChatGroupMsgResp imChatGroupMsgResp = new ImChatGroupMsgResp();
					
					// The group send response: result, message, group id and index as longs, and a
					// unique string at tag 5.
					int group_result = YvPacketSdk.parser_get_integer(parser, (byte)1, 0);
					imChatGroupMsgResp.setResult(group_result);
					
					String group_msg = YvPacketSdk.parser_get_string(parser,(byte) 2, 0);
					imChatGroupMsgResp.setMsg(group_msg);
					
					long l_groupid = YvPacketSdk.parser_get_long(parser,(byte) 3, 0);
					imChatGroupMsgResp.setGroupid(l_groupid);
					
					long l_index = YvPacketSdk.parser_get_long(parser,(byte) 4, 0);
					imChatGroupMsgResp.setIndexid(l_index);
					
					String unique = YvPacketSdk.parser_get_string(parser,(byte) 5, 0);
					imChatGroupMsgResp.setUnique(unique);
										
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + imChatGroupMsgResp.toString());
					notifyMessageEvent(imChatGroupMsgResp.getResult(), cmdid, imChatGroupMsgResp);
					break;
					
				case 81937:
					ImChatMsgSendPercentNotify imChatMsgSendPercentNotify = new ImChatMsgSendPercentNotify();
					
					// The progress notice carries an integer percentage at tag 1 and a flag string
					// at tag 2, and posts 0.
					int sendMsgPersent = YvPacketSdk.parser_get_integer(parser, (byte)1, 0);
					imChatMsgSendPercentNotify.setPersent(sendMsgPersent);
					
					String sendMsgFlag = YvPacketSdk.parser_get_string(parser,(byte) 2, 0);
					imChatMsgSendPercentNotify.setFlag(sendMsgFlag);
					
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + imChatMsgSendPercentNotify.toString());
					notifyMessageEvent(0, cmdid, imChatMsgSendPercentNotify);
					break;
		}	
	}
	
	//群
	private void groupHandle(int cmdid,int result,int parser){			
		// Group callbacks: responses read result and msg at tags 1 and 2 and post that result,
		// while notices post 0. Several cases read ids with parser_get_integer instead of
		// parser_get_long.
		switch(cmdid){
				case 77824:
					
					// The member list has the group id as a long at tag 1 and repeated member
					// objects at tag 2. Each member has eleven fields read through its own handle,
					// with i advanced inside the parser_get_object call.
					long groupId = YvPacketSdk.parser_get_long(parser, (byte)1, 0);
					List<GroupUser> groupUserList = new ArrayList<GroupUser>();
					int i = 0;
					while(!YvPacketSdk.parser_is_empty(parser,(byte) 2, i)){
						int obj = YvPacketSdk.yvpacket_get_parser_object(parser);
						YvPacketSdk.parser_get_object(parser, (byte) 2, obj,i++);
						GroupUser groupUser = new GroupUser();
						groupUser.setUserId(YvPacketSdk.parser_get_long(obj, (byte)1, 0));
						groupUser.setNickName(YvPacketSdk.parser_get_string(obj, (byte)2, 0));
						groupUser.setIconUrl(YvPacketSdk.parser_get_string(obj, (byte)3, 0));
						// Sex is read with parser_get_btye and stored as a byte here. The friend
						// and login cases turn the same kind of byte into a string.
						groupUser.setSex(YvPacketSdk.parser_get_btye(obj, (byte)4, 0));
						groupUser.setAlias(YvPacketSdk.parser_get_string(obj, (byte)5, 0));
						groupUser.setRole(YvPacketSdk.parser_get_integer(obj, (byte)6, 0));
						groupUser.setLevel(YvPacketSdk.parser_get_integer(obj, (byte)7, 0));
						groupUser.setGrade(YvPacketSdk.parser_get_integer(obj, (byte)8, 0));
						groupUser.setLast_online(YvPacketSdk.parser_get_integer(obj, (byte)9, 0));
						groupUser.setOnline(YvPacketSdk.parser_get_integer(obj, (byte)10, 0));
						groupUser.setUid(YvPacketSdk.parser_get_string(obj, (byte)11, 0));
						
						groupUserList.add(groupUser);
					}
					GroupUserListNotify groupUserListNotify = new GroupUserListNotify(groupId,groupUserList);
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + groupUserListNotify.toString());
					notifyMessageEvent(0, cmdid, groupUserListNotify);
					break;
					
				case 77825:
					
					// The modification notice reads eight tags and passes them positionally to the
					// constructor. It posts 0.
					long mod_group_id = YvPacketSdk.parser_get_long(parser, (byte)1, 0);
					
					long mod_userId = YvPacketSdk.parser_get_long(parser, (byte)2, 0);
					
					String group_name = YvPacketSdk.parser_get_string(parser, (byte)3,0);
					
					String group_icon = YvPacketSdk.parser_get_string(parser, (byte)4, 0);
					
					String announcement = YvPacketSdk.parser_get_string(parser, (byte)5,0);
					
					int verify = YvPacketSdk.parser_get_integer(parser, (byte)6, 0);

					int msg_offline = YvPacketSdk.parser_get_integer(parser, (byte)7, 0);
					
					String alias = YvPacketSdk.parser_get_string(parser, (byte)8, 0);
					
					ImGroupUserModNotify imGroupUserModNotify = new ImGroupUserModNotify(mod_group_id,mod_userId,group_name,
							group_icon,announcement,verify,msg_offline,alias);
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + imGroupUserModNotify.toString());
					notifyMessageEvent(0, cmdid, imGroupUserModNotify);
					break;
					
				case 77827:
					
					// The create response is result, message and the new group's id as a long at
					// tag 3.
					int create_result = YvPacketSdk.parser_get_integer(parser, (byte)1, 0);
					
					String create_resp_msg = YvPacketSdk.parser_get_string(parser, (byte)2,0);
					
					long create_groupId = YvPacketSdk.parser_get_long(parser, (byte)3, 0);
					
					ImGroupCreateResp imGroupCreateResp = new ImGroupCreateResp(create_result,create_resp_msg,create_groupId);
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + imGroupCreateResp.toString());
					notifyMessageEvent(create_result, cmdid, imGroupCreateResp);
					break;
					
				case 77829:
					
					// The search response spans ten tags. Verify, member count and current count
					// are integers at tags 4, 7 and 8, and the owner id is a long at tag 9.
					int group_search_result = YvPacketSdk.parser_get_integer(parser, (byte)1, 0);
					
					String group_search_msg = YvPacketSdk.parser_get_string(parser, (byte)2, 0);
					
					long group_search_id = YvPacketSdk.parser_get_long(parser, (byte)3, 0);
					
					int group_search_verify = YvPacketSdk.parser_get_integer(parser, (byte)4, 0);
					
					String group_search_name = YvPacketSdk.parser_get_string(parser, (byte)5, 0);
					
					String group_search_icon = YvPacketSdk.parser_get_string(parser, (byte)6, 0);
					
					int number_count = YvPacketSdk.parser_get_integer(parser, (byte)7, 0);
					
					int current_number = YvPacketSdk.parser_get_integer(parser, (byte)8, 0);
					
					long owner_id = YvPacketSdk.parser_get_long(parser, (byte)9, 0);
					
					String group_search_announcement = YvPacketSdk.parser_get_string(parser, (byte)10,0);
					
					ImGroupSearchResp imGroupSearchResp = new ImGroupSearchResp(group_search_result,group_search_msg,group_search_id,group_search_verify,group_search_name,group_search_icon
							,number_count,current_number,owner_id,group_search_announcement);
					
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + imGroupSearchResp.toString());
					notifyMessageEvent(group_search_result, cmdid, imGroupSearchResp);
					break;
					
				case 77831:
					
					// The join notice reads tags 1 to 6 and then the 110 and 111 index pair. The
					// index pair is passed in the seventh and eighth constructor slots.
					long join_group_id = YvPacketSdk.parser_get_long(parser, (byte)1, 0);
					
					long join_user_id =  YvPacketSdk.parser_get_long(parser, (byte)2, 0);
					
					String join_user_name = YvPacketSdk.parser_get_string(parser, (byte)3, 0);
					
					String join_group_name = YvPacketSdk.parser_get_string(parser, (byte)4, 0);
					
					String join_notify_greet = YvPacketSdk.parser_get_string(parser, (byte)5, 0);
					
					String join_iconurl = YvPacketSdk.parser_get_string(parser, (byte)6, 0);
					
					long index_id = YvPacketSdk.parser_get_long(parser, (byte)110, 0);
					
					String source_type = YvPacketSdk.parser_get_string(parser, (byte)111, 0);
										
					ImGroupJoinNotify imGroupJoinNotify = new ImGroupJoinNotify(join_group_id,join_user_id,join_user_name,join_group_name
							,join_notify_greet,join_iconurl,index_id,source_type);
					
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + imGroupJoinNotify.toString());
					notifyMessageEvent(0, cmdid, imGroupJoinNotify);
					break;
				
				case 77833:
					
					// The join response reads eight tags. The agree flag is an integer at tag 5,
					// and the event code follows tag 1.
					int join_result = YvPacketSdk.parser_get_integer(parser, (byte)1, 0);
					
					String result_msg = YvPacketSdk.parser_get_string(parser, (byte)2, 0);
					
					long group_id = YvPacketSdk.parser_get_long(parser, (byte)3, 0);
					
					long join_userid = YvPacketSdk.parser_get_long(parser, (byte)4, 0);
					
					int agree = YvPacketSdk.parser_get_integer(parser, (byte)5, 0);

					String groupname = YvPacketSdk.parser_get_string(parser, (byte)6, 0);
					
					String join_greet = YvPacketSdk.parser_get_string(parser, (byte)7, 0);
					
					String user_iconurl = YvPacketSdk.parser_get_string(parser, (byte)8, 0); 
					
					ImGroupJoinResp imGroupJoinResp = new ImGroupJoinResp(join_result,result_msg,group_id,join_userid,agree,groupname,join_greet,user_iconurl);
					
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + imGroupJoinResp.toString());
					notifyMessageEvent(join_result, cmdid, imGroupJoinResp);
					break;
					
				case 77888:
					// The accept response is built through setters from five tags, with a reason
					// string at tag 5.
					ImGroupAcceptResp acceptResp = new ImGroupAcceptResp();
					acceptResp.setResult(YvPacketSdk.parser_get_integer(parser, (byte)1, 0));
					acceptResp.setMsg(YvPacketSdk.parser_get_string(parser, (byte)2, 0));
					acceptResp.setGroupid(YvPacketSdk.parser_get_long(parser, (byte)3, 0));
					acceptResp.setUserid(YvPacketSdk.parser_get_long(parser, (byte)4, 0));
					acceptResp.setReason(YvPacketSdk.parser_get_string(parser, (byte)5, 0));
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + acceptResp.toString());
					notifyMessageEvent(acceptResp.getResult(), cmdid, acceptResp);
					break;
					
				case 77889:
					// The invite response and the invite-accept response below share one four-tag
					// layout: result, message, group id and invite id.
					ImGroupInviteResp inviteResp = new ImGroupInviteResp();
					inviteResp.setResult(YvPacketSdk.parser_get_integer(parser, (byte)1, 0));
					inviteResp.setMsg(YvPacketSdk.parser_get_string(parser, (byte)2, 0));
					inviteResp.setGroupId(YvPacketSdk.parser_get_long(parser, (byte)3, 0));
					inviteResp.setInviteId(YvPacketSdk.parser_get_long(parser, (byte)4, 0));
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + inviteResp.toString());
					notifyMessageEvent(inviteResp.getResult(), cmdid, inviteResp);
					break;
					
				case 77890:
					ImGroupInviteAcceptResp inviteAcceptResp = new ImGroupInviteAcceptResp();
					inviteAcceptResp.setResult(YvPacketSdk.parser_get_integer(parser, (byte)1, 0));
					inviteAcceptResp.setMsg(YvPacketSdk.parser_get_string(parser, (byte)2, 0));
					inviteAcceptResp.setGroupId(YvPacketSdk.parser_get_long(parser, (byte)3, 0));
					inviteAcceptResp.setInviteId(YvPacketSdk.parser_get_long(parser, (byte)4, 0));
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + inviteAcceptResp.toString());
					notifyMessageEvent(inviteAcceptResp.getResult(), cmdid, inviteAcceptResp);
					break;					
										
				case 77841:
					// The exit response carries result, message, group id and user id. The event
					// code follows the result.
					int exit_result = YvPacketSdk.parser_get_integer(parser, (byte)1, 0);
					
					String exit_msg = YvPacketSdk.parser_get_string(parser, (byte)2, 0);
					
					long exit_groupid = YvPacketSdk.parser_get_long(parser, (byte)3, 0);
					
					long exit_userid = YvPacketSdk.parser_get_long(parser, (byte)4, 0);
					
					ImGroupExitResp imGroupExitResp = new ImGroupExitResp(exit_result,exit_msg,exit_groupid,exit_userid);
					
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + imGroupExitResp.toString());
					notifyMessageEvent(exit_result, cmdid, imGroupExitResp);
					break;
					
				case 77842:
					// The exit notice holds two longs, group id and user id, and posts 0.
					long groupID = YvPacketSdk.parser_get_long(parser, (byte)1, 0);
					
					long exit_user_id = YvPacketSdk.parser_get_long(parser, (byte)2, 0);
					
					ImGroupExitNotify imGroupExitNotify = new ImGroupExitNotify(groupID,exit_user_id);
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + imGroupExitNotify.toString());
					notifyMessageEvent(0, cmdid, imGroupExitNotify);
					break;
					
				case 77844:
					// The modify response reads ten tags, and they pass to the constructor in tag
					// order.
					int mod_result = YvPacketSdk.parser_get_integer(parser, (byte)1, 0);
					
					String mod_msg = YvPacketSdk.parser_get_string(parser, (byte)2, 0);
					
					long mod_grouId = YvPacketSdk.parser_get_long(parser, (byte)3, 0);
					
					String mod_groupName = YvPacketSdk.parser_get_string(parser, (byte)4, 0);
					
					String mod_icon = YvPacketSdk.parser_get_string(parser, (byte)5, 0);
					
					String mod_announcement = YvPacketSdk.parser_get_string(parser, (byte)6, 0);
					
					int mod_verify = YvPacketSdk.parser_get_integer(parser, (byte)7, 0);
					
					int mod_msgSet = YvPacketSdk.parser_get_integer(parser, (byte)8, 0);
					
					int mod_offline = YvPacketSdk.parser_get_integer(parser, (byte)9, 0);
					
					String mod_alias = YvPacketSdk.parser_get_string(parser, (byte)10, 0);
					
					ImGroupModifyResp imGroupModifyResp = new ImGroupModifyResp(mod_result, mod_msg, mod_grouId, mod_groupName, mod_icon, mod_announcement,
							 mod_verify,  mod_msgSet, mod_offline, mod_alias);
					
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + imGroupModifyResp.toString());
					notifyMessageEvent(mod_result, cmdid, imGroupModifyResp);
					break;
					
				case 77846:
					// The owner-change notice holds three longs at tags 1 to 3 and posts 0.
					long change_groupid = YvPacketSdk.parser_get_long(parser, (byte)1, 0);
					
					long change_userid = YvPacketSdk.parser_get_long(parser, (byte)2, 0);
					
					long change_ownerid = YvPacketSdk.parser_get_long(parser, (byte)3, 0);
					
					ImGroupOwnerChangeNotify imGroupOwnerChangeNotify = new ImGroupOwnerChangeNotify(change_groupid,change_userid,change_ownerid);
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + imGroupOwnerChangeNotify.toString());
					notifyMessageEvent(0, cmdid, imGroupOwnerChangeNotify);
					break;
					
				case 77847:
					
					// The owner-change response uses the notice's three ids, shifted to tags 3 to
					// 5 behind result and message.
					int change_result = YvPacketSdk.parser_get_integer(parser, (byte)1, 0);
					
					String change_msg = YvPacketSdk.parser_get_string(parser, (byte)2, 0);
					
					long change_groupId = YvPacketSdk.parser_get_long(parser, (byte)3, 0);
					
					long change_userId = YvPacketSdk.parser_get_long(parser, (byte)4, 0);
					
					long change_ownerId = YvPacketSdk.parser_get_long(parser, (byte)5, 0);
					
					ImGroupOwnerChangeResp imGroupOwnerChangeResp = new ImGroupOwnerChangeResp(change_result,change_msg,
							change_groupId,change_userId,change_ownerId);
					
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + imGroupOwnerChangeResp.toString());
					notifyMessageEvent(change_result, cmdid, imGroupOwnerChangeResp);
					break;
					
				case 77849:					
					// The kick notice carries three longs and the group name at tag 4.
					long kick_groupId = YvPacketSdk.parser_get_long(parser, (byte)1, 0);
					
					long owner_userId = YvPacketSdk.parser_get_long(parser, (byte)2, 0);
					
					long kicked_userId = YvPacketSdk.parser_get_long(parser, (byte)3, 0);
					
					String groupName = YvPacketSdk.parser_get_string(parser, (byte)4, 0);
					
					ImGroupKickNotify imGroupKickNotify = new ImGroupKickNotify(kick_groupId,owner_userId,kicked_userId,groupName);
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + imGroupKickNotify.toString());
					notifyMessageEvent(0, cmdid, imGroupKickNotify);
					break;
					
				case 77856:
					// The kick response carries result, message and group id.
					int kick_result = YvPacketSdk.parser_get_integer(parser, (byte)1, 0);
					
					String kick_msg = YvPacketSdk.parser_get_string(parser, (byte)2, 0);
					
					long kick_groupid = YvPacketSdk.parser_get_long(parser, (byte)3, 0);
					
					ImGroupKickResp imGroupKickResp = new ImGroupKickResp(kick_result,kick_msg,kick_groupid);
					
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + imGroupKickResp.toString());
					notifyMessageEvent(kick_result, cmdid, imGroupKickResp);
					break;
					
				case 77858:
					
					// The invite notice reads tags 1 to 6 and the 110 and 111 index pair,
					// following the same pattern as the 77831 join notice.
					long invite_groupId = YvPacketSdk.parser_get_long(parser, (byte)1, 0);
					
					long invite_userId = YvPacketSdk.parser_get_long(parser, (byte)2, 0);
					
					String invite_userName = YvPacketSdk.parser_get_string(parser, (byte)3, 0);
					
					String invite_greet = YvPacketSdk.parser_get_string(parser, (byte)4, 0);
					
					String invite_groupName = YvPacketSdk.parser_get_string(parser, (byte)5, 0);
					
					String invite_groupIcon = YvPacketSdk.parser_get_string(parser, (byte)6, 0);
					
					long invite_indexid = YvPacketSdk.parser_get_long(parser, (byte)110, 0);
									
					String invite_source = YvPacketSdk.parser_get_string(parser, (byte)111, 0);
					
					ImGroupInviteNotify imGroupInviteNotify = new ImGroupInviteNotify(invite_groupId,invite_userId,invite_userName,invite_greet,invite_groupName,invite_groupIcon
							,invite_indexid,invite_source);
					
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + imGroupInviteNotify.toString());
					notifyMessageEvent(0, cmdid, imGroupInviteNotify);
					break;
					
				case 77860:					
					// Reading starts at tag 3 in this case; tags 1 and 2 are not read.
					long invite_group_id = YvPacketSdk.parser_get_long(parser, (byte)3, 0);
					
					long invited_userId = YvPacketSdk.parser_get_long(parser, (byte)4, 0);
					
					String group_Name = YvPacketSdk.parser_get_string(parser, (byte)5, 0);
					
					int agreeOption = YvPacketSdk.parser_get_integer(parser, (byte)6, 0);
					
					String greetInfo = YvPacketSdk.parser_get_string(parser, (byte)7, 0);
					
					ImGroupInviteAcceptNotify imGroupInviteAcceptNotify = new ImGroupInviteAcceptNotify(invite_group_id,invited_userId,group_Name,agreeOption,greetInfo);
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + imGroupInviteAcceptNotify.toString());
					notifyMessageEvent(0, cmdid, imGroupInviteAcceptNotify);
					break;
					
				case 77862:
					// The set-role response reads the group id at tag 3 as an integer.
					int set_result = YvPacketSdk.parser_get_integer(parser, (byte)1, 0);
					
					String set_fail_msg = YvPacketSdk.parser_get_string(parser, (byte)2, 0);
					
					int set_group_id = YvPacketSdk.parser_get_integer(parser, (byte)3, 0);
					
					ImGroupSetRoleResp imGroupSetRoleResp = new ImGroupSetRoleResp(set_result,set_fail_msg,set_group_id);
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + imGroupSetRoleResp.toString());
					notifyMessageEvent(set_result, cmdid, imGroupSetRoleResp);
					break;
					
				case 77863:
					
					// The set-role notice reads all four fields with parser_get_integer, ids
					// included.
					int setrole_group_id = YvPacketSdk.parser_get_integer(parser, (byte)1, 0);
					
					int operId = YvPacketSdk.parser_get_integer(parser, (byte)2, 0);
					
					int byUserId = YvPacketSdk.parser_get_integer(parser, (byte)3, 0);
					
					int set_role = YvPacketSdk.parser_get_integer(parser, (byte)4, 0);
					
					ImGroupSetRoleNotify imGroupSetRoleNotify = new ImGroupSetRoleNotify(setrole_group_id,operId,byUserId,set_role);
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + imGroupSetRoleNotify.toString());
					notifyMessageEvent(0, cmdid, imGroupSetRoleNotify);
					break;
					
				case 77865:
					// The dissolve response also reads its group id as an integer at tag 3.
					int dissolve_result = YvPacketSdk.parser_get_integer(parser, (byte)1, 0);
					
					String dissolve_fail_msg = YvPacketSdk.parser_get_string(parser, (byte)2, 0);
					
					int dissolve_group_id = YvPacketSdk.parser_get_integer(parser, (byte)3, 0);
					
					ImGroupDissolveResp imGroupDissolveResp = new ImGroupDissolveResp(dissolve_result,dissolve_fail_msg,dissolve_group_id);
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + imGroupDissolveResp.toString());
					notifyMessageEvent(dissolve_result, cmdid, imGroupDissolveResp);
					break;
					
				case 77873:
					// The alias notice carries group id, user id and the alias string, and posts
					// 0.
					long setgroupId = YvPacketSdk.parser_get_long(parser, (byte)1, 0);
					
					long set_userId = YvPacketSdk.parser_get_long(parser, (byte)2, 0);
					
					String set_alias = YvPacketSdk.parser_get_string(parser, (byte)3, 0);
					
					ImGroupSetOtherNotify imGroupSetOtherNotify = new ImGroupSetOtherNotify(setgroupId,set_userId,set_alias);
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + imGroupSetOtherNotify.toString());
					notifyMessageEvent(0, cmdid, imGroupSetOtherNotify);
					break;
					
				case 77874:
					// The set-other response reads result, message and group id, with the group id
					// as a long here.
					int set_other_result = YvPacketSdk.parser_get_integer(parser, (byte)1, 0);
					
					String set_other_fail_msg = YvPacketSdk.parser_get_string(parser, (byte)2, 0);
					
					long set_groupId = YvPacketSdk.parser_get_long(parser, (byte)3, 0);
					
					ImGroupSetOtherResp imGroupSetOtherResp = new ImGroupSetOtherResp(set_other_result,set_other_fail_msg,set_groupId);
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + imGroupSetOtherResp.toString());
					notifyMessageEvent(set_other_result, cmdid, imGroupSetOtherResp);
					break;
					
				case 77875:
					// The property notice reads tags 1 to 9, 11 and 12; tag 10 is not read. Only
					// the group id is a long, and the owner at tag 8 is read as an integer.
					ImGroupPropertyNotify imGroupPropertyNotify = new ImGroupPropertyNotify();
					
					long propertyId = YvPacketSdk.parser_get_long(parser, (byte)1, 0);
					imGroupPropertyNotify.setGroupid(propertyId);
					
					String property_name = YvPacketSdk.parser_get_string(parser, (byte)2, 0);					
					imGroupPropertyNotify.setName(property_name);
					
					String property_icon = YvPacketSdk.parser_get_string(parser, (byte)3, 0);
					imGroupPropertyNotify.setIcon(property_icon);
					
					String property_announcement = YvPacketSdk.parser_get_string(parser, (byte)4, 0);
					imGroupPropertyNotify.setAnnouncement(property_announcement);
					
					int property_level = YvPacketSdk.parser_get_integer(parser, (byte)5, 0);
					imGroupPropertyNotify.setLevel(property_level);
					
					int property_verify = YvPacketSdk.parser_get_integer(parser, (byte)6, 0);
					imGroupPropertyNotify.setVerify(property_verify);
					
					int property_number = YvPacketSdk.parser_get_integer(parser, (byte)7, 0);
					imGroupPropertyNotify.setNumber_limit(property_number);
					
					int property_owner = YvPacketSdk.parser_get_integer(parser, (byte)8, 0);
					imGroupPropertyNotify.setOwner(property_owner);
					
					int property_msg_set = YvPacketSdk.parser_get_integer(parser, (byte)9, 0);
					imGroupPropertyNotify.setMsg_set(property_msg_set);
					
					int property_user_count = YvPacketSdk.parser_get_integer(parser, (byte)11, 0);
					imGroupPropertyNotify.setUser_count(property_user_count);
					
					int property_role = YvPacketSdk.parser_get_integer(parser, (byte)12, 0);
					imGroupPropertyNotify.setRole(property_role);
					
					
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + imGroupPropertyNotify.toString());
					notifyMessageEvent(0, cmdid, imGroupPropertyNotify);
					break;
					
				case 77876:
					// The online notice has three integers: group id, user id and online state. It
					// posts 0.
					ImGroupMemberOnlineNotify imGroupMemberOnlineNotify = new ImGroupMemberOnlineNotify();
					
					int imgroupId = YvPacketSdk.parser_get_integer(parser, (byte)1, 0);
					imGroupMemberOnlineNotify.setGroupid(imgroupId);
					
					int imuserid = YvPacketSdk.parser_get_integer(parser, (byte)2, 0);
					imGroupMemberOnlineNotify.setUserid(imuserid);
					
					int imonline = YvPacketSdk.parser_get_integer(parser, (byte)3, 0);
					imGroupMemberOnlineNotify.setOnline(imonline);
					
					
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + imGroupMemberOnlineNotify.toString());
					notifyMessageEvent(0, cmdid, imGroupMemberOnlineNotify);
					break;
				
				case 77877:
					
					// A single member object at tag 2, index 0, is read without a parser_is_empty
					// check. Its eleven fields mirror the 77824 member entries, except that the
					// user id here is read with parser_get_integer.
					long notified_groupId = YvPacketSdk.parser_get_long(parser,(byte) 1, 0);
					
					int obj = YvPacketSdk.yvpacket_get_parser_object(parser);
					YvPacketSdk.parser_get_object(parser, (byte) 2, obj,0);
					GroupUser user = new GroupUser();
					user.setUserId(YvPacketSdk.parser_get_integer(obj, (byte)1, 0));
					user.setNickName(YvPacketSdk.parser_get_string(obj, (byte)2, 0));
					user.setIconUrl(YvPacketSdk.parser_get_string(obj, (byte)3, 0));
					user.setSex(YvPacketSdk.parser_get_btye(obj, (byte)4, 0));
					user.setAlias(YvPacketSdk.parser_get_string(obj, (byte)5, 0));
					user.setRole(YvPacketSdk.parser_get_integer(obj, (byte)6, 0));
					user.setLevel(YvPacketSdk.parser_get_integer(obj, (byte)7, 0));
					user.setGrade(YvPacketSdk.parser_get_integer(obj, (byte)8, 0));
					user.setLast_online(YvPacketSdk.parser_get_integer(obj, (byte)9, 0));
					user.setOnline(YvPacketSdk.parser_get_integer(obj, (byte)10, 0));
					user.setUid(YvPacketSdk.parser_get_string(obj, (byte)11, 0));
					
					ImGroupUserJoinNotify imGroupUserJoinNotify = new ImGroupUserJoinNotify(notified_groupId,user);
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + imGroupUserJoinNotify.toString());
					notifyMessageEvent(0, cmdid, imGroupUserJoinNotify);
					break;
		}	
	}

	//好友
	private void friendHandle(int cmdid,int result,int parser,String msg){
		// Friend callbacks. Several responses carry a result yet post 0 (73732, 73751, 73761,
		// 73769, 73777), so listeners of those ids must read the result from the body.
		switch(cmdid){						
			case 73729:
				
					// The accept notice reads tags 1 to 6 and the 110 and 111 pair. The
					// constructor takes the tag 6 uid last, after the index and source, not in tag
					// order.
					int affirm = YvPacketSdk.parser_get_integer(parser, (byte)1, 0);

					long userid = YvPacketSdk.parser_get_long(parser, (byte)2, 0);
					
					String name = YvPacketSdk.parser_get_string(parser, (byte)3, 0);
					
					String url = YvPacketSdk.parser_get_string(parser, (byte)4, 0);
					
					String greet = YvPacketSdk.parser_get_string(parser, (byte)5, 0);
					
					String friend_add_uid = YvPacketSdk.parser_get_string(parser, (byte)6, 0);
					
					long index_Id = YvPacketSdk.parser_get_long(parser, (byte)110, 0);
					
					String source_Type = YvPacketSdk.parser_get_string(parser, (byte)111, 0);
					
					ImFriendAcceptNotify imFriendAcceptNotify = new ImFriendAcceptNotify(affirm,userid,name,url,greet
																								,index_Id,source_Type,friend_add_uid);
					
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + imFriendAcceptNotify.toString());
					notifyMessageEvent(0, cmdid, imFriendAcceptNotify);
					break;
					
			case 73730:
				
					// The add notice follows the same pattern: the tag 6 uid goes last in the
					// constructor, after the 110 and 111 values.
					long friend_add_userid = YvPacketSdk.parser_get_long(parser, (byte)1,0 );
					
					String friend_add_greet = YvPacketSdk.parser_get_string(parser, (byte)2, 0);
					
					String friend_name = YvPacketSdk.parser_get_string(parser, (byte)3, 0);

					String friend_sign = YvPacketSdk.parser_get_string(parser, (byte)4,0);
					
					String friend_url = YvPacketSdk.parser_get_string(parser, (byte)5, 0);
					
					String friend_uid = YvPacketSdk.parser_get_string(parser, (byte)6, 0);
					
					long index_id = YvPacketSdk.parser_get_long(parser, (byte)110, 0);
					
					String source_type = YvPacketSdk.parser_get_string(parser, (byte)111, 0);
					
					ImFriendAddNotify imFriendAddNotify = new ImFriendAddNotify(friend_add_userid,friend_add_greet,friend_name,friend_sign,friend_url
																								,index_id,source_type,friend_uid);
					
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + imFriendAddNotify.toString());
					notifyMessageEvent(0, cmdid, imFriendAddNotify);
					break;
					
			case 73732:
				
					// The accept response keeps its result at tag 4 and msg at tag 5, behind user
					// id, affirm and greet. The event is still posted with 0.
					ImFriendAcceptResp imFriendAcceptResp = new ImFriendAcceptResp();
					
					long accept_userid = YvPacketSdk.parser_get_long(parser, (byte)1, 0);
					imFriendAcceptResp.setUserid(accept_userid);
					
					int accept_affirm = YvPacketSdk.parser_get_integer(parser, (byte)2, 0);
					imFriendAcceptResp.setAffirm(accept_affirm);
					
					String accept_greet = YvPacketSdk.parser_get_string(parser, (byte)3, 0);
					imFriendAcceptResp.setGreet(accept_greet);
					
					int accept_result = YvPacketSdk.parser_get_integer(parser, (byte)4, 0);
					imFriendAcceptResp.setResult(accept_result);
					
					String accept_msg = YvPacketSdk.parser_get_string(parser, (byte)5, 0);
					imFriendAcceptResp.setMsg(accept_msg);
					
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + imFriendAcceptResp.toString());
					notifyMessageEvent(0, cmdid, imFriendAcceptResp);
					break;
					
			case 73734:
				
					// The delete response carries result, message, the friend id as a long and an
					// integer act at tag 4.
					int del_result = YvPacketSdk.parser_get_integer(parser, (byte)1, 0);
					
					String del_msg = YvPacketSdk.parser_get_string(parser, (byte)2, 0);
					
					long del_friend_id = YvPacketSdk.parser_get_long(parser, (byte)3, 0);
					
					int del_act = YvPacketSdk.parser_get_integer(parser, (byte)4,0);
					
					ImFriendDelResp imFriendDelResp = new ImFriendDelResp(del_result,del_msg,del_friend_id,del_act);
					
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + imFriendDelResp.toString());
					notifyMessageEvent(del_result, cmdid, imFriendDelResp);
					break;
					
			case 73735:
				
					// The delete notice carries the friend id, an integer list flag and the 110
					// and 111 index pair, and posts 0.
					long del_friend = YvPacketSdk.parser_get_long(parser, (byte)1, 0);
					
					int del_fromlist = YvPacketSdk.parser_get_integer(parser, (byte)2, 0);
					
					long del_index_id = YvPacketSdk.parser_get_long(parser, (byte)110, 0);
					
					String del_source_type = YvPacketSdk.parser_get_string(parser, (byte)111, 0);
					
					ImFriendDelNotify imFriendDelNotify = new ImFriendDelNotify(del_friend,del_fromlist,del_index_id,del_source_type);
					
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + imFriendDelNotify.toString());
					notifyMessageEvent(0, cmdid, imFriendDelNotify);
					break;
					
			case 73737:
					
					int recommand_result = YvPacketSdk.parser_get_integer(parser, (byte)1, 0);				
					String recom_msg = YvPacketSdk.parser_get_string(parser, (byte)2, 0);
					
					List<UserInfo> recomUserList = new ArrayList<UserInfo>();
					// This i is declared at the friend switch's scope. Cases 73746 onward assign i
					// = 0 before their loops instead of declaring it, so removing this line would
					// leave those cases without a variable.
					int i = 0;
					while(!YvPacketSdk.parser_is_empty(parser,(byte) 3, i)){
						int obj = YvPacketSdk.yvpacket_get_parser_object(parser);
						YvPacketSdk.parser_get_object(parser, (byte) 3, obj,i++);
						UserInfo userInfo = new UserInfo();
						// In the recommend list, tag 1 is a fenberix id and tag 2 the user id. Sex is
						// a byte in tag 9.
						userInfo.setFenberixId(YvPacketSdk.parser_get_long(obj, (byte)1, 0));
						userInfo.setUserid(YvPacketSdk.parser_get_long(obj, (byte)2, 0));
						userInfo.setNickname(YvPacketSdk.parser_get_string(obj, (byte)3, 0));
						userInfo.setIconurl(YvPacketSdk.parser_get_string(obj, (byte)4, 0));
						userInfo.setUserlevel(YvPacketSdk.parser_get_string(obj, (byte)5, 0));
						userInfo.setViplevel(YvPacketSdk.parser_get_string(obj, (byte)6, 0));
						userInfo.setExt(YvPacketSdk.parser_get_string(obj, (byte)7, 0));
						userInfo.setShieldmsg(YvPacketSdk.parser_get_integer(obj, (byte)8, 0));
						userInfo.setSex(YvPacketSdk.parser_get_btye(obj, (byte)9, 0));
						userInfo.setGroup(YvPacketSdk.parser_get_string(obj, (byte)10, 0));
						userInfo.setRemark(YvPacketSdk.parser_get_string(obj, (byte)11, 0));
						
						recomUserList.add(userInfo);
					}
					
					ImFriendRecommandResp imFriendRecommandResp = new ImFriendRecommandResp(recommand_result,recom_msg,recomUserList);
					
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + imFriendRecommandResp.toString());
					notifyMessageEvent(recommand_result, cmdid, imFriendRecommandResp);
					break;
						
			case 73745:
				
					// The operation response keeps result and msg at tags 5 and 6, after its four
					// data fields, and reads them first. The event code follows tag 5.
					int oper_result = YvPacketSdk.parser_get_integer(parser, (byte)5, 0);
					
					String oper_msg = YvPacketSdk.parser_get_string(parser, (byte)6, 0);
					
					long user_ID = YvPacketSdk.parser_get_long(parser, (byte)1, 0);
					
					long oper_ID = YvPacketSdk.parser_get_long(parser, (byte)2, 0);
					
					int oper_act = YvPacketSdk.parser_get_integer(parser, (byte)3, 0);
					
					int oper_state = YvPacketSdk.parser_get_integer(parser, (byte)4, 0);
					
					ImFriendOperResp imFriendOperResp = new ImFriendOperResp(oper_result,oper_msg,user_ID,oper_ID,oper_act,oper_state);
					
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + imFriendOperResp.toString());
					notifyMessageEvent(oper_result, cmdid, imFriendOperResp);
					break;
					
			case 73746:
					
					// The pushed list holds user objects in tag 1 with twelve fields, nickname
					// first and user id second. The notice is built with result 0 and a null
					// message, because only tag 1 is read.
					List<UserInfo> pushUserList = new ArrayList<UserInfo>();
					i = 0;
					while(!YvPacketSdk.parser_is_empty(parser,(byte) 1, i)){
						int obj = YvPacketSdk.yvpacket_get_parser_object(parser);
						YvPacketSdk.parser_get_object(parser, (byte) 1, obj,i++);
						UserInfo userInfo = new UserInfo();
						userInfo.setNickname(YvPacketSdk.parser_get_string(obj, (byte)1, 0));
						userInfo.setUserid(YvPacketSdk.parser_get_long(obj, (byte)2, 0));
						userInfo.setIconurl(YvPacketSdk.parser_get_string(obj, (byte)3, 0));
						userInfo.setOnline(YvPacketSdk.parser_get_integer(obj, (byte)4, 0));
						userInfo.setUserlevel(YvPacketSdk.parser_get_string(obj, (byte)5, 0));
						userInfo.setViplevel(YvPacketSdk.parser_get_string(obj, (byte)6, 0));
						userInfo.setExt(YvPacketSdk.parser_get_string(obj, (byte)7, 0));
						userInfo.setShieldmsg(YvPacketSdk.parser_get_integer(obj, (byte)8, 0));
						userInfo.setSex(YvPacketSdk.parser_get_btye(obj, (byte)9, 0));
						userInfo.setGroup(YvPacketSdk.parser_get_string(obj, (byte)10, 0));
						userInfo.setRemark(YvPacketSdk.parser_get_string(obj, (byte)11, 0));
						userInfo.setUid(YvPacketSdk.parser_get_string(obj, (byte)12, 0));

						pushUserList.add(userInfo);
					}
					ImFriendListNotify imFriendListNotify = new ImFriendListNotify(pushUserList,0,null);
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + imFriendListNotify.toString());
					notifyMessageEvent(0, cmdid, imFriendListNotify);
					break;
					
			case 73747:
					
					// The blacklist notice uses the same twelve-field element layout and the same
					// 0 and null arguments as the 73746 list.
					List<UserInfo> blackUserList = new ArrayList<UserInfo>();
					i = 0;
					while(!YvPacketSdk.parser_is_empty(parser,(byte) 1, i)){
						int obj = YvPacketSdk.yvpacket_get_parser_object(parser);
						YvPacketSdk.parser_get_object(parser, (byte) 1, obj,i++);
						UserInfo userInfo = new UserInfo();
						userInfo.setNickname(YvPacketSdk.parser_get_string(obj, (byte)1, 0));
						userInfo.setUserid(YvPacketSdk.parser_get_long(obj, (byte)2, 0));
						userInfo.setIconurl(YvPacketSdk.parser_get_string(obj, (byte)3, 0));
						userInfo.setOnline(YvPacketSdk.parser_get_integer(obj, (byte)4, 0));
						userInfo.setUserlevel(YvPacketSdk.parser_get_string(obj, (byte)5, 0));
						userInfo.setViplevel(YvPacketSdk.parser_get_string(obj, (byte)6, 0));
						userInfo.setExt(YvPacketSdk.parser_get_string(obj, (byte)7, 0));
						userInfo.setShieldmsg(YvPacketSdk.parser_get_integer(obj, (byte)8, 0));
						userInfo.setSex(YvPacketSdk.parser_get_btye(obj, (byte)9, 0));
						userInfo.setGroup(YvPacketSdk.parser_get_string(obj, (byte)10, 0));
						userInfo.setRemark(YvPacketSdk.parser_get_string(obj, (byte)11, 0));
						userInfo.setUid(YvPacketSdk.parser_get_string(obj, (byte)12, 0));

						blackUserList.add(userInfo);
					}
					ImFriendBlackListNotify imFriendBlackListNotify = new ImFriendBlackListNotify(blackUserList,0,null);
					
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + imFriendBlackListNotify.toString());
					notifyMessageEvent(0, cmdid, imFriendBlackListNotify);
					break;
					
			case 73748:
					// Each recent-contact element in tag 1 has two integers (an end id and an
					// unread count) and two nested objects at tags 3 and 4. The finished list
					// itself, not a wrapper, is the event body.
					List<ImRecentContactList> recentContactList = new ArrayList<ImRecentContactList>();
					i = 0;
					while(!YvPacketSdk.parser_is_empty(parser,(byte) 1, i)){
						int sub_obj = YvPacketSdk.yvpacket_get_parser_object(parser);
						YvPacketSdk.parser_get_object(parser, (byte) 1, sub_obj,i++);
						int endId = YvPacketSdk.parser_get_integer(sub_obj, (byte)1, 0);
						int unReadNum = YvPacketSdk.parser_get_integer(sub_obj, (byte)2, 0);
						
						// The handle is obtained through parser but filled from sub_obj's tag 3.
						// The reads below therefore address the nested message inside the current
						// element, not the top-level packet.
						int msg_obj = YvPacketSdk.yvpacket_get_parser_object(parser);
						YvPacketSdk.parser_get_object(sub_obj, (byte) 3, msg_obj,0);
						P2PChatMsg p2pChatMsg = new P2PChatMsg();
						p2pChatMsg.setUserid(YvPacketSdk.parser_get_long(msg_obj, (byte)1, 0));
						p2pChatMsg.setName(YvPacketSdk.parser_get_string(msg_obj, (byte)2, 0));
						p2pChatMsg.setSignature(YvPacketSdk.parser_get_string(msg_obj, (byte)3, 0));
						p2pChatMsg.setHeadicon(YvPacketSdk.parser_get_string(msg_obj, (byte)4, 0));
						p2pChatMsg.setSendtime(YvPacketSdk.parser_get_long(msg_obj, (byte)5, 0));
						p2pChatMsg.setType(YvPacketSdk.parser_get_integer(msg_obj, (byte)6, 0));
						p2pChatMsg.setData(YvPacketSdk.parser_get_string(msg_obj, (byte)7, 0));
						p2pChatMsg.setImageUrl(YvPacketSdk.parser_get_string(msg_obj, (byte)8, 0));
						p2pChatMsg.setAudiotime(YvPacketSdk.parser_get_integer(msg_obj, (byte)9, 0));
						p2pChatMsg.setAttach(YvPacketSdk.parser_get_string(msg_obj, (byte)10, 0));
						p2pChatMsg.setExt1(YvPacketSdk.parser_get_string(msg_obj, (byte)11, 0));
						
						// Tag 4 of the element is contact info with thirteen fields. It matches
						// the list user layout through tag 11, then has an integer times value at
						// tag 12 and the uid at tag 13.
						int chat_obj = YvPacketSdk.yvpacket_get_parser_object(parser);
						YvPacketSdk.parser_get_object(sub_obj, (byte) 4, chat_obj,0);
						NearChatInfo nearChatInfo = new NearChatInfo();
						nearChatInfo.setNickname(YvPacketSdk.parser_get_string(chat_obj, (byte)1, 0));
						nearChatInfo.setUserid(YvPacketSdk.parser_get_long(chat_obj, (byte)2, 0));
						nearChatInfo.setIconurl(YvPacketSdk.parser_get_string(chat_obj, (byte)3, 0));
						nearChatInfo.setOnline(YvPacketSdk.parser_get_integer(chat_obj, (byte)4, 0));
						nearChatInfo.setUserlevel(YvPacketSdk.parser_get_string(chat_obj, (byte)5, 0));
						nearChatInfo.setViplevel(YvPacketSdk.parser_get_string(chat_obj, (byte)6, 0));
						nearChatInfo.setExt(YvPacketSdk.parser_get_string(chat_obj, (byte)7, 0));
						nearChatInfo.setShieldmsg(YvPacketSdk.parser_get_integer(chat_obj, (byte)8, 0));
						nearChatInfo.setSex(YvPacketSdk.parser_get_btye(chat_obj, (byte)9, 0));
						nearChatInfo.setGroup(YvPacketSdk.parser_get_string(chat_obj, (byte)10, 0));
						nearChatInfo.setRemark(YvPacketSdk.parser_get_string(chat_obj, (byte)11, 0));
						nearChatInfo.setTimes(YvPacketSdk.parser_get_integer(chat_obj, (byte)12, 0));
						nearChatInfo.setUid(YvPacketSdk.parser_get_string(chat_obj, (byte)13, 0));
						
						ImRecentContactList recentContact = new ImRecentContactList(endId,unReadNum,p2pChatMsg,nearChatInfo);
						recentContactList.add(recentContact);
					}
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + recentContactList.toString());
					notifyMessageEvent(0, cmdid, recentContactList);
					break;
					
			case 73749:
				
					// The status notice holds a long user id and an integer status, and posts 0.
					long state_user_id = YvPacketSdk.parser_get_long(parser, (byte)1, 0);
					
					int state_status = YvPacketSdk.parser_get_integer(parser, (byte)2, 0);
					
					ImFriendStatusNotify imFriendStatusNotify = new ImFriendStatusNotify(state_user_id,state_status);
					
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + imFriendStatusNotify.toString());
					notifyMessageEvent(0, cmdid, imFriendStatusNotify);
					break;
			
			case 73751:
					
					// The info-set response reads friend id, group and note first, then its result
					// at tag 4 as a long, and the message. The event is posted with 0.
					long friendId = YvPacketSdk.parser_get_long(parser, (byte)1, 0);
					
					String group = YvPacketSdk.parser_get_string(parser, (byte)2, 0);
					
					String note = YvPacketSdk.parser_get_string(parser,(byte) 3, 0);
					
					long set_result = YvPacketSdk.parser_get_long(parser,(byte) 4, 0);
					
					String set_result_msg = YvPacketSdk.parser_get_string(parser,(byte) 5, 0);
					
					ImFriendInfoSetResp fInfoSetResp = new ImFriendInfoSetResp();
					
					fInfoSetResp.setFriendId(friendId);
					fInfoSetResp.setGroup(group);
					fInfoSetResp.setNote(note);
					fInfoSetResp.setResult(set_result);
					fInfoSetResp.setMsg(set_result_msg);
					
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + fInfoSetResp.toString());
					notifyMessageEvent(0, cmdid, fInfoSetResp);
					break;					
					
			case 73753:	
				
					// The search response: result and message, then repeated user objects in tag
					// 3. Here the user id at tag 2 is a string and sex is the byte at tag 8.
					int search_result = YvPacketSdk.parser_get_integer(parser, (byte)1, 0);		
					String search_msg = YvPacketSdk.parser_get_string(parser, (byte)2, 0);		
					List<SearchUserInfo> userList = new ArrayList<SearchUserInfo>();
					i = 0;
					while(!YvPacketSdk.parser_is_empty(parser,(byte) 3, i)){
						int obj = YvPacketSdk.yvpacket_get_parser_object(parser);
						YvPacketSdk.parser_get_object(parser, (byte) 3, obj,i++);
						SearchUserInfo userInfo = new SearchUserInfo();
						userInfo.setFenberixId(YvPacketSdk.parser_get_long(obj, (byte)1, 0));
						userInfo.setUserId(YvPacketSdk.parser_get_string(obj, (byte)2, 0));
						userInfo.setNickName(YvPacketSdk.parser_get_string(obj, (byte)3, 0));
						userInfo.setIconUrl(YvPacketSdk.parser_get_string(obj, (byte)4, 0));
						userInfo.setLevel(YvPacketSdk.parser_get_string(obj, (byte)5, 0));
						userInfo.setVip(YvPacketSdk.parser_get_string(obj, (byte)6, 0));
						userInfo.setExt(YvPacketSdk.parser_get_string(obj, (byte)7, 0));
						userInfo.setSex(YvPacketSdk.parser_get_btye(obj, (byte)8, 0));
						userList.add(userInfo);
					}
					ImFriendSearchResp imFriendSearchResp = new ImFriendSearchResp(search_result,search_msg,userList);
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + imFriendSearchResp.toString());
					notifyMessageEvent(search_result, cmdid, imFriendSearchResp);
					break;
					
			case 73761:
					// The user-info response reads its result at tag 8 and message at tag 9,
					// behind the profile fields. The event is posted with 0.
					long resp_uid = YvPacketSdk.parser_get_long(parser, (byte)1, 0);
					
					// The sex byte becomes its decimal text, so a byte of 1 is stored as "1" and a
					// byte of -1 as "-1".
					String sex = String.valueOf(YvPacketSdk.parser_get_btye(parser,(byte)2,0));
					
					String userNickName = YvPacketSdk.parser_get_string(parser,(byte) 3, 0);
					
					String userHeadIcon = YvPacketSdk.parser_get_string(parser, (byte)4, 0);
					
					String userLevel = YvPacketSdk.parser_get_string(parser,(byte) 5, 0);
					
					String vipLevel = YvPacketSdk.parser_get_string(parser,(byte) 6,0);
					
					String ext = YvPacketSdk.parser_get_string(parser,(byte) 7, 0);
					
					int resp_result = YvPacketSdk.parser_get_integer(parser,(byte) 8, 0);
					
					String resp_msg = YvPacketSdk.parser_get_string(parser,(byte) 9, 0);
					
					String uid = YvPacketSdk.parser_get_string(parser, (byte)10, 0);
					
					ImUserGetInfoResp imUserGetInfoResp = new ImUserGetInfoResp(resp_uid,sex,userNickName,userHeadIcon,userLevel,vipLevel,ext,resp_result,resp_msg,uid);
				
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + imUserGetInfoResp.toString());
					notifyMessageEvent(0, cmdid, imUserGetInfoResp);
					break;		
					
			case 73764:
					// The info notice reads seven tags. Sex is the byte at tag 7, converted to
					// text like the user-info response.
					ImFriendInfoNotify friendInfoNotify = new ImFriendInfoNotify();
					
					long fUserid = YvPacketSdk.parser_get_long(parser,(byte) 1, 0);
					friendInfoNotify.setUserid(fUserid);
					
					String fNickname = YvPacketSdk.parser_get_string(parser,(byte) 2, 0);
					friendInfoNotify.setNickname(fNickname);
					
					String fIconurl = YvPacketSdk.parser_get_string(parser,(byte) 3, 0);
					friendInfoNotify.setIconurl(fIconurl);
					
					String fUserlevel = YvPacketSdk.parser_get_string(parser,(byte) 4, 0);
					friendInfoNotify.setUserlevel(fUserlevel);
					
					String fViplevel = YvPacketSdk.parser_get_string(parser,(byte) 5, 0);
					friendInfoNotify.setViplevel(fViplevel);
					
					String fExt = YvPacketSdk.parser_get_string(parser,(byte) 6, 0);
					friendInfoNotify.setExt(fExt);
					
					String fSex = String.valueOf(YvPacketSdk.parser_get_btye(parser, (byte)7, 0));
					friendInfoNotify.setSex(fSex);
					
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + friendInfoNotify.toString());
					notifyMessageEvent(0, cmdid, friendInfoNotify);
					break;
					
			case 73765:
					// The add response: result, message and the target user id. The event code
					// follows the result.
					ImFriendAddResp addRespond = new ImFriendAddResp();
					int addResult =  YvPacketSdk.parser_get_integer(parser,(byte) 1, 0);
					addRespond.setResult(addResult);
					
					String addMsg = YvPacketSdk.parser_get_string(parser,(byte) 2, 0);
					addRespond.setMsg(addMsg);
					
					long addUserId = YvPacketSdk.parser_get_long(parser,(byte) 3, 0);
					addRespond.setUserid(addUserId);
					
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + addRespond.toString());
					notifyMessageEvent(addResult, cmdid, addRespond);
					break;
					
			case 73767:
					// The remove-contact response has the same three-tag layout as the add
					// response.
					ImFriendRemoveContactResp removeContact = new ImFriendRemoveContactResp();
					
					int removeContactResult = YvPacketSdk.parser_get_integer(parser,(byte) 1, 0);
					removeContact.setResult(removeContactResult);
					
					String removeContactMsg = YvPacketSdk.parser_get_string(parser,(byte) 2, 0);
					removeContact.setMsg(removeContactMsg);
					
					long removeContactId = YvPacketSdk.parser_get_long(parser,(byte) 3, 0);
					removeContact.setUserid(removeContactId);
					
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + removeContact.toString());
					notifyMessageEvent(removeContactResult, cmdid, removeContact);
					break;
					
			case 73769:
				
					// The notice is built empty and filled by setters. The user list comes from
					// tag 1 and the result and message from tags 2 and 3, but the event still
					// posts 0.
					ImFriendListNotify imFriendGetListNotify = new ImFriendListNotify();
					List<UserInfo> friendUserList = new ArrayList<UserInfo>();
					i = 0;
					while(!YvPacketSdk.parser_is_empty(parser,(byte) 1, i)){
						int obj = YvPacketSdk.yvpacket_get_parser_object(parser);
						YvPacketSdk.parser_get_object(parser, (byte) 1, obj,i++);
						UserInfo userInfo = new UserInfo();
						userInfo.setNickname(YvPacketSdk.parser_get_string(obj, (byte)1, 0));
						userInfo.setUserid(YvPacketSdk.parser_get_long(obj, (byte)2, 0));
						userInfo.setIconurl(YvPacketSdk.parser_get_string(obj, (byte)3, 0));
						userInfo.setOnline(YvPacketSdk.parser_get_integer(obj, (byte)4, 0));
						userInfo.setUserlevel(YvPacketSdk.parser_get_string(obj, (byte)5, 0));
						userInfo.setViplevel(YvPacketSdk.parser_get_string(obj, (byte)6, 0));
						userInfo.setExt(YvPacketSdk.parser_get_string(obj, (byte)7, 0));
						userInfo.setShieldmsg(YvPacketSdk.parser_get_integer(obj, (byte)8, 0));
						userInfo.setSex(YvPacketSdk.parser_get_btye(obj, (byte)9, 0));
						userInfo.setGroup(YvPacketSdk.parser_get_string(obj, (byte)10, 0));
						userInfo.setRemark(YvPacketSdk.parser_get_string(obj, (byte)11, 0));
						userInfo.setUid(YvPacketSdk.parser_get_string(obj, (byte)12, 0));

						friendUserList.add(userInfo);
					}
					imFriendGetListNotify.setUserList(friendUserList);
					
					int friendListResult = YvPacketSdk.parser_get_integer(parser,(byte) 2, 0);
					imFriendGetListNotify.setResult(friendListResult);
					
					String notifyMsg = YvPacketSdk.parser_get_string(parser, (byte)3, 0);
					imFriendGetListNotify.setMsg(notifyMsg);
					
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + imFriendGetListNotify.toString());
					notifyMessageEvent(0, cmdid, imFriendGetListNotify);
					break;	
					
			case 73777:
					
					// The fetched blacklist follows the 73769 pattern: a twelve-field user list at
					// tag 1, result and message at tags 2 and 3, and an event code of 0.
					List<UserInfo> fetchedBlackUserList = new ArrayList<UserInfo>();
					i = 0;
					while(!YvPacketSdk.parser_is_empty(parser,(byte) 1, i)){
						int obj = YvPacketSdk.yvpacket_get_parser_object(parser);
						YvPacketSdk.parser_get_object(parser, (byte) 1, obj,i++);
						UserInfo userInfo = new UserInfo();
						userInfo.setNickname(YvPacketSdk.parser_get_string(obj, (byte)1, 0));
						userInfo.setUserid(YvPacketSdk.parser_get_long(obj, (byte)2, 0));
						userInfo.setIconurl(YvPacketSdk.parser_get_string(obj, (byte)3, 0));
						userInfo.setOnline(YvPacketSdk.parser_get_integer(obj, (byte)4, 0));
						userInfo.setUserlevel(YvPacketSdk.parser_get_string(obj, (byte)5, 0));
						userInfo.setViplevel(YvPacketSdk.parser_get_string(obj, (byte)6, 0));
						userInfo.setExt(YvPacketSdk.parser_get_string(obj, (byte)7, 0));
						userInfo.setShieldmsg(YvPacketSdk.parser_get_integer(obj, (byte)8, 0));
						userInfo.setSex(YvPacketSdk.parser_get_btye(obj, (byte)9, 0));
						userInfo.setGroup(YvPacketSdk.parser_get_string(obj, (byte)10, 0));
						userInfo.setRemark(YvPacketSdk.parser_get_string(obj, (byte)11, 0));
						userInfo.setUid(YvPacketSdk.parser_get_string(obj, (byte)12, 0));

						fetchedBlackUserList.add(userInfo);
					}
					ImFriendBlackListNotify imFriendGetBlackListNotify = new ImFriendBlackListNotify();
					imFriendGetBlackListNotify.setUserList(fetchedBlackUserList);
					
					int blackListResult = YvPacketSdk.parser_get_integer(parser, (byte)2, 0);
					imFriendGetBlackListNotify.setResult(blackListResult);
					
					String blackListMsg = YvPacketSdk.parser_get_string(parser, (byte)3,0);
					imFriendGetBlackListNotify.setMsg(blackListMsg);
					
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + imFriendGetBlackListNotify.toString());
					notifyMessageEvent(0, cmdid, imFriendGetBlackListNotify);
					break;
			
			case 73779:
					// This response parses exactly like the 73748 recent-contact list, down to the
					// nested tag 3 and tag 4 objects. A change to one layout likely belongs in
					// both.
					List<ImRecentContactList> recentContactListResp = new ArrayList<ImRecentContactList>();
					i = 0;
					while(!YvPacketSdk.parser_is_empty(parser,(byte) 1, i)){
						int sub_obj = YvPacketSdk.yvpacket_get_parser_object(parser);
						YvPacketSdk.parser_get_object(parser, (byte) 1, sub_obj,i++);
						int endId = YvPacketSdk.parser_get_integer(sub_obj, (byte)1, 0);
						int unReadNum = YvPacketSdk.parser_get_integer(sub_obj, (byte)2, 0);
						
						int msg_obj = YvPacketSdk.yvpacket_get_parser_object(parser);
						YvPacketSdk.parser_get_object(sub_obj, (byte) 3, msg_obj,0);
						P2PChatMsg p2pChatMsg = new P2PChatMsg();
						p2pChatMsg.setUserid(YvPacketSdk.parser_get_long(msg_obj, (byte)1, 0));
						p2pChatMsg.setName(YvPacketSdk.parser_get_string(msg_obj, (byte)2, 0));
						p2pChatMsg.setSignature(YvPacketSdk.parser_get_string(msg_obj, (byte)3, 0));
						p2pChatMsg.setHeadicon(YvPacketSdk.parser_get_string(msg_obj, (byte)4, 0));
						p2pChatMsg.setSendtime(YvPacketSdk.parser_get_long(msg_obj, (byte)5, 0));
						p2pChatMsg.setType(YvPacketSdk.parser_get_integer(msg_obj, (byte)6, 0));
						p2pChatMsg.setData(YvPacketSdk.parser_get_string(msg_obj, (byte)7, 0));
						p2pChatMsg.setImageUrl(YvPacketSdk.parser_get_string(msg_obj, (byte)8, 0));
						p2pChatMsg.setAudiotime(YvPacketSdk.parser_get_integer(msg_obj, (byte)9, 0));
						p2pChatMsg.setAttach(YvPacketSdk.parser_get_string(msg_obj, (byte)10, 0));
						p2pChatMsg.setExt1(YvPacketSdk.parser_get_string(msg_obj, (byte)11, 0));
						
						int chat_obj = YvPacketSdk.yvpacket_get_parser_object(parser);
						YvPacketSdk.parser_get_object(sub_obj, (byte) 4, chat_obj,0);
						NearChatInfo nearChatInfo = new NearChatInfo();
						nearChatInfo.setNickname(YvPacketSdk.parser_get_string(chat_obj, (byte)1, 0));
						nearChatInfo.setUserid(YvPacketSdk.parser_get_long(chat_obj, (byte)2, 0));
						nearChatInfo.setIconurl(YvPacketSdk.parser_get_string(chat_obj, (byte)3, 0));
						nearChatInfo.setOnline(YvPacketSdk.parser_get_integer(chat_obj, (byte)4, 0));
						nearChatInfo.setUserlevel(YvPacketSdk.parser_get_string(chat_obj, (byte)5, 0));
						nearChatInfo.setViplevel(YvPacketSdk.parser_get_string(chat_obj, (byte)6, 0));
						nearChatInfo.setExt(YvPacketSdk.parser_get_string(chat_obj, (byte)7, 0));
						nearChatInfo.setShieldmsg(YvPacketSdk.parser_get_integer(chat_obj, (byte)8, 0));
						nearChatInfo.setSex(YvPacketSdk.parser_get_btye(chat_obj, (byte)9, 0));
						nearChatInfo.setGroup(YvPacketSdk.parser_get_string(chat_obj, (byte)10, 0));
						nearChatInfo.setRemark(YvPacketSdk.parser_get_string(chat_obj, (byte)11, 0));
						nearChatInfo.setTimes(YvPacketSdk.parser_get_integer(chat_obj, (byte)12, 0));
						nearChatInfo.setUid(YvPacketSdk.parser_get_string(chat_obj, (byte)13, 0));
						
						ImRecentContactList recentContact = new ImRecentContactList(endId,unReadNum,p2pChatMsg,nearChatInfo);
						recentContactListResp.add(recentContact);
					}
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + recentContactListResp.toString());
					notifyMessageEvent(0, cmdid, recentContactListResp);
					break;
					
			case 73781:
					// The online response is result, message and a user id, with the event code
					// read back through getResult.
					ImFriendOnlineResp online = new ImFriendOnlineResp();
					
					int onlineResult = YvPacketSdk.parser_get_integer(parser, (byte)1, 0);
					online.setResult(onlineResult);
					
					String onlineMsg = YvPacketSdk.parser_get_string(parser, (byte)2,0);
					online.setMsg(onlineMsg);
					
					long onlineId = YvPacketSdk.parser_get_long(parser, (byte)3,0);
					online.setUserid(onlineId);
					
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + online.toString());
					notifyMessageEvent(online.getResult(), cmdid, online);
					break;
		}
	}
	
	 //登陆
	 private void loginHandle(int cmdid,int result,int parser){
		 // Login callbacks. Login, third-party login, bind info and set-user-info post their
		 // parsed result. Reconnect and network state post 0, and the SDK-info case posts the
		 // handler's result parameter.
		 switch(cmdid){
			 //登录回调
			 case 69633:
				 // The login response reads tags 1, 2, 4, 5 and 6. Tag 3 is not read, and the uid
				 // is a long at tag 5.
				 int loginResult = YvPacketSdk.parser_get_integer(parser,(byte)1, 0);
				 String loginMsg =  YvPacketSdk.parser_get_string(parser, (byte)2, 0);
				 String loginNickName =  YvPacketSdk.parser_get_string(parser, (byte)4, 0);
				 long loginUid =  YvPacketSdk.parser_get_long(parser, (byte)5, 0);
				 String loginIconUrl = YvPacketSdk.parser_get_string(parser, (byte)6, 0);
				 ImLoginResp loginResp = new ImLoginResp(loginResult,loginMsg,loginNickName,loginUid,loginIconUrl);
				 Log.i(TAG, Integer.toHexString(cmdid)+ "->" + loginResp.toString());
				 notifyMessageEvent(loginResult, cmdid, loginResp);
				 break;
			 //第三方登陆返回
			 case 69635:
				 	// The third-party response: openId is a long at tag 3 and the user id a string
				 	// at tag 6. Sex is the byte at tag 11, converted to text.
				 	int thirdResult = YvPacketSdk.parser_get_integer(parser, (byte)1, 0);
					String thirdMsg = YvPacketSdk.parser_get_string(parser, (byte)2, 0);
					long openId = YvPacketSdk.parser_get_long(parser, (byte)3, 0);
					String thirdNickName = YvPacketSdk.parser_get_string(parser, (byte)4, 0);
					String thirdIconUrl = YvPacketSdk.parser_get_string(parser, (byte)5, 0);
					String third_userid = YvPacketSdk.parser_get_string(parser, (byte)6, 0);
					String thirdName = YvPacketSdk.parser_get_string(parser, (byte)7, 0);
					
					String thirdLevel = YvPacketSdk.parser_get_string(parser, (byte)8, 0);
					
					String thirdVip = YvPacketSdk.parser_get_string(parser, (byte)9, 0);

					String thirdExt = YvPacketSdk.parser_get_string(parser, (byte)10, 0);
					
					String thirdSex = String.valueOf(YvPacketSdk.parser_get_btye(parser, (byte)11, 0));
					
					ImThirdLoginResp imThirdLoginResp = new ImThirdLoginResp(thirdResult,thirdMsg,openId,thirdNickName,thirdIconUrl,third_userid
																										,thirdName,thirdLevel,thirdVip,thirdExt,thirdSex);
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + imThirdLoginResp.toString());
					notifyMessageEvent(thirdResult, cmdid, imThirdLoginResp);
					break;
			
			 //重连回调
			 case 69651:
					// The reconnect notice carries only a long user id, wrapped in
					// ReconnectNotify, and posts 0.
					long reUserId =  YvPacketSdk.parser_get_long(parser, (byte)1, 0);
					ReconnectNotify reconnectNotify = new ReconnectNotify(reUserId);
					Log.i(TAG, Integer.toHexString(cmdid)+ "->" + reconnectNotify.toString());
					notifyMessageEvent(0, cmdid, reconnectNotify);
					break;
					
			 case 69653:	
						 // The bind-info response reads ten tags through setters. The id is a long
						 // at tag 3, and sex is the tag 9 byte as decimal text.
						 ThirdBindInfoResp thirdBindInfo = new ThirdBindInfoResp();
							
						 int bindResult = YvPacketSdk.parser_get_integer(parser,(byte) 1,  0);
						 thirdBindInfo.setResult(bindResult);
						 
						 String bindMsg = YvPacketSdk.parser_get_string(parser,(byte) 2, 0);
						 thirdBindInfo.setMsg(bindMsg);
						 
						 long yunvalId = YvPacketSdk.parser_get_long(parser,(byte) 3, 0);
						 thirdBindInfo.setYunvaid(yunvalId);
						 
						 String bindECName = YvPacketSdk.parser_get_string(parser,(byte) 4, 0);
						 thirdBindInfo.setNickname(bindECName);

						 String bindHeadIconUrl = YvPacketSdk.parser_get_string(parser,(byte) 5, 0);
						 thirdBindInfo.setIconUrl(bindHeadIconUrl);
							
						 String bindLevel = YvPacketSdk.parser_get_string(parser,(byte) 6, 0);
						 thirdBindInfo.setLevel(bindLevel);
							
						 String bindViplevel = YvPacketSdk.parser_get_string(parser,(byte) 7, 0);
						 thirdBindInfo.setVip(bindViplevel);

						 String bindext = YvPacketSdk.parser_get_string(parser,(byte) 8, 0);
						 thirdBindInfo.setExt(bindext);

						 String bindSex = String.valueOf(YvPacketSdk.parser_get_btye(parser,(byte) 9, 0));
						 thirdBindInfo.setSex(bindSex);

						 String bindUid = YvPacketSdk.parser_get_string(parser,(byte) 10, 0);
						 thirdBindInfo.setUid(bindUid);
							
						 Log.i(TAG, Integer.toHexString(cmdid) + "->" + thirdBindInfo.toString());
						 notifyMessageEvent(bindResult, cmdid, thirdBindInfo);
						 break;
						 
			 //网络质量	
			 case 69654:
					 // The network state is one integer. It is passed as the event body itself,
					 // autoboxed to Integer, so listeners must cast to Integer.
					 int netState = YvPacketSdk.parser_get_integer(parser, (byte)1, 0);
					 
					 Log.i(TAG, Integer.toHexString(cmdid)+ "->" + netState);
					 notifyMessageEvent(0, cmdid, netState);
					 break;
					
			 case 69656:
				 	 // The SDK info holds a version string and a byte state. It is posted with
				 	 // result, which YvImCallback always passes as 0, so this event always reports
				 	 // code 0.
				 	 String version = YvPacketSdk.parser_get_string(parser, (byte)1, 0);
				 	 byte sdkNetState =  YvPacketSdk.parser_get_btye(parser, (byte)2, 0);
				 	 ImGetSdkInfoResp getSdkInfoResp = new ImGetSdkInfoResp(version,sdkNetState);
				 	 Log.i(TAG, Integer.toHexString(cmdid)+ "->" + getSdkInfoResp.toString());
					 notifyMessageEvent(result, cmdid, getSdkInfoResp);
					 break;
			 case 69664:
				 // The set-user-info response carries only result and message. The event code
				 // follows the result.
				 ImSetUserInfoResp setResp = new ImSetUserInfoResp();
				 setResp.setResult(YvPacketSdk.parser_get_integer(parser, (byte)1, 0));
				 setResp.setMsg(YvPacketSdk.parser_get_string(parser, (byte)2, 0));

				 Log.i(TAG, Integer.toHexString(cmdid)+ "->" + setResp.toString());
				 notifyMessageEvent(setResp.getResult(), cmdid, setResp);
				break;
		 }
	 }
	 
	 /**
	  * Every handler funnels into this method. A result of 0 stays 0 and any other value, negative
	  * included, becomes 1, so detail codes such as 3 or -1 survive only in the body. Listeners
	  * tell events apart by cmdid alone, which is why the cloud cases can publish under substitute
	  * ids.
	  */
	 private void notifyMessageEvent(int result, int cmdid, Object resultBody){
	 	RespInfo respInfo = new RespInfo();
		if (result == 0) {
			respInfo.setResultCode(0);
		}
		else {
			respInfo.setResultCode(1);
		}
		// The body is stored as given; it may be a model object, a List, or a boxed Long or
		// Integer, depending on the case.
		respInfo.setResultBody(resultBody);
		MessageEvent event = new MessageEvent(cmdid, respInfo);
		// Any exception from publishing is caught and printed here, so a failing listener cannot
		// propagate back out of YvImCallback. The event is then simply lost.
		try {
			MessageEventSource.getSingleton().notifyMessageEvent(event);
		} catch (Exception e) {
			e.printStackTrace();
		}
	 }
}
