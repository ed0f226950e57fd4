package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorSubscriber implements DeepLinkRegistry.DeepLinkListener {
    public final DeepLinkRegistry registry;

    public ErrorSubscriber(final DeepLinkRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final void subscribe(final Function1 function1) {
        // Every call adds a new filtered predicate, so subscribing twice registers twice.
        final Predicate2 predicate = PredicateAdapterKt.asPredicate(new DomainExceptionFilter(function1));
        this.registry.getPredicateRegistrar().invoke(predicate);
    }
}
