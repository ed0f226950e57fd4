/*
 * Helpers for styled text: they build a span list from a bounds value or an existing span array,
 * wrap an editable's inner source together with its cursor, and replace the text held by an edit
 * state.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ContentUtils {
    public static final List buildList(final TextBounds textBounds, NodeArray spans) {
        // With no spans and non-empty bounds, the result is one span range with a default style
        // from start to end; with no spans and null or empty bounds, it is an empty list;
        // otherwise it is a copy of the span items.
        if (spans == null || spans.getCount() == 0) {
            return !(textBounds == null || TextBounds.isEmpty(textBounds.getPacked()))
                    ? CollectionsKt.listOf(new StyledText.SpanRange(new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorationKind.Companion.getNone(), null, null, null, 61439, null), TextBounds.getStart(textBounds.getPacked()), TextBounds.getEnd(textBounds.getPacked())))
                    : CollectionsKt.emptyList();
        }
        return CollectionsKt.toList((Iterable) spans.getItems());
    }

    public static final IndexedItem createWrapper(EditableText editableText) {
        TextSource newLine = editableText.getSource();
        // If either level of source is missing, the method returns null instead of a wrapper.
        if (newLine == null) {
            return null;
        }
        TextSource source = newLine.getInner();
        if (source == null) {
            return null;
        }
        return new IndexedItem(source, editableText.getCursor());
    }

    public static List toList(TextBounds textBounds, NodeArray spans) {
        return buildList(textBounds, spans);
    }

    public static final void writeText(TextFieldState3 receiver, String text) {
        EditableText editable = receiver.getEditable();
        try {
            // Replaces the text from 0 up to the cursor, selects everything, then commits;
            // finishEdit runs in finally, so the edit is closed even when one of these steps
            // throws.
            editable.replaceRange(0, editable.getCursor(), text);
            TextRangeUtils.selectAll(editable);
            receiver.commit(editable);
        } finally {
            receiver.finishEdit();
        }
    }
}
