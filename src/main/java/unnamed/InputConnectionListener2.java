/*
 * Callbacks for text-input events: batch edit bracketing, key events, selection and composition
 * ranges, and cursor anchor updates.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.CursorAnchorInfo;

public interface InputConnectionListener2 {
    void beginBatchEdit();

    void endBatchEdit();

    void sendKeyEvent(KeyEvent keyEvent);

    void setSelectionRange(int selectionStart, int selectionEnd, int compositionStart, int compositionEnd);

    void updateCursorAnchorInfo(CursorAnchorInfo cursorAnchorInfo);
}
