/*
 * Connects a wrapped view's autofill callback to the platform autofill structures.
 * fillSparseValues walks the values the platform supplies, keyed by virtual child id, and passes
 * text values to the callback as strings. buildViewStructure describes the callback's fields as
 * virtual children of the given ViewStructure. Both methods read the field map from
 * wrapper.getCallback() and do nothing when that map is empty.
 */
package unnamed;

import android.util.SparseArray;
import android.view.ViewStructure;
import android.view.autofill.AutofillValue;

import java.util.Iterator;
import java.util.Map;

import kotlin.NotImplementedError;

public abstract class AutofillHelper {
    /**
     * The loop goes by index, reading each key with keyAt and then its value by key; only text
     * values reach putValue, and a value of none of the four checked kinds is passed over.
     */
    public static final void fillSparseValues(AutofillViewWrapper wrapper, SparseArray values) {
        if (!wrapper.getCallback().getFields().isEmpty()) {
            AutofillValues autofill = AutofillValues.INSTANCE;
            int i = 0;
            int n = values.size();
            while (i < n) {
                int key = values.keyAt(i);
                Object value = values.get(key);
                if (autofill.isText((AutofillValue) value)) {
                    wrapper.getCallback().putValue(key, autofill.getTextValue((AutofillValue) value).toString());
                } else if (autofill.isDate((AutofillValue) value)) {
                    throw new NotImplementedError("An operation is not implemented: b/138604541: Add onFill() callback for date");
                } else if (autofill.isList((AutofillValue) value)) {
                    throw new NotImplementedError("An operation is not implemented: b/138604541: Add onFill() callback for list");
                } else if (autofill.isToggle((AutofillValue) value)) {
                    throw new NotImplementedError("An operation is not implemented: b/138604541: " +
                            " Add onFill() callback for toggle");
                }
                ++i;
            }
        }
    }

    public static final void buildViewStructure(final AutofillViewWrapper wrapper, final ViewStructure viewStructure) {
        if (!wrapper.getCallback().getFields().isEmpty()) {
            AutofillValues autofill = AutofillValues.INSTANCE;
            // The field count is passed to reserveChildren, and its result becomes the index given
            // to newChild.
            final int i = autofill.reserveChildren(viewStructure, wrapper.getCallback().getFields().size());
            Iterator iterator = wrapper.getCallback().getFields().entrySet().iterator();
            if (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                final int intValue = ((Number) entry.getKey()).intValue();
                Checks.checkNotNull(entry.getValue());
                final ViewStructure child = autofill.newChild(viewStructure, i);
                // The child's autofill id is built from the wrapper's autofill id plus the field
                // key, and its id entry carries the view's package name.
                autofill.setAutofillId(child, wrapper.getAutofillId(), intValue);
                autofill.setIdEntry(child, intValue, wrapper.getView().getContext().getPackageName(), null, null);
                autofill.setAutofillHints(child, ColorHelper.unwrapValue(Role.defaultRole.getRole()));
                // Always fails once the first child has been set up.
                throw null;
            }
        }
    }
}
