package unnamed;

/**
 * Every get() builds a new DispatcherBackedActions from the dispatcher the provider currently
 * returns.
 */
public final class DispatcherBackedActionsFactory implements kfb {
    public final y8q provider;

    public DispatcherBackedActionsFactory(y8q provider) {
        this.provider = provider;
    }

    public static DispatcherBackedActionsFactory create(y8q provider) {
        return new DispatcherBackedActionsFactory(provider);
    }

    public static DispatcherBackedActions newInstance(EventDispatcher eventDispatcher) {
        return new DispatcherBackedActions(eventDispatcher);
    }

    @Override
    public DispatcherBackedActions get() {
        return newInstance((EventDispatcher) this.provider.get());
    }
}
