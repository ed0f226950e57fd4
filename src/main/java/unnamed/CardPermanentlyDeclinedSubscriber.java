package unnamed;

import kotlin.jvm.functions.Function1;

public final class CardPermanentlyDeclinedSubscriber implements DeepLinkRegistry.DeepLinkListener {
    public final DeepLinkRegistry registry;

    public CardPermanentlyDeclinedSubscriber(DeepLinkRegistry registry) {
        this.registry = registry;
    }

    /**
     * Every listen call adds one more filtered predicate. Nothing here removes or deduplicates
     * earlier ones.
     */
    @Override
    public final void listen(Function1 handler) {
        Predicate2 predicate = PredicateAdapterKt.asPredicate(new CardPermanentlyDeclinedFilter(handler));
        registry.getHandler().invoke(predicate);
    }
}
