/*
 * Immutable-looking holder for a troop speek list notify: the constructor sets the tag and the id
 * list, and nothing but the getters and toString reads them afterwards.
 */
package com.fenberix.im.sdk.lib.model.troops;

import java.util.List;

/**
 * Troop speek list notify, read from callback 94272.
 */
public class TroopSpeekListNotify {
	private int tag;
	/**
	 * The caller's list is stored as given, not copied, so later changes to that list show through
	 * getSpeekList.
	 */
	private List<Long> speekList;

	public int getTag() {
		return tag;
	}

	public List<Long> getSpeekList() {
		return speekList;
	}

	public TroopSpeekListNotify(int tag, List<Long> speekList) {
		super();
		this.tag = tag;
		this.speekList = speekList;
	}

	@Override
	public String toString() {
		return "TroopSpeekListNotify [tag=" + tag + ", speekList=" + speekList + "]";
	}
}
