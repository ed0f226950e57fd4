/*
 * Editor contract covering a listener, the cursor position, batched edits, and offset mapping in
 * both directions as long values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface TextInputEditor {
    void setListener(Function1 listener);

    boolean beginBatchEdit();

    int getCursorPosition();

    long inverseTransformOffset(long offset);

    boolean endBatchEdit();

    long transformOffset(long offset);
}
