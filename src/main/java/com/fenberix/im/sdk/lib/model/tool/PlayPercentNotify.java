/*
 * Mutable notice pairing a play percent with an ext string, created empty and filled by setters.
 * percent reads 0 and ext reads null until set, and setPercent accepts any int.
 */
package com.fenberix.im.sdk.lib.model.tool;

/**
 * Play percent notify, read from callback 102422.
 */
public class PlayPercentNotify {
	private int percent;
	private String ext;

	public int getPercent() {
		return percent;
	}

	public void setPercent(int percent) {
		this.percent = percent;
	}

	public String getExt() {
		return ext;
	}

	public void setExt(String ext) {
		this.ext = ext;
	}

	public PlayPercentNotify() {
		super();
	}

	@Override
	public String toString() {
		return "PlayPercentNotify [percent=" + percent + ", ext=" + ext + "]";
	}
}
