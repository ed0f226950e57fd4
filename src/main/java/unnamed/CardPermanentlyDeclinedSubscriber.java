/*
 * Registers a handler for CardPermanentlyDeclinedException. then wraps it in
 * CardPermanentlyDeclinedFilter, makes a Branch with BranchKt.branchOf, and passes the Branch to
 * the registry's branch provider function.
 */
package unnamed;

import ru.taltavia.qpay.util.branching.Branch;
import ru.taltavia.qpay.util.branching.BranchKt;
import ru.taltavia.qpay.util.branching.BranchScope;
import kotlin.jvm.functions.Function1;

public final class CardPermanentlyDeclinedSubscriber implements BranchScope.OnThen {
    public final BranchScope registry;

    public CardPermanentlyDeclinedSubscriber(BranchScope registry) {
        this.registry = registry;
    }

    @Override
    public final void then(Function1 handler) {
        Branch predicate = BranchKt.branchOf(new CardPermanentlyDeclinedFilter(handler));
        registry.getBranchProvider().invoke(predicate);
    }
}
