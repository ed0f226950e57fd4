/*
 * Finds the bounds of the line containing an index, with lines split on '\n'. For "ab\ncd" and
 * index 4, findLineStart returns 3 and findLineEnd returns 5, and findLineRange packs the pair
 * into one TextRange long.
 */
package unnamed;

public abstract class TextLinesKt {
    public static final int findLineStart(CharSequence charSequence, int i) {
        // An index sitting on a '\n' belongs to the line that the '\n' ends: index 2 in "ab\ncd"
        // gives a start of 0 and an end of 2.
        for (; i > 0; i--) {
            if (charSequence.charAt(i - 1) == '\n') {
                return i;
            }
        }
        return 0;
    }

    public static final int findLineEnd(CharSequence charSequence, int i) {
        int length = charSequence.length();
        for (; i < length; i++) {
            if (charSequence.charAt(i) == '\n') {
                return i;
            }
        }
        return charSequence.length();
    }

    public static final long findLineRange(CharSequence charSequence, int i) {
        return TextRangeUtils2.TextRange(findLineStart(charSequence, i), findLineEnd(charSequence, i));
    }
}
