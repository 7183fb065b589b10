/*
 * Robolectric tests that feed packets through NativeSide.callback into YvImSdk.YvImCallback and
 * check what MessageEventSource listeners receive. Every test starts with no listeners, so only
 * its own listeners see events; afterwards they are cleared again and YvChatLinstener.init is
 * called. dispatch registers one listener, sends one packet and insists exactly one event arrived,
 * returning its RespInfo. The tests cover each callback type's parsing, repeated tags building
 * lists, long values beyond the int range, and delivery only to listeners of the matching code.
 */
package com.fenberix.sdk;

import static com.fenberix.sdk.NativeSide.callback;
import static org.junit.Assert.assertEquals;

import com.fenberix.im.sdk.lib.event.MessageEventListener;
import com.fenberix.im.sdk.lib.event.MessageEventSource;
import com.fenberix.im.sdk.lib.event.RespInfo;
import com.fenberix.im.sdk.lib.model.channel.ImChannelMsgNotify;
import com.fenberix.im.sdk.lib.model.chat.ImChatFriendNotify;
import com.fenberix.im.sdk.lib.model.cloud.ImCloudP2PMsgNotify;
import com.fenberix.im.sdk.lib.model.friend.ImFriendAddNotify;
import com.fenberix.im.sdk.lib.model.friend.ImFriendDelNotify;
import com.fenberix.im.sdk.lib.model.group.ImGroupCreateResp;
import com.fenberix.im.sdk.lib.model.group.ImGroupJoinResp;
import com.fenberix.im.sdk.lib.model.login.ImThirdLoginResp;
import com.fenberix.im.sdk.lib.model.tool.ImUploadFileResp;
import com.fenberix.im.sdk.lib.model.troops.TroopParamNotify;
import com.fenberix.im.sdk.lib.model.troops.TroopSpeekListNotify;
import com.fenberix.im.sdk.lib.model.troops.TroopUser;
import com.fenberix.im.sdk.lib.model.troops.TroopUserListNotify;
import com.fenberix.im.sdk.lib.model.troops.TroopWheatListNotify;
import com.fenberix.sdk.core.YvChatLinstener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Robolectric runs the test on the JVM while supplying the Android classes that the SDK code
 * touches.
 */
@RunWith(RobolectricTestRunner.class)
public class YvImSdkTest {

	@Before
	public void onlyTestListeners() {
		// Clearing first keeps listeners registered elsewhere, including by an earlier test, from
		// also receiving these events.
		MessageEventSource.getSingleton().removeAllListener();
	}

	@After
	public void restoreAppListener() {
		MessageEventSource.getSingleton().removeAllListener();
		// Clears this test's listeners before YvChatLinstener.init, so none of them survive into
		// later tests.
		YvChatLinstener.init();
	}

	/** Sends one packet and returns what a listener for eventCode received. */
	private static RespInfo dispatch(int type, int cmdid, int eventCode, Object... tagValues) {
		final List<RespInfo> got = new ArrayList<RespInfo>();
		// The listener records the RespInfo that each event returns from getMessage.
		MessageEventSource.getSingleton().addLinstener(eventCode, e -> got.add(e.getMessage()));
		callback(type, cmdid, tagValues);
		// Requires exactly one event, so a packet that is dropped or delivered twice fails here.
		assertEquals(1, got.size());
		return got.get(0);
	}

