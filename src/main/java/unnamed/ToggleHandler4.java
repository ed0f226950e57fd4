/*
 * Adapts a two-argument callback to a screen: each call sets the screen's enabled state to the
 * boolean. The presenter argument is only null-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleHandler4 implements Function2<DocumentCardPresenter, Boolean, Unit> {
    public final CardScreen listener;

    public ToggleHandler4(CardScreen cardScreen) {
        this.listener = cardScreen;
    }

    public final void onToggled(DocumentCardPresenter documentCardPresenter, boolean z) {
        documentCardPresenter.getClass();
        this.listener.setEnabled(z);
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(DocumentCardPresenter documentCardPresenter, Boolean bool) {
        // The Boolean is unboxed here, so a null Boolean throws NullPointerException.
        onToggled(documentCardPresenter, bool.booleanValue());
        return Unit.INSTANCE;
    }
}
