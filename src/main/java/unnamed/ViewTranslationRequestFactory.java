/*
 * Static helper that constructs an Android ViewTranslationRequest.Builder for the given AutofillId
 * and virtual child id. Nothing is set on the builder.
 */
package unnamed;

import android.view.autofill.AutofillId;
import android.view.translation.ViewTranslationRequest;

public abstract class ViewTranslationRequestFactory {
    public static ViewTranslationRequest.Builder newBuilder(AutofillId autofillId, long virtualChildId) {
        return new ViewTranslationRequest.Builder(autofillId, virtualChildId);
    }
}
