/*
 * Registers a CardSmsServiceNotConnectedException handler. then wraps the handler in
 * CardSmsServiceNotConnectedFilter, builds a Branch through BranchKt.branchOf, and gives it to the
 * registry's branch provider function.
 */
package unnamed;

import ru.taltavia.qpay.util.branching.Branch;
import ru.taltavia.qpay.util.branching.BranchKt;
import ru.taltavia.qpay.util.branching.BranchScope;
import kotlin.jvm.functions.Function1;

public final class CardSmsServiceNotConnectedSubscriber implements BranchScope.OnThen {
    public final BranchScope registry;

    public CardSmsServiceNotConnectedSubscriber(BranchScope registry) {
        this.registry = registry;
    }

    @Override
    public final void then(Function1 handler) {
        Branch predicate = BranchKt.branchOf(new CardSmsServiceNotConnectedFilter(handler));
        registry.getBranchProvider().invoke(predicate);
    }
}
