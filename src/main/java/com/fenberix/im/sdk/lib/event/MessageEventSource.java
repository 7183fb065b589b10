package com.fenberix.im.sdk.lib.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hands each event to the listeners added for its code.
 */
public class MessageEventSource {
	private static MessageEventSource s_singleton = null;

	private final Map<Integer, List<MessageEventListener>> listeners = new HashMap<Integer, List<MessageEventListener>>();

	public static synchronized MessageEventSource getSingleton() {
		if (s_singleton == null) {
			s_singleton = new MessageEventSource();
		}
		return s_singleton;
	}

	/**
	 * A listener already added for this code is not added again.
	 */
	public synchronized void addLinstener(int code, MessageEventListener listener) {
		List<MessageEventListener> list = listeners.get(code);
		if (list == null) {
			list = new ArrayList<MessageEventListener>();
			listeners.put(code, list);
		}
		if (!list.contains(listener)) {
			list.add(listener);
		}
	}

	public synchronized void removeAllListener() {
		listeners.clear();
	}

	/**
	 * Iterates over a copy, so a listener may add or remove listeners while it is called.
	 */
	public void notifyMessageEvent(MessageEvent event) {
		List<MessageEventListener> copy;
		synchronized (this) {
			List<MessageEventListener> list = listeners.get(event.getbCode());
			if (list == null) {
				return;
			}
			copy = new ArrayList<MessageEventListener>(list);
		}
		for (MessageEventListener listener : copy) {
			listener.handleMessageEvent(event);
		}
	}
}
