package com.fenberix.im.sdk.lib.event;

/**
 * Receives the events of the codes it was added for.
 */
public interface MessageEventListener {
	void handleMessageEvent(MessageEvent event);
}
