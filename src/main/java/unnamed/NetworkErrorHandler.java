package unnamed;

import kotlin.jvm.functions.Function1;

public final class NetworkErrorHandler implements DeepLinkRegistry.DeepLinkListener {
    public final DeepLinkRegistry registry;

    public NetworkErrorHandler(DeepLinkRegistry value) {
        this.registry = value;
    }

    @Override
    public final void subscribe(Function1 value) {
        // A null callback throws before registration. Each subscribe call passes one new predicate
        // to the registry's consumer.
        value.getClass();
        Predicate2 predicate = PredicateAdapterKt.asPredicate(new NetworkErrorPredicate(value));
        registry.getPredicateConsumer().invoke(predicate);
    }
}
