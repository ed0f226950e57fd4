package unnamed;

import kotlin.jvm.functions.Function1;

public final class OperationUnavailableSubscriber implements DeepLinkRegistry.DeepLinkListener {
    public final DeepLinkRegistry registry;

    public OperationUnavailableSubscriber(DeepLinkRegistry registry) {
        this.registry = registry;
    }

    /**
     * Wraps the handler in a new type filter, adapts it to Predicate2, and registers it.
     */
    @Override
    public final void listen(Function1 handler) {
        Predicate2 predicate = PredicateAdapterKt.asPredicate(new OperationUnavailableFilter(handler));
        registry.getHandler().invoke(predicate);
    }
}
