package unnamed;

import ru.taltavia.qpay.util.branching.Branch;
import ru.taltavia.qpay.util.branching.BranchKt;
import ru.taltavia.qpay.util.branching.BranchScope;
import kotlin.jvm.functions.Function1;

/**
 * Registers a filter that passes not allowed errors to the given action.
 */
public final class NotAllowedSubscriber implements BranchScope.OnThen {

    public final BranchScope registry;

    public NotAllowedSubscriber(BranchScope registry) {
        this.registry = registry;
    }

    /**
     * Subscribe action for not allowed errors.
     *
     * @param onNotAllowed Action
     */
    @Override
    public final void then(Function1 onNotAllowed) {
        Branch predicate = BranchKt.branchOf(new NotAllowedExceptionFilter(onNotAllowed));
        registry.getBranchProvider().invoke(predicate);
    }
}
