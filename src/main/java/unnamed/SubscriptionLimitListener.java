package unnamed;

import kotlin.jvm.functions.Function1;

public final class SubscriptionLimitListener implements DeepLinkRegistry.DeepLinkListener {

    public final DeepLinkRegistry registry;

    public SubscriptionLimitListener(DeepLinkRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final void onLimitExceeded(Function1 listener) {
        listener.getClass();

        LimitExceptionFilter filter = new LimitExceptionFilter(listener);

        // Преобразуем Function1<T,Boolean> в Predicate2
        Predicate2 predicate = PredicateAdapterKt.asPredicate(filter);

        // Регистрируем этот predicate в registry
        Function1 filterRegistrar = this.registry.getFilterRegistrar();
        filterRegistrar.invoke(predicate);
    }
}
