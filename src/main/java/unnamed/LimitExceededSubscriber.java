package unnamed;

import kotlin.jvm.functions.Function1;

public final class LimitExceededSubscriber implements DeepLinkRegistry.DeepLinkListener {
    public final DeepLinkRegistry registry;

    public LimitExceededSubscriber(DeepLinkRegistry registry) {
        this.registry = registry;
    }

    /**
     * Each call wraps the handler in a new LimitExceededFilter and gives it to the registry.
     */
    @Override
    public final void listen(Function1 handler) {
        Predicate2 predicate = PredicateAdapterKt.asPredicate(new LimitExceededFilter(handler));
        registry.getHandler().invoke(predicate);
    }
}
