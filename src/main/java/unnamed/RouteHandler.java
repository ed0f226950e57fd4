/*
 * Two-argument function that draws insets for a DocumentCardPresenter using the stored Query and a
 * TextSpacing, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RouteHandler
        implements Function2 {
    public final Query route;

    public RouteHandler(Query route) {
        this.route = route;
    }

    public final void handleRoute(DocumentCardPresenter $this$layoutInfo, TextSpacing spacing) {
        // Both arguments are null-checked before drawing; invoke casts them unchecked.
        $this$layoutInfo.getClass();
        spacing.getClass();
        PaddingKt2.drawInsets($this$layoutInfo, this.route, spacing);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        handleRoute((DocumentCardPresenter) obj, (TextSpacing) obj2);
        return Unit.INSTANCE;
    }
}
