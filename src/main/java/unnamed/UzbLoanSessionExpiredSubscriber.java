package unnamed;

import kotlin.jvm.functions.Function1;

public final class UzbLoanSessionExpiredSubscriber implements DeepLinkRegistry.DeepLinkListener {
    public final DeepLinkRegistry registry;

    public UzbLoanSessionExpiredSubscriber(DeepLinkRegistry registry) {
        this.registry = registry;
    }

    /**
     * Every call builds a new filtered predicate and passes it to the registry handler.
     */
    @Override
    public final void listen(Function1 handler) {
        Predicate2 predicate = PredicateAdapterKt.asPredicate(new UzbLoanSessionExpiredFilter(handler));
        registry.getHandler().invoke(predicate);
    }
}
