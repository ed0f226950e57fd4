/*
 * Callback contract for input connection events: selection changes, batch-edit start and end,
 * cursor anchor and extracted-text updates, and an active check.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.ExtractedText;

public interface InputConnectionListener {
    void onSelectionChanged(int first, int second, int third, int fourth);

    void onBeginBatchEdit();

    void onEndBatchEdit();

    boolean isActive();

    void updateCursorAnchorInfo(CursorAnchorInfo cursorAnchorInfo);

    void updateExtractedText(int token, ExtractedText extractedText);
}
