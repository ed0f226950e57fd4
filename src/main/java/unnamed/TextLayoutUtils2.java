/*
 * Picks the direction for a text offset: the paragraph direction where isWordBoundary holds,
 * otherwise the bidi run direction.
 */
package unnamed;

public abstract class TextLayoutUtils2 {
    public static final TextRunDirection getCharacterBounds(TextLayoutInfo result, int i) {
        return isWordBoundary(result, i) ? result.getParagraphDirection(i) : result.getBidiRunDirection(i);
    }

    /**
     * Empty text gives true for any offset; otherwise true only when neither offset i-1 nor i+1
     * lies on the same line as i, with offset 0 and the text length skipping the neighbour that
     * does not exist.
     */
    public static final boolean isWordBoundary(TextLayoutInfo result, int i) {
        if (result.getLayoutInput().getText().length() != 0) {
            int line = result.getLineForOffset(i);
            if (i != 0 && line == result.getLineForOffset(i - 1)) {
                return false;
            }
            if (i != result.getLayoutInput().getText().length() && line == result.getLineForOffset(i + 1)) {
                return false;
            }
        }
        return true;
    }
}
