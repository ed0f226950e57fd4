/*
 * A Function2 adapter that sets the enabled state of the host's toggle to the given boolean.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleHandler2 implements Function2 {
    public final Query host;

    public ToggleHandler2(Query host) {
        this.host = host;
    }

    public final void onToggle(DocumentCardPresenter presenter, boolean enabled) {
        host.getToggle().setEnabled(enabled);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // A null second argument throws NullPointerException when unboxed. A non-Boolean throws
        // ClassCastException.
        onToggle((DocumentCardPresenter) p1, ((Boolean) p2).booleanValue());
        return Unit.INSTANCE;
    }
}
