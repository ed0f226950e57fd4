/*
 * Forwards a virtual child's visibility change for a view straight to the AutofillManager, through
 * a stateless singleton INSTANCE.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class AutofillNotifier {
    public static final AutofillNotifier INSTANCE = new AutofillNotifier();

    public final void notifyViewVisibilityChanged(View view, AutofillManager autofillManager, int virtualId, boolean isVisible) {
        autofillManager.notifyViewVisibilityChanged(view, virtualId, isVisible);
    }
}
