/*
 * Registers a LimitReachedException handler: then wraps it in LimitReachedFilter, turns that into
 * a Branch through BranchKt.branchOf, and passes it to the registry's branch provider function.
 */
package unnamed;

import ru.taltavia.qpay.util.branching.Branch;
import ru.taltavia.qpay.util.branching.BranchKt;
import ru.taltavia.qpay.util.branching.BranchScope;
import kotlin.jvm.functions.Function1;

public final class LimitReachedSubscriber implements BranchScope.OnThen {
    public final BranchScope registry;

    public LimitReachedSubscriber(BranchScope registry) {
        this.registry = registry;
    }

    @Override
    public final void then(Function1 handler) {
        Branch predicate = BranchKt.branchOf(new LimitReachedFilter(handler));
        registry.getBranchProvider().invoke(predicate);
    }
}
