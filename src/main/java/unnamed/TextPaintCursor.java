/*
 * Finds cursor positions in a fixed text by asking its TextPaint. It always treats the whole text
 * as context and the run as left-to-right.
 */
package unnamed;

import android.text.TextPaint;

public final class TextPaintCursor extends TextCursorBase {

    public final CharSequence text;

    /**
     * {@link TextPaint} used to compute cursor positions.
     */
    public final TextPaint paint;

    public TextPaintCursor(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public int following(int offset) {
        // following and followingOrAt differ only in the last getTextRunCursor argument: 0 here
        // and 2 in followingOrAt.
        return paint.getTextRunCursor(text, 0, text.length(), false, offset, 0);
    }

    @Override
    public int followingOrAt(int offset) {
        return paint.getTextRunCursor(text, 0, text.length(), false, offset, 2);
    }
}
