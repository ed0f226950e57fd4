/*
 * Registers an UzbLoanSessionExpiredException handler: then wraps it in
 * UzbLoanSessionExpiredFilter, turns that into a Branch via BranchKt.branchOf, and passes it to
 * the registry's branch provider function.
 */
package unnamed;

import ru.taltavia.qpay.util.branching.Branch;
import ru.taltavia.qpay.util.branching.BranchKt;
import ru.taltavia.qpay.util.branching.BranchScope;
import kotlin.jvm.functions.Function1;

public final class UzbLoanSessionExpiredSubscriber implements BranchScope.OnThen {
    public final BranchScope registry;

    public UzbLoanSessionExpiredSubscriber(BranchScope registry) {
        this.registry = registry;
    }

    @Override
    public final void then(Function1 handler) {
        Branch predicate = BranchKt.branchOf(new UzbLoanSessionExpiredFilter(handler));
        registry.getBranchProvider().invoke(predicate);
    }
}