	@Test
	public void eachCallbackTypeDispatchesItsParsedModel() {
		// Tag 1 is the result 0, tag 3 the id 42L, and tag 11 is sent as the byte 2 yet must come
		// back from getSex as the string 2.
		RespInfo info = dispatch(YvImSdk.yv_imsdk_login, 69635, 69635, 1, 0, 3, 42L, 4, "Bob", 7, "bob_t", 10, "x", 11, (byte) 2);
		ImThirdLoginResp login = (ImThirdLoginResp) info.getResultBody();
		assertEquals(0, info.getResultCode());
		assertEquals(Arrays.asList(42L, "Bob", "bob_t", "x", "2"),
				Arrays.asList(login.getOpenId(), login.getNickName(), login.getThirdUserName(), login.getExt(), login.getSex()));

		// Tags 110 and 111 carry the index id and source type; the same pair recurs in the chat
		// and friend-delete packets.
		ImFriendAddNotify friend = (ImFriendAddNotify) dispatch(YvImSdk.yv_imsdk_friend, 73730, 73730,
				1, 7L, 2, "hi", 3, "Ann", 4, "sig", 5, "icon", 6, "uid7", 110, 9L, 111, "P2P").getResultBody();
		assertEquals(Arrays.asList(7L, "hi", "Ann", "sig", "icon", "uid7", 9L, "P2P"), Arrays.asList(friend.getUserid(), friend.getGreet(),
				friend.getName(), friend.getSign(), friend.getUrl(), friend.getUid(), friend.getIndexId(), friend.getSourceType()));

		// A non-zero result reaches listeners as code 1; the body keeps the value.
		info = dispatch(YvImSdk.yv_imsdk_group, 77833, 77833, 1, 3, 2, "full", 3, 5L, 4, 7L, 5, 1, 6, "Guild", 7, "hey", 8, "gicon");
		ImGroupJoinResp group = (ImGroupJoinResp) info.getResultBody();
		assertEquals(1, info.getResultCode());
		// The group's own result field keeps the raw 3 even though the listener's code is 1.
		assertEquals(Arrays.asList(3, "full", 5L, 7L, 1, "Guild", "hey", "gicon"), Arrays.asList(group.getResult(), group.getMsg(),
				group.getGroupId(), group.getUserId(), group.getAgree(), group.getGroupName(), group.getGreet(), group.getIconUrl()));

		// Both getIndexid, from string tag 14, and getIndexId, from long tag 110, are checked,
		// since the model holds both.
		ImChatFriendNotify chat = (ImChatFriendNotify) dispatch(YvImSdk.yv_imsdk_chat, 81923, 81923,
				1, 7L, 2, "Ann", 5, 1000L, 6, 2, 7, "text", 9, 4, 12, 1, 14, "i14", 110, 9L, 111, "P2P").getResultBody();
		assertEquals(Arrays.asList(7L, "Ann", 1000L, 2, "text", 4, 1, "i14", 9L, "P2P"), Arrays.asList(chat.getUserId(), chat.getName(),
				chat.getSendtime(), chat.getType(), chat.getData(), chat.getAudiotime(), chat.getShield(), chat.getIndexid(),
				chat.getIndexId(), chat.getSourceType()));

		// A cloud message from a friend is dispatched as 115002, its message nested in tag 6.
		ImCloudP2PMsgNotify cloud = (ImCloudP2PMsgNotify) dispatch(YvImSdk.yv_imsdk_cloud, 86018, 115002,
				1, "P2P", 2, 11L, 5, 99L, 6, new Object[] { 1, 7L, 7, "text", 12, "uid7" }, 7, 3).getResultBody();
		// Tags 1, 7 and 12 of the nested packet become the P2P message's userid, data and uid.
		assertEquals(Arrays.asList(11L, 99L, 3, 7L, "text", "uid7"), Arrays.asList(cloud.getId(), cloud.getEndTime(), cloud.getUnread(),
				cloud.getP2pChatMsg().getUserid(), cloud.getP2pChatMsg().getData(), cloud.getP2pChatMsg().getUid()));

		// Every tag from 1 to 12 is set, each to a distinct value, so a field read from the wrong
		// tag shows up in the list comparison.
		ImChannelMsgNotify channel = (ImChannelMsgNotify) dispatch(YvImSdk.yv_imsdk_channel, 90116, 90116, 1, 7L, 2, "body", 3, "Ann",
				4, "e1", 5, "e2", 6, 1, 7, "room", 8, 2, 9, 5, 10, "att", 11, 1, 12, "uid7").getResultBody();
		assertEquals(Arrays.asList(7L, "body", "Ann", "e1", "e2", 1, "room", 2, 5, "att", 1, "uid7"), Arrays.asList(channel.getUser_id(),
				channel.getMessage_body(), channel.getNickname(), channel.getExt1(), channel.getExt2(), channel.getChannel(),
				channel.getWildcard(), channel.getMessage_type(), channel.getVoiceDuration(), channel.getAttach(), channel.getShield(),
				channel.getUid()));

		// Each user of a troop is tag 1 again, holding a nested packet.
		TroopUserListNotify troop = (TroopUserListNotify) dispatch(YvImSdk.yv_imsdk_troops, 94217, 94217,
				1, new Object[] { 1, 1L, 2, "Ann", 3, "icon", 4, 1, 5, 2, 6, "e" }, 1, new Object[] { 1, 2L }, 1, new Object[] { 1, 3L })
				.getResultBody();
		// Three tag-1 entries must give three users, in the order they were sent.
		List<Long> ids = new ArrayList<Long>();
		for (TroopUser user : troop.getUserList()) {
			ids.add(user.getUserId());
		}
		assertEquals(Arrays.asList(1L, 2L, 3L), ids);
		TroopUser ann = troop.getUserList().get(0);
		// Only the first user has every field filled; the other two carry just an id.
		assertEquals(Arrays.asList("Ann", "icon", 1, 2, "e"), Arrays.asList(ann.getNickname(), ann.getIconUrl(), ann.getGag(), ann.getRole(), ann.getExt1()));

		// A negative result, -1, is also reported as code 1, while the body keeps -1.
		info = dispatch(YvImSdk.yv_imsdk_tools, 102417, 102417, 1, -1, 2, "denied", 3, "f1", 4, "url", 5, 50);
		ImUploadFileResp upload = (ImUploadFileResp) info.getResultBody();
		assertEquals(1, info.getResultCode());
		assertEquals(Arrays.asList(-1, "denied", "f1", "url", 50),
				Arrays.asList(upload.getResult(), upload.getMsg(), upload.getFileId(), upload.getFileUrl(), upload.getPercent()));
	}

