package unnamed;

import kotlin.jvm.functions.Function1;

public final class AttemptsLimitDetailedHandler implements DeepLinkRegistry.DeepLinkListener {
    public final DeepLinkRegistry registry;

    public AttemptsLimitDetailedHandler(DeepLinkRegistry value) {
        this.registry = value;
    }

    @Override
    public final void subscribe(Function1 value) {
        // A null callback throws here, before anything reaches the registry. Each call hands one
        // new predicate to the consumer.
        value.getClass();
        Predicate2 predicate = PredicateAdapterKt.asPredicate(new AttemptsLimitDetailedPredicate(value));
        registry.getPredicateConsumer().invoke(predicate);
    }
}
