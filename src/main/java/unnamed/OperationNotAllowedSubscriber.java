/*
 * Registers a handler for OperationNotAllowedForIssuerBankOrOwnerException: then wraps it in
 * OperationNotAllowedFilter, converts that to a Branch with BranchKt.branchOf, and hands it to the
 * registry's branch provider.
 */
package unnamed;

import ru.taltavia.qpay.util.branching.Branch;
import ru.taltavia.qpay.util.branching.BranchKt;
import ru.taltavia.qpay.util.branching.BranchScope;
import kotlin.jvm.functions.Function1;

public final class OperationNotAllowedSubscriber implements BranchScope.OnThen {
    public final BranchScope registry;

    public OperationNotAllowedSubscriber(BranchScope registry) {
        this.registry = registry;
    }

    @Override
    public final void then(Function1 handler) {
        Branch predicate = BranchKt.branchOf(new OperationNotAllowedFilter(handler));
        registry.getBranchProvider().invoke(predicate);
    }
}
