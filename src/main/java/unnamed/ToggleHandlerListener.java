/*
 * Adapts a two-argument Kotlin callback to a query's setChecked: only the boolean, unboxed, is
 * forwarded. A null Boolean throws NullPointerException on unboxing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleHandlerListener implements Function2<DocumentCardPresenter, Boolean, Unit> {
    public final Query handler;

    public ToggleHandlerListener(Query query) {
        this.handler = query;
    }

    public final void onChecked(DocumentCardPresenter documentCardPresenter, boolean z) {
        this.handler.setChecked(z);
    }

    @Override
    public Unit invoke(DocumentCardPresenter documentCardPresenter, Boolean bool) {
        onChecked(documentCardPresenter, bool.booleanValue());
        return Unit.INSTANCE;
    }
}
