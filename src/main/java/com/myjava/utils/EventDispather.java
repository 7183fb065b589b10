/*
 * Keeps a list of listener and request-code pairs behind a lazily created singleton. dispatherMsg
 * calls every listener whose code equals the request code, in registration order. Registering one
 * listener twice for the same code makes it called twice per dispatch.
 */
package com.myjava.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands activity results to the listeners registered for their request code.
 */
public class EventDispather {

	private static EventDispather s_instance = null;

	public static EventDispather getInstance() {
		if (s_instance == null) {
			s_instance = new EventDispather();
		}
		return s_instance;
	}

	private static class Entry {
		EventListener listener;
		int eventCode;
	}

	/**
	 * Duplicate entries are allowed; registerListener never checks for an existing one.
	 */
	private List<Entry> m_entries = new ArrayList<>();

	public void registerListener(EventListener listener, int eventCode) {
		Entry entry = new Entry();
		entry.listener = listener;
		entry.eventCode = eventCode;
		m_entries.add(entry);
	}

	public void unregisterListener(EventListener listener) {
		// Walks backwards so removing index i does not shift entries still to be checked; every
		// entry for the listener goes, whatever its code.
		for (int i = m_entries.size() - 1; i >= 0; i--) {
			if (m_entries.get(i).listener == listener) {
				m_entries.remove(i);
			}
		}
	}

	public void clearAllRegisterListener() {
		m_entries.clear();
	}

	public void dispatherMsg(int requestCode, int resultCode, Object data) {
		// A copy, since a listener may unregister itself while it is called.
		for (Entry entry : new ArrayList<>(m_entries)) {
			if (entry.eventCode == requestCode) {
				// Only the request code is matched; resultCode and data are passed through
				// untouched.
				entry.listener.onReceiveEvent(requestCode, resultCode, data);
			}
		}
	}
}
