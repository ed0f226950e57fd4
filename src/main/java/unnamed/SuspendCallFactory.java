package unnamed;

public final class SuspendCallFactory implements Provider2 {
    public final Provider7 provider;

    public SuspendCallFactory(Provider7 provider2) {
        this.provider = provider2;
    }

    public static SuspendCallFactory create(Provider7 provider2) {
        return new SuspendCallFactory(provider2);
    }

    public static SuspendCall newInstance(SuspendRepository4 repository) {
        return new SuspendCall(repository);
    }

    @Override
    public SuspendCall get() {
        // Nothing is kept: each get() wraps the provider's current repository in a new
        // SuspendCall.
        return newInstance((SuspendRepository4) this.provider.get());
    }
}
