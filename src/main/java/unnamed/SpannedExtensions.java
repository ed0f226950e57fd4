package unnamed;

import android.text.Spanned;

/**
 * Checks if there is a span of the receiver span string within the whole CharSequence.
 */
public abstract class SpannedExtensions {
    public static final boolean hasSpan(Spanned spanned, Class spanClass) {
        // nextSpanTransition returns the limit when it finds no transition. Starting at -1 lets a
        // span that begins at index 0 count.
        int nextSpanTransition = spanned.nextSpanTransition(-1, spanned.length(), spanClass);
        boolean z = nextSpanTransition != spanned.length();

        return z;
    }

    /**
     * Checks if there is a span of the receiver span string within the specified [startIndex] and [endIndex].
     */
    public static final boolean hasSpanInRange(Spanned spanned, Class spanClass, int startIndex, int endIndex) {
        // Same trick for a range: a span [2,5] checked over 2..8 starts at 1, returns 2 rather
        // than 8, so the result is true.
        int nextSpanTransition = spanned.nextSpanTransition(startIndex - 1, endIndex, spanClass);
        boolean z = nextSpanTransition != endIndex;

        return z;
    }
}
