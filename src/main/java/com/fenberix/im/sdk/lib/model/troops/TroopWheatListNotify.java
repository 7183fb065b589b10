/*
 * Holds one troop wheat list notify: a time value, the ids on the wheat list, two ints named
 * control and disable, per-entry WheatInfo details and the WheatOper sent with it. All six are set
 * by the constructor and only read afterwards, since there are no setters.
 */
package com.fenberix.im.sdk.lib.model.troops;

import java.util.List;

/**
 * Troop wheat list notify, read from callback 94245.
 */
public class TroopWheatListNotify {
	private int time;
	/**
	 * wheatList holds only ids while wheatInfoList holds role and nickname per entry; the class
	 * does not check that the two lists match in size or order.
	 */
	private List<Long> wheatList;
	private int control;
	private int disable;
	private List<WheatInfo> wheatInfoList;
	private WheatOper wheatOper;

	public int getTime() {
		return time;
	}

	public List<Long> getWheatList() {
		return wheatList;
	}

	public int getControl() {
		return control;
	}

	public int getDisable() {
		return disable;
	}

	public List<WheatInfo> getWheatInfoList() {
		return wheatInfoList;
	}

	public WheatOper getWheatOper() {
		return wheatOper;
	}

	public TroopWheatListNotify(int time, List<Long> wheatList, int control, int disable, List<WheatInfo> wheatInfoList, WheatOper wheatOper) {
		super();
		this.time = time;
		this.wheatList = wheatList;
		this.control = control;
		this.disable = disable;
		this.wheatInfoList = wheatInfoList;
		this.wheatOper = wheatOper;
	}

	@Override
	public String toString() {
		return "TroopWheatListNotify [time=" + time + ", wheatList=" + wheatList
				+ ", control=" + control + ", disable=" + disable
				+ ", wheatInfoList=" + wheatInfoList + ", wheatOper=" + wheatOper + "]";
	}
}
