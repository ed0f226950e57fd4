/*
 * Helpers for text ranges packed into one long, with start and end each stored as an int.
 */
package unnamed;

public abstract class TextRangeUtils2 {
    /**
     * Clamps start and end independently into min..max and returns the same long when neither
     * moved. For example, range 2..9 with bounds 0..5 becomes 2..5.
     */
    public static final long coerceRange(long range, int min, int max) {
        int start = TextBounds.startOf(range);
        if (start < min) {
            start = min;
        }
        if (start > max) {
            start = max;
        }
        int end = TextBounds.endOf(range);
        if (end >= min) {
            min = end;
        }
        if (min <= max) {
            max = min;
        }
        return (start == TextBounds.startOf(range) && max == TextBounds.endOf(range)) ? range : createRange(start, max);
    }

    public static final long createRange(int start, int end) {
        return TextBounds.fromPacked(createRangeChecked(start, end));
    }

    public static final long createRangeChecked(int start, int end) {
        if (start < 0 || end < 0) {
            Preconditions19.requireArgument("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        // Start goes into the upper 32 bits and end into the lower 32; end is masked so its sign
        // bits cannot spill into start.
        return ((long) end) & 4294967295L | (((long) start) << 32);
    }

    public static final long collapsedAt(int index) {
        return createRange(index, index);
    }

    public static final String substringOf(CharSequence charSequence, long range) {
        int start = TextBounds.minOf(range);
        return charSequence.subSequence(start, TextBounds.maxOf(range)).toString();
    }
}
