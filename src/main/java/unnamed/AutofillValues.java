/*
 * Wraps booleans and text as platform autofill values on API 26 and above. On older releases,
 * where AutofillValue does not exist, both methods return null.
 */
package unnamed;

import android.os.Build;
import android.view.autofill.AutofillValue;

public abstract class AutofillValues {
    public static final Labeled toggleValue(Labeled.Companion $this$toggleValue, boolean value) {
        if (Build.VERSION.SDK_INT >= 26) {
            PlatformAutofillValue autofillValue = new PlatformAutofillValue(AutofillValue.forToggle(value));
            return autofillValue;
        }
        // Callers on API 25 or lower get null here rather than an empty value, so they must check
        // for it.
        return null;
    }

    public static final Labeled textValue(Labeled.Companion $this$textValue, CharSequence value) {
        if (Build.VERSION.SDK_INT >= 26) {
            return new PlatformAutofillValue(AutofillValue.forText(CharSequenceCompat.toPlatformText(value)));
        }
        return null;
    }
}
