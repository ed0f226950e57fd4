/*
 * Callback contract for an input connection: lifecycle hooks (start, stop, close, active query)
 * plus updates for selection, cursor anchor info and extracted text.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.ExtractedText;

public interface InputConnectionCallbacks {
    boolean isActive();

    void onClose();

    void onSelectionUpdated(int i, int i2, int i3, int i4);

    void onStart();

    void onStop();

    void updateCursorAnchorInfo(CursorAnchorInfo cursorAnchorInfo);

    void updateExtractedText(int i, ExtractedText extractedText);
}
