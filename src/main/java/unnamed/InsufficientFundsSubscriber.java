/*
 * Registers an InsufficientFundsException handler: then wraps it in InsufficientFundsFilter, makes
 * a Branch with BranchKt.branchOf, and hands the Branch to the registry's branch provider.
 */
package unnamed;

import ru.taltavia.qpay.util.branching.Branch;
import ru.taltavia.qpay.util.branching.BranchKt;
import ru.taltavia.qpay.util.branching.BranchScope;
import kotlin.jvm.functions.Function1;

public final class InsufficientFundsSubscriber implements BranchScope.OnThen {
    public final BranchScope registry;

    public InsufficientFundsSubscriber(BranchScope registry) {
        this.registry = registry;
    }

    @Override
    public final void then(Function1 handler) {
        Branch predicate = BranchKt.branchOf(new InsufficientFundsFilter(handler));
        registry.getBranchProvider().invoke(predicate);
    }
}
