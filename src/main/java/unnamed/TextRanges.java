package unnamed;

public abstract class TextRanges {
    public static final CharSequence fullText(StyledText styledText) {
        return styledText.subSequence(TextBounds.startOf(styledText.getSelection()), TextBounds.endOf(styledText.getSelection()));
    }

    /**
     * Returns the text after the selection, capped at the end of the text. With length 10 and
     * selection end 4, n 3 gives 4..7 and n 20 gives 4..10.
     */
    public static final CharSequence textAfter(StyledText styledText, int n) {
        int start = TextBounds.endOf(styledText.getSelection());
        int end = TextBounds.endOf(styledText.getSelection());
        int sum = end + n;
        // On int overflow the range runs to the end of the text
        return styledText.subSequence(start, Math.min(((n ^ sum) & (end ^ sum)) < 0 ? styledText.length() : sum, styledText.length()));
    }

    /**
     * Returns the text before the selection, floored at 0. With selection start 4, n 10 gives
     * 0..4.
     */
    public static final CharSequence textBefore(StyledText styledText, int n) {
        int selectionStart = TextBounds.startOf(styledText.getSelection());
        int difference = selectionStart - n;
        // On int overflow the range starts at the beginning of the text
        return styledText.subSequence(Math.max(0, ((n ^ selectionStart) & (selectionStart ^ difference)) < 0 ? 0 : difference), TextBounds.startOf(styledText.getSelection()));
    }
}
