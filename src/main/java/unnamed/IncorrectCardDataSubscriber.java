/*
 * Registers an IncorrectCardDataException handler: then wraps it in IncorrectCardDataFilter,
 * converts that to a Branch with BranchKt.branchOf, and passes it to the registry's branch
 * provider.
 */
package unnamed;

import ru.taltavia.qpay.util.branching.Branch;
import ru.taltavia.qpay.util.branching.BranchKt;
import ru.taltavia.qpay.util.branching.BranchScope;
import kotlin.jvm.functions.Function1;

public final class IncorrectCardDataSubscriber implements BranchScope.OnThen {
    public final BranchScope registry;

    public IncorrectCardDataSubscriber(BranchScope registry) {
        this.registry = registry;
    }

    @Override
    public final void then(Function1 handler) {
        Branch predicate = BranchKt.branchOf(new IncorrectCardDataFilter(handler));
        registry.getBranchProvider().invoke(predicate);
    }
}
