/*
 * Registers a callback for IncorrectStateException values by wrapping it in IncorrectStateFilter,
 * turning that predicate into a Branch with BranchKt.branchOf and handing the branch to the
 * registry's branch provider.
 */
package unnamed;

import ru.taltavia.qpay.util.branching.Branch;
import ru.taltavia.qpay.util.branching.BranchKt;
import ru.taltavia.qpay.util.branching.BranchScope;
import kotlin.jvm.functions.Function1;

public final class IncorrectStateSubscriber implements BranchScope.OnThen {
    public final BranchScope registry;

    public IncorrectStateSubscriber(BranchScope registry) {
        this.registry = registry;
    }

    @Override
    public final void then(Function1 callback) {
        Function1 predicate = new IncorrectStateFilter(callback);
        Branch asPredicate = BranchKt.branchOf(predicate);
        registry.getBranchProvider().invoke(asPredicate);
    }
}
