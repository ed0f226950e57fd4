/*
 * Builds a TextRangeAction that moves a state's index forward by the length of its text; for
 * example, index 3 with text "ab" becomes 5.
 */
package unnamed;

public abstract class IndexAdvancer {
    public static void advanceIndex(TextRangeAction.TextRangeState self) {
        self.setIndex(self.getIndex() + self.getText().length());
    }

    public static final TextRangeAction advancer() {
        return IndexAdvancer::advanceIndex;
    }
}
