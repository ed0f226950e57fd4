package unnamed;

import kotlin.jvm.functions.Function1;

public final class CardSmsServiceNotConnectedSubscriber implements DeepLinkRegistry.DeepLinkListener {
    public final DeepLinkRegistry registry;

    public CardSmsServiceNotConnectedSubscriber(DeepLinkRegistry registry) {
        this.registry = registry;
    }

    /**
     * Wraps the handler so it sees only matching exceptions, then passes the predicate to the
     * registry.
     */
    @Override
    public final void listen(Function1 handler) {
        Predicate2 predicate = PredicateAdapterKt.asPredicate(new CardSmsServiceNotConnectedFilter(handler));
        registry.getHandler().invoke(predicate);
    }
}
