package unnamed;

import kotlin.jvm.functions.Function1;

public final class LimitReachedSubscriber implements DeepLinkRegistry.DeepLinkListener {
    public final DeepLinkRegistry registry;

    public LimitReachedSubscriber(DeepLinkRegistry registry) {
        this.registry = registry;
    }

    /**
     * Builds a new filtered predicate per call and passes it to the registry handler.
     */
    @Override
    public final void listen(Function1 handler) {
        Predicate2 predicate = PredicateAdapterKt.asPredicate(new LimitReachedFilter(handler));
        registry.getHandler().invoke(predicate);
    }
}
