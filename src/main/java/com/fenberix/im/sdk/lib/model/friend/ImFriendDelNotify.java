/*
 * Immutable record of a friendId with a fromlist int, an indexId and a sourceType string, each set
 * once by the constructor. toString prints all four.
 */
package com.fenberix.im.sdk.lib.model.friend;

/**
 * Friend del notify, read from callback 73735.
 */
public class ImFriendDelNotify {
	private long friendId;
	/**
	 * fromlist is not range-checked here; any int passed in is kept.
	 */
	private int fromlist;
	private long indexId;
	private String sourceType;

	public long getFriendId() {
		return friendId;
	}

	public int getFromlist() {
		return fromlist;
	}

	public long getIndexId() {
		return indexId;
	}

	public String getSourceType() {
		return sourceType;
	}

	public ImFriendDelNotify(long friendId, int fromlist, long indexId, String sourceType) {
		super();
		this.friendId = friendId;
		this.fromlist = fromlist;
		this.indexId = indexId;
		this.sourceType = sourceType;
	}

	@Override
	public String toString() {
		return "ImFriendDelNotify [friendId=" + friendId + ", fromlist=" + fromlist
				+ ", indexId=" + indexId + ", sourceType=" + sourceType + "]";
	}
}
