/*
 * Wraps a View for autofill: marks it important for autofill, caches its AutofillId and keeps a
 * cs1 callback beside it, all exposed through getters.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

public final class AutofillViewWrapper implements er1 {
    public final View view;
    public final cs1 callback;
    public AutofillId autofillId;

    public AutofillViewWrapper(View view, cs1 callback) {
        this.view = view;
        this.callback = callback;
        // The value 1 marks the view as important for autofill.
        view.setImportantForAutofill(1);
        zr1 autofillIdCompat = bn30.a(view);
        AutofillId id;
        if (autofillIdCompat != null) {
            id = autofillIdCompat.a();
        } else {
            id = null;
        }
        // With no id, construction ends in an exception, since throw null raises
        // NullPointerException.
        if (id == null) {
            xnf.c("Required value was null.");
            qvf.a();
            throw null;
        }
        autofillId = id;
    }

    public final cs1 getCallback() {
        return callback;
    }

    public final AutofillId getAutofillId() {
        return autofillId;
    }

    public final View getView() {
        return view;
    }
}
