package unnamed;

public final class SuspendingDelegateFactory implements Provider2 {
    public final Provider7 provider;

    public SuspendingDelegateFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static SuspendingDelegateFactory create(Provider7 provider) {
        return new SuspendingDelegateFactory(provider);
    }

    public static SuspendingDelegate newInstance(SessionSource sessionSource) {
        return new SuspendingDelegate(sessionSource);
    }

    @Override
    public SuspendingDelegate get() {
        // Every get() builds a new SuspendingDelegate. The cast throws ClassCastException if the
        // provider yields anything but a SessionSource.
        return newInstance((SessionSource) provider.get());
    }
}
