/*
 * Adapts a two-argument function call into setEnabled on a Query. The boolean argument is passed
 * on, and the presenter argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleHandler3 implements Function2 {
    public final Query target;

    public ToggleHandler3(Query query) {
        this.target = query;
    }

    public final void onToggle(DocumentCardPresenter documentCardPresenter, boolean z) {
        this.target.setEnabled(z);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A null second argument fails unboxing with NullPointerException, and a non-Boolean one
        // fails the cast.
        onToggle((DocumentCardPresenter) obj, ((Boolean) obj2).booleanValue());
        return Unit.INSTANCE;
    }
}
