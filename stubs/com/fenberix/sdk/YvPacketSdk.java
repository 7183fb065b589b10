package com.fenberix.sdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the voice SDK's native packet codec. A packet is an int handle whose tags each
 * hold a list of values (Integer, Long, String, Byte or a nested packet); every set appends to
 * the tag's list. A missing value reads as 0 or "".
 */
public class YvPacketSdk {

	private static final Map<Integer, Map<Byte, List<Object>>> s_packets = new HashMap<Integer, Map<Byte, List<Object>>>();
	private static int s_nextHandle = 1;

	public static synchronized int yvpacket_get_parser() {
		int handle = s_nextHandle++;
		s_packets.put(handle, new HashMap<Byte, List<Object>>());
		return handle;
	}

	public static synchronized int yvpacket_get_parser_object(int parser) {
		return yvpacket_get_parser();
	}

	public static synchronized void parser_set_integer(int parser, byte tag, int value) {
		add(parser, tag, value);
	}

	public static synchronized void parser_set_long(int parser, byte tag, long value) {
		add(parser, tag, value);
	}

	public static synchronized void parser_set_string(int parser, byte tag, String value) {
		add(parser, tag, value);
	}

	public static synchronized void parser_set_byte(int parser, byte tag, byte value) {
		add(parser, tag, value);
	}

	/**
	 * Stores a copy of packet obj, so later changes to obj don't show in parser.
	 */
	public static synchronized void parser_set_object(int parser, byte tag, int obj) {
		add(parser, tag, copy(packet(obj)));
	}

	public static synchronized int parser_get_integer(int parser, byte tag, int index) {
		Object value = get(parser, tag, index);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public static synchronized long parser_get_long(int parser, byte tag, int index) {
		Object value = get(parser, tag, index);
		return value instanceof Number ? ((Number) value).longValue() : 0;
	}

	public static synchronized String parser_get_string(int parser, byte tag, int index) {
		Object value = get(parser, tag, index);
		return value instanceof String ? (String) value : "";
	}

	public static synchronized byte parser_get_btye(int parser, byte tag, int index) {
		Object value = get(parser, tag, index);
		return value instanceof Number ? ((Number) value).byteValue() : 0;
	}

	public static synchronized boolean parser_is_empty(int parser, byte tag, int index) {
		return get(parser, tag, index) == null;
	}

	/**
	 * Fills packet obj with the nested packet at tag/index (left empty when there is none).
	 */
	@SuppressWarnings("unchecked")
	public static synchronized void parser_get_object(int parser, byte tag, int obj, int index) {
		Object value = get(parser, tag, index);
		s_packets.put(obj, value instanceof Map ? copy((Map<Byte, List<Object>>) value) : new HashMap<Byte, List<Object>>());
	}

	private static Map<Byte, List<Object>> packet(int parser) {
		Map<Byte, List<Object>> packet = s_packets.get(parser);
		if (packet == null) {
			packet = new HashMap<Byte, List<Object>>();
			s_packets.put(parser, packet);
		}
		return packet;
	}

	private static void add(int parser, byte tag, Object value) {
		Map<Byte, List<Object>> packet = packet(parser);
		List<Object> values = packet.get(tag);
		if (values == null) {
			values = new ArrayList<Object>();
			packet.put(tag, values);
		}
		values.add(value);
	}

	private static Object get(int parser, byte tag, int index) {
		Map<Byte, List<Object>> packet = s_packets.get(parser);
		List<Object> values = packet == null ? null : packet.get(tag);
		return values == null || index < 0 || index >= values.size() ? null : values.get(index);
	}

	private static Map<Byte, List<Object>> copy(Map<Byte, List<Object>> packet) {
		Map<Byte, List<Object>> copy = new HashMap<Byte, List<Object>>();
		for (Map.Entry<Byte, List<Object>> entry : packet.entrySet()) {
			copy.put(entry.getKey(), new ArrayList<Object>(entry.getValue()));
		}
		return copy;
	}
}
