/*
 * Registers a callback for TransactionAmountChangedException: then wraps it in
 * TransactionAmountChangedPredicate, makes a Branch with BranchKt.branchOf and passes it to the
 * registry's provider.
 */
package unnamed;

import ru.taltavia.qpay.util.branching.Branch;
import ru.taltavia.qpay.util.branching.BranchKt;
import ru.taltavia.qpay.util.branching.BranchScope;
import kotlin.jvm.functions.Function1;

public final class TransactionAmountChangedHandler implements BranchScope.OnThen {
    public final BranchScope registry;

    public TransactionAmountChangedHandler(BranchScope value) {
        this.registry = value;
    }

    @Override
    public final void then(Function1 value) {
        // Throws NullPointerException when the callback is null.
        value.getClass();
        Branch predicate = BranchKt.branchOf(new TransactionAmountChangedPredicate(value));
        registry.getBranchProvider().invoke(predicate);
    }
}