	@Test
	public void troopListsAndIdsKeepEveryEntryAndTheirWidth() {
		// Tag 2 appears twice and builds wheatList [5, 6]; tag 5 is one WheatInfo and tag 6 the
		// WheatOper, whose op_nickname and nickname differ so a mix-up between their tags is
		// caught.
		TroopWheatListNotify wheat = (TroopWheatListNotify) dispatch(YvImSdk.yv_imsdk_troops, 94245, 94245, 1, 30, 2, 5L, 2, 6L, 3, 1, 4, 0,
				5, new Object[] { 1, 5L, 2, 1, 3, "Ann" }, 6, new Object[] { 1, 2, 2, 5L, 3, 1, 4, "Ann", 5, 6L, 6, "Bob" }).getResultBody();
		assertEquals(Arrays.asList(30, Arrays.asList(5L, 6L), "Ann", "Ann", "Bob"), Arrays.asList(wheat.getTime(), wheat.getWheatList(),
				wheat.getWheatInfoList().get(0).getNickname(), wheat.getWheatOper().getOp_nickname(), wheat.getWheatOper().getNickname()));

		// Tag 2 repeated three times must give all three speek ids, in order.
		TroopSpeekListNotify speek = (TroopSpeekListNotify) dispatch(YvImSdk.yv_imsdk_troops, 94272, 94272, 1, 4, 2, 5L, 2, 6L, 2, 7L)
				.getResultBody();
		assertEquals(Arrays.asList(5L, 6L, 7L), speek.getSpeekList());

		// The index id is sent through parser_set_long and must come back as the same long value.
		ImFriendDelNotify del = (ImFriendDelNotify) dispatch(YvImSdk.yv_imsdk_friend, 73735, 73735, 1, 7L, 2, 1, 110, 300L, 111, "P2P")
				.getResultBody();
		assertEquals(300L, del.getIndexId());
		// 5000000000 is above Integer.MAX_VALUE, 2147483647, so a group id read as an int would
		// lose the high bits and fail the assert.
		ImGroupCreateResp group = (ImGroupCreateResp) dispatch(YvImSdk.yv_imsdk_group, 77827, 77827, 1, 0, 2, "", 3, 5000000000L).getResultBody();
		assertEquals(5000000000L, group.getGroupId());
		// Likewise 5000000001 checks that the troop param's op_userId is read at long width.
		TroopParamNotify param = (TroopParamNotify) dispatch(YvImSdk.yv_imsdk_troops, 94279, 94279, 1, 5000000001L).getResultBody();
		assertEquals(5000000001L, param.getOp_userId());
	}

	@Test
	public void eventReachesOnlyListenersOfItsCodeOnceEach() {
		final List<Integer> upload = new ArrayList<Integer>();
		final List<Integer> download = new ArrayList<Integer>();
		// The same lambda object is added twice for 102417; the assert below expects a single
		// delivery of the one packet.
		MessageEventListener uploads = e -> upload.add(e.getbCode());
		MessageEventSource.getSingleton().addLinstener(102417, uploads);
		MessageEventSource.getSingleton().addLinstener(102417, uploads);
		MessageEventSource.getSingleton().addLinstener(102419, e -> download.add(e.getbCode()));
		// cmdid 102417 with tag 1 set to 0, so only listeners for 102417 should fire.
		callback(YvImSdk.yv_imsdk_tools, 102417, 1, 0);
		// Type 8 has no handler: the packet is dropped.
		callback(8, 102417, 1, 0);
		// One entry also shows that the type-8 packet reached no listener.
		assertEquals(Arrays.asList(102417), upload);
		// The 102419 listener must never fire for a 102417 packet.
		assertEquals(0, download.size());
	}
}
