package unnamed;

/**
 * Every get() constructs a new DispatcherBackedCommands around the dispatcher the provider
 * supplies.
 */
public final class DispatcherBackedCommandsFactory implements kfb {
    public final y8q provider;

    public DispatcherBackedCommandsFactory(y8q provider) {
        this.provider = provider;
    }

    public static DispatcherBackedCommandsFactory create(y8q provider) {
        return new DispatcherBackedCommandsFactory(provider);
    }

    public static DispatcherBackedCommands newInstance(EventDispatcher eventDispatcher) {
        return new DispatcherBackedCommands(eventDispatcher);
    }

    @Override
    public DispatcherBackedCommands get() {
        return newInstance((EventDispatcher) this.provider.get());
    }
}
