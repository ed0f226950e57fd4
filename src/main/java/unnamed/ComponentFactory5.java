package unnamed;

/**
 * Builds a new CoroutineForwarder on every get; nothing is cached at this level.
 */
public final class ComponentFactory5 implements Provider2 {
    public final Provider7 moduleProvider;

    public ComponentFactory5(final Provider7 moduleProvider) {
        this.moduleProvider = moduleProvider;
    }

    public static ComponentFactory5 create(final Provider7 moduleProvider) {
        return new ComponentFactory5(moduleProvider);
    }

    public static CoroutineForwarder createComponent(final AsyncRequestService asyncRequestService) {
        return new CoroutineForwarder(asyncRequestService);
    }

    @Override
    public CoroutineForwarder get() {
        // The module provider is read on each call, so that provider's own scoping decides whether
        // the service is shared.
        return createComponent((AsyncRequestService)this.moduleProvider.get());
    }
}
