package com.fenberix.sdk;

/**
 * Builds packets with the codec's writers and answers through YvImSdk.YvImCallback, as the
 * native library would.
 */
public class NativeSide {

	/** Tag/value pairs; a value of Integer, Long, String or Byte, or an Object[] of pairs for a nested packet. */
	public static int packet(Object... tagValues) {
		int parser = YvPacketSdk.yvpacket_get_parser();
		for (int i = 0; i < tagValues.length; i += 2) {
			byte tag = (byte) (int) (Integer) tagValues[i];
			Object value = tagValues[i + 1];
			if (value instanceof Integer) {
				YvPacketSdk.parser_set_integer(parser, tag, (Integer) value);
			} else if (value instanceof Long) {
				YvPacketSdk.parser_set_long(parser, tag, (Long) value);
			} else if (value instanceof Byte) {
				YvPacketSdk.parser_set_byte(parser, tag, (Byte) value);
			} else if (value instanceof Object[]) {
				YvPacketSdk.parser_set_object(parser, tag, packet((Object[]) value));
			} else {
				YvPacketSdk.parser_set_string(parser, tag, (String) value);
			}
		}
		return parser;
	}

	public static void callback(int type, int cmdid, Object... tagValues) {
		new YvImSdk().YvImCallback(type, cmdid, packet(tagValues));
	}
}
