/*
 * Declares queries over laid-out text: per-line left, right, top and bottom edges and the line
 * count, the text, its paragraph style and layout result, and selection, offset and word ranges
 * returned as long values. It also declares constraints, a focus target and applyLayout, which
 * feeds a LayoutBuilder.
 */
package unnamed;

public interface CameraInfoSource
{
    float getLineLeft(int lineIndex);

    float getLineRight(int lineIndex);

    float getLineBottom(int lineIndex);

    TextContent getText();

    ParagraphInfo getParagraphStyle();

    FocusTarget getFocusRequester();

    long getSelectionRange();

    TextLayoutInfo getLayoutResult();

    void applyLayout(LayoutBuilder layoutBuilder);

    Rect2 getLineBoundingBox(int topLineOffset);

    int getLineCount();

    long getOffsetForSelection(Selection2 selection, boolean endOfLine);

    Selection2 getSelection();

    long getWordRange(int position);

    Constraints2 getConstraints();

    float getLineTop(int topLineOffset);
}
