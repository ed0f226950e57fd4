package unnamed;

import kotlin.jvm.functions.Function1;

public final class CantBeCreditingSubscriber implements DeepLinkRegistry.DeepLinkListener {
    public final DeepLinkRegistry registry;

    public CantBeCreditingSubscriber(DeepLinkRegistry registry) {
        this.registry = registry;
    }

    /**
     * Each call wraps the handler in a new type filter and hands it to the registry.
     */
    @Override
    public final void listen(Function1 handler) {
        Predicate2 predicate = PredicateAdapterKt.asPredicate(new CantBeCreditingFilter(handler));
        registry.getHandler().invoke(predicate);
    }
}
