/*
 * Declares callbacks that take a view and an int for setting or clearing an autofill value,
 * reporting visible bounds and focus changes, plus cancel and commit with no arguments.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillValue;

public interface AutofillTarget {
    void setAutofillValue(View view, int i, AutofillValue autofillValue);

    void clearField(View view, int i);

    void setVisibleBounds(View view, int i, Rect rect);

    void cancel();

    void commit();

    void setFocusChanged(View view, int i, boolean z);

    void updateVisibleBounds(View view, int i, Rect rect);
}
