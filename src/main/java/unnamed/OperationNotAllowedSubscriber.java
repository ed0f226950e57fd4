package unnamed;

import kotlin.jvm.functions.Function1;

public final class OperationNotAllowedSubscriber implements DeepLinkRegistry.DeepLinkListener {
    public final DeepLinkRegistry registry;

    public OperationNotAllowedSubscriber(DeepLinkRegistry registry) {
        this.registry = registry;
    }

    /**
     * Each call adds one more filtered predicate to the registry's handler, with no deduplication.
     */
    @Override
    public final void listen(Function1 handler) {
        Predicate2 predicate = PredicateAdapterKt.asPredicate(new OperationNotAllowedFilter(handler));
        registry.getHandler().invoke(predicate);
    }
}
