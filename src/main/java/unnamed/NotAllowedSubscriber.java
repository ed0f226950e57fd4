package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Registers a filter that passes not allowed errors to the given action.
 */
public final class NotAllowedSubscriber implements DeepLinkRegistry.DeepLinkListener {

    public final DeepLinkRegistry registry;

    public NotAllowedSubscriber(DeepLinkRegistry registry) {
        this.registry = registry;
    }

    /**
     * Subscribe action for not allowed errors.
     *
     * @param onNotAllowed Action
     */
    @Override
    public final void subscribe(Function1 onNotAllowed) {
        Predicate2 predicate = ErrorPredicates.matching(new NotAllowedExceptionFilter(onNotAllowed));
        registry.onRegister().invoke(predicate);
    }
}
