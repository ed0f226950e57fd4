package unnamed;

import kotlin.jvm.functions.Function1;

public final class IncorrectStateSubscriber implements DeepLinkRegistry.DeepLinkListener {
    public final DeepLinkRegistry registry;

    public IncorrectStateSubscriber(DeepLinkRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final void subscribe(Function1 callback) {
        // Wrapping means callback sees only IncorrectStateException, and each call hands the
        // registrar a new predicate.
        Function1 predicate = new IncorrectStateFilter(callback);
        Predicate2 asPredicate = PredicateAdapterKt.asPredicate(predicate);
        registry.getRegistrar().invoke(asPredicate);
    }
}
