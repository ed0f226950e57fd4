/*
 * Stores a checked flag as a Kotlin two-argument callback. invoke unboxes the second argument, and
 * onToggle writes it into the query's checked state, ignoring the presenter. A null flag throws
 * NullPointerException on unboxing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleHandler implements Function2 {
    public final Query preferences;

    public ToggleHandler(Query query) {
        this.preferences = query;
    }

    public final void onToggle(DocumentCardPresenter documentCardPresenter, boolean isChecked) {
        this.preferences.getCheckedState().setValue(isChecked);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Boolean bool2 = (Boolean) obj2;
        onToggle((DocumentCardPresenter) obj, bool2.booleanValue());
        return Unit.INSTANCE;
    }
}
