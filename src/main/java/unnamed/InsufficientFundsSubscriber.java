package unnamed;

import kotlin.jvm.functions.Function1;

public final class InsufficientFundsSubscriber implements DeepLinkRegistry.DeepLinkListener {
    public final DeepLinkRegistry registry;

    public InsufficientFundsSubscriber(DeepLinkRegistry registry) {
        this.registry = registry;
    }

    /**
     * Adapts the type filter to a Predicate2 and hands it over. Repeated calls register
     * repeatedly.
     */
    @Override
    public final void listen(Function1 handler) {
        Predicate2 predicate = PredicateAdapterKt.asPredicate(new InsufficientFundsFilter(handler));
        registry.getHandler().invoke(predicate);
    }
}
