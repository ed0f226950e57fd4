/*
 * Turns bytes into a printable ASCII string with backslash escapes. escapeString encodes its text
 * as UTF-8 into a ByteString and wraps it as a ByteSequence. escapeBytes then scans it byte by
 * byte: quotes and backslash get a backslash, seven control bytes get letter escapes, other bytes
 * outside 32 to 126 become a backslash and three octal digits, and the rest are copied as they
 * are.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;

public abstract class TextFormatEscaper {

	public interface ByteSequence {
		byte byteAt(int offset);

		int size();
	}

	/**
	 * Adapts a ByteString to ByteSequence by forwarding both calls, so escapeBytes does not depend
	 * on ByteString directly.
	 */
	private static class ByteSequenceWrapper implements ByteSequence {
		private final ByteString byteString;

		public ByteSequenceWrapper(ByteString byteString) {
			this.byteString = byteString;
		}

		@Override
		public byte byteAt(int offset) {
			return this.byteString.byteAt(offset);
		}

		@Override
		public int size() {
			return this.byteString.size();
		}
	}


	public static String escapeBytes(ByteSequence input) {
		// The capacity equals the input size, which is the shortest possible output; each escape
		// makes the builder grow.
		StringBuilder builder = new StringBuilder(input.size());
		for (int i = 0; i < input.size(); i = i + 1) {
			byte b = input.byteAt(i);
			// 34, 39 and 92 are the double quote, the single quote and the backslash, each of
			// which gets a backslash prefix.
			if (b != 34) {
				if (b != 39) {
					if (b != 92) {
						switch (b) {
							case 7:
								builder.append("\\a");
								break;
							case 8:
								builder.append("\\b");
								break;
							case 9:
								builder.append("\\t");
								break;
							case 10:
								builder.append("\\n");
								break;
							case 11:
								builder.append("\\v");
								break;
							case 12:
								builder.append("\\f");
								break;
							case 13:
								builder.append("\\r");
								break;
							default:
								// non-printable bytes become a three-digit octal escape
								if (b < 32 || b > 126) {
									builder.append('\\');
									// b is a signed byte, so a negative value is shifted as an int
									// and masked down to its low eight bits. 48 is the character
									// '0'. For example, byte 0xE2 (-30) gives the digits 3, 4 and
									// 2, which form \342.
									builder.append((char) (((b >>> 6) & 3) + 48));
									builder.append((char) (((b >>> 3) & 7) + 48));
									builder.append((char) ((b & 7) + 48));
								} else {
									// Printable ASCII from 32 to 126 is copied as a single
									// character.
									builder.append((char) b);
								}
						}
					} else {
						builder.append("\\\\");
					}
				} else {
					builder.append("\\'");
				}
			} else {
				builder.append("\\\"");
			}
		}
		return builder.toString();
	}

	public static String escapeByteString(ByteString input) {
		return escapeBytes(new ByteSequenceWrapper(input));
	}

	public static String escapeString(String input) {
		// Non-ASCII characters come out as octal escapes of their UTF-8 bytes; for example, é
		// becomes \303\251.
		return escapeByteString(ByteString.copyFromUtf8(input));
	}
}
