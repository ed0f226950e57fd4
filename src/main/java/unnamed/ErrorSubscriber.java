/*
 * Subscribes an error callback on a BranchScope. then() wraps the callback in a
 * DomainExceptionFilter, turns it into a Branch and hands it to the registry's branch provider.
 */
package unnamed;

import ru.taltavia.qpay.util.branching.Branch;
import ru.taltavia.qpay.util.branching.BranchKt;
import ru.taltavia.qpay.util.branching.BranchScope;
import kotlin.jvm.functions.Function1;

public final class ErrorSubscriber implements BranchScope.OnThen {
    public final BranchScope registry;

    public ErrorSubscriber(final BranchScope registry) {
        this.registry = registry;
    }

    @Override
    public final void then(final Function1 function1) {
        final Branch predicate = BranchKt.branchOf(new DomainExceptionFilter(function1));
        // The branch is registered at once, so the subscription takes effect when then is called.
        this.registry.getBranchProvider().invoke(predicate);
    }
}
