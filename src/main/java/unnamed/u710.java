/*
 * Counts the UTF-8 bytes a range of a string needs without encoding it; b fills in default bounds
 * from a bitmask before calling a.
 */
package unnamed;

public abstract class u710 {
    // Number of bytes the given range of the string takes when encoded as UTF-8
    public static final long a(String string, int beginIndex, int endIndex) {
        long count = 0L;
        if (beginIndex >= 0) {
            if (endIndex >= beginIndex) {
                if (endIndex <= string.length()) {
                    // For example, "aé€" gives 1 + 2 + 3 = 6. A high surrogate followed by a low
                    // one counts 4 and skips both chars, and a lone low surrogate counts 1.
                    while (beginIndex < endIndex) {
                        char charAt = string.charAt(beginIndex);
                        if (charAt < '\u0080') {
                            count += 1L;
                        } else {
                            long byteCount;
                            if (charAt < '\u0800') {
                                byteCount = 2L;
                            } else {
                                if (charAt >= '\ud800' && charAt <= '\udfff') {
                                    int low = beginIndex + 1;
                                    char lowChar;
                                    if (low < endIndex) {
                                        lowChar = string.charAt(low);
                                    } else {
                                        // At the range end there is no next char, so '\0' fails
                                        // the low-surrogate test and the high surrogate counts as
                                        // unpaired.
                                        lowChar = '\0';
                                    }
                                    if (charAt <= '\udbff' && lowChar >= '\udc00' && lowChar <= '\udfff') {
                                        count += 4L;
                                        beginIndex += 2;
                                        continue;
                                    }
                                    // An unpaired surrogate counts as a single byte
                                    count += 1L;
                                    beginIndex = low;
                                    continue;
                                }
                                byteCount = 3L;
                            }
                            count += byteCount;
                        }
                        beginIndex++;
                    }
                    return count;
                }
                // An out-of-range end or begin is passed to s710.a or t710.a, and 0 is returned
                // whenever that call returns.
                s710.a("endIndex > string.length: ", endIndex, " > ", string.length());
                return 0L;
            }
            s710.a("endIndex < beginIndex: ", endIndex, " < ", beginIndex);
            return 0L;
        }
        t710.a("beginIndex < 0: ", beginIndex);
        return 0L;
    }

    public static long b(String string, int beginIndex, int endIndex, int mask, Object unused) {
        // Bit 1 of mask replaces beginIndex with 0 and bit 2 replaces endIndex with the string
        // length, so mask 3 counts the whole string; the last argument is ignored.
        return a(string, (mask & 1) != 0 ? 0 : beginIndex, (mask & 2) != 0 ? string.length() : endIndex);
    }
}
