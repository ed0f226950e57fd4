package unnamed;

import kotlin.jvm.functions.Function1;

public final class IncorrectCardDataSubscriber implements DeepLinkRegistry.DeepLinkListener {
    public final DeepLinkRegistry registry;

    public IncorrectCardDataSubscriber(DeepLinkRegistry registry) {
        this.registry = registry;
    }

    /**
     * Each call builds a fresh filter and predicate and gives it to the registry handler.
     */
    @Override
    public final void listen(Function1 handler) {
        Predicate2 predicate = PredicateAdapterKt.asPredicate(new IncorrectCardDataFilter(handler));
        registry.getHandler().invoke(predicate);
    }
}
