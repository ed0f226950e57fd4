package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnknownCreditingStatusSubscriber implements DeepLinkRegistry.DeepLinkListener {
    public final DeepLinkRegistry registry;

    public UnknownCreditingStatusSubscriber(DeepLinkRegistry registry) {
        this.registry = registry;
    }

    /**
     * Each call wraps the handler in a fresh filter and hands the predicate to the registry.
     */
    @Override
    public final void listen(Function1 handler) {
        Predicate2 predicate = PredicateAdapterKt.asPredicate(new UnknownCreditingStatusFilter(handler));
        registry.getHandler().invoke(predicate);
    }
}
