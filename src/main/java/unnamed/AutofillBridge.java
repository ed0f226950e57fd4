/*
 * Wraps Android autofill operations for virtual children. Callers create child nodes under a
 * parent AutofillId by virtual id, look up a child's AutofillId, report view entry, populate a
 * ViewStructure, set text on an id and flush.
 */
package unnamed;

import android.view.ViewStructure;
import android.view.autofill.AutofillId;

public interface AutofillBridge {
    AutofillChild createChild(AutofillId parentId, long virtualId);
    void notifyViewEntered(AutofillId autofillId);
    void populateStructure(ViewStructure root);
    AutofillId getAutofillIdFor(long virtualId);
    void setText(AutofillId autofillId, CharSequence text);
    void flush();
}
