/*
 * Registers a listener for subscription-limit exceptions with a BranchScope: then wraps the
 * listener in a LimitExceptionFilter, turns it into a Branch and passes that branch to the scope's
 * branch provider function.
 */
package unnamed;

import ru.taltavia.qpay.util.branching.Branch;
import ru.taltavia.qpay.util.branching.BranchKt;
import ru.taltavia.qpay.util.branching.BranchScope;
import kotlin.jvm.functions.Function1;

public final class SubscriptionLimitListener implements BranchScope.OnThen {

    public final BranchScope registry;

    public SubscriptionLimitListener(BranchScope registry) {
        this.registry = registry;
    }

    @Override
    public final void then(Function1 listener) {
        // A null listener throws NullPointerException here, before any branch is registered.
        listener.getClass();

        LimitExceptionFilter filter = new LimitExceptionFilter(listener);

        // Преобразуем Function1<T,Boolean> в Predicate2
        Branch predicate = BranchKt.branchOf(filter);

        // Регистрируем этот predicate в registry
        Function1 filterRegistrar = this.registry.getBranchProvider();
        filterRegistrar.invoke(predicate);
    }
}
