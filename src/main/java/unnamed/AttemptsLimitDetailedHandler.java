/*
 * Registers a callback for AttemptsLimitExceededDetailedException: then wraps it in
 * AttemptsLimitDetailedPredicate, turns that into a Branch and hands it to the scope's branch
 * provider.
 */
package unnamed;

import ru.taltavia.qpay.util.branching.Branch;
import ru.taltavia.qpay.util.branching.BranchKt;
import ru.taltavia.qpay.util.branching.BranchScope;
import kotlin.jvm.functions.Function1;

public final class AttemptsLimitDetailedHandler implements BranchScope.OnThen {
    public final BranchScope registry;

    public AttemptsLimitDetailedHandler(BranchScope value) {
        this.registry = value;
    }

    @Override
    public final void then(Function1 value) {
        // Throws NullPointerException on a null callback before anything is registered.
        value.getClass();
        Branch predicate = BranchKt.branchOf(new AttemptsLimitDetailedPredicate(value));
        registry.getBranchProvider().invoke(predicate);
    }
}
