/*
 * Immutable record of one friend-chat result with twelve fields: ids, a flag, text, audio and
 * image URLs and an ext string. The single constructor fixes them all and only getters follow.
 * toString joins every field in declaration order for logs.
 */
package com.fenberix.im.sdk.lib.model.chat;

/**
 * Chat friend response, read from callback 81924.
 */
public class ImChatFriendResp {
	private int result;
	private String msg;
	private int type;
	private long friendId;
	private String flag;
	private long indexId;
	private String text;
	private String audioUrl;
	private int audioTime;
	private String imageUrlSmall;
	private String imageUrlLarge;
	private String ext;

	public int getResult() {
		return result;
	}

	public String getMsg() {
		return msg;
	}

	public int getType() {
		return type;
	}

	public long getFriendId() {
		return friendId;
	}

	public String getFlag() {
		return flag;
	}

	public long getIndexId() {
		return indexId;
	}

	public String getText() {
		return text;
	}

	public String getAudioUrl() {
		return audioUrl;
	}

	public int getAudioTime() {
		return audioTime;
	}

	public String getImageUrlSmall() {
		return imageUrlSmall;
	}

	public String getImageUrlLarge() {
		return imageUrlLarge;
	}

	public String getExt() {
		return ext;
	}

	/**
	 * Seven parameters are Strings and several sit next to each other, such as imageUrlSmall and
	 * imageUrlLarge. Swapped arguments therefore compile without warning, so calls must keep the
	 * field order.
	 */
	public ImChatFriendResp(int result, String msg, int type, long friendId, String flag, long indexId, String text, String audioUrl, int audioTime, String imageUrlSmall, String imageUrlLarge, String ext) {
		super();
		this.result = result;
		this.msg = msg;
		this.type = type;
		this.friendId = friendId;
		this.flag = flag;
		this.indexId = indexId;
		this.text = text;
		this.audioUrl = audioUrl;
		this.audioTime = audioTime;
		this.imageUrlSmall = imageUrlSmall;
		this.imageUrlLarge = imageUrlLarge;
		this.ext = ext;
	}

	@Override
	public String toString() {
		// Null String fields print as "null" through string concatenation instead of throwing.
		return "ImChatFriendResp [result=" + result + ", msg=" + msg + ", type=" + type
				+ ", friendId=" + friendId + ", flag=" + flag + ", indexId=" + indexId
				+ ", text=" + text + ", audioUrl=" + audioUrl + ", audioTime=" + audioTime
				+ ", imageUrlSmall=" + imageUrlSmall + ", imageUrlLarge=" + imageUrlLarge
				+ ", ext=" + ext + "]";
	}
}
