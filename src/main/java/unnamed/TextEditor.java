/*
 * Runs a caller-supplied action against a SwipeDispatcher over a fresh buffer for the input
 * string, then reads the result back. That result is the copied text, the collected indices, or
 * the appended text cut after the processed index.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class TextEditor implements GeneratedSequence {
    public final Function1 action;

    public TextEditor(Function1 action) {
        this.action = action;
    }

    @Override
    public String apply(String s) {
        TextBuffer buffer = new TextBuffer(new StringBuilder(s), 0);
        // The action decides which writes happen, and ContentCopier stops writing once the buffer
        // reports complete.
        this.action.invoke(new ContentCopier(buffer));
        return buffer.getBuilder().toString();
    }

    @Override
    public List collectIndices(String s) {
        TextMatchState matchState = new TextMatchState(s, 0);
        this.action.invoke(new ContentSplitter(matchState));
        return matchState.getIndices();
    }

    @Override
    public String applyAndTruncate(String s) {
        TextBuffer buffer = new TextBuffer(new StringBuilder(s), 0);
        this.action.invoke(new ContentAppender(buffer));
        // drop whatever is left after the processed part
        if (buffer.getIndex() <= StringsKt.getLastIndex(buffer.getBuilder())) {
            buffer.getBuilder().delete(buffer.getIndex(), buffer.getBuilder().length());
        }
        return buffer.getBuilder().toString();
    }
}
