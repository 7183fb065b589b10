/*
 * Mutable notice pairing a volume reading with an ext string, created empty and filled by setters.
 * volume reads 0 and ext reads null until set, and no range is enforced.
 */
package com.fenberix.im.sdk.lib.model.tool;

/**
 * Record volume notify, read from callback 102421.
 */
public class RecordVolumeNotify {
	private String ext;
	private int volume;

	public String getExt() {
		return ext;
	}

	public void setExt(String ext) {
		this.ext = ext;
	}

	public int getVolume() {
		return volume;
	}

	public void setVolume(int volume) {
		this.volume = volume;
	}

	public RecordVolumeNotify() {
		super();
	}

	@Override
	public String toString() {
		return "RecordVolumeNotify [ext=" + ext + ", volume=" + volume + "]";
	}
}
