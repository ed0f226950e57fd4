package unnamed;

/**
 * Each get() builds a new SuspendingSender around the ApiCall the provider returns.
 */
public final class SuspendingSenderFactory implements Provider2 {
    public final Provider7 provider;

    public SuspendingSenderFactory(Provider7 Provider7) {
        this.provider = Provider7;
    }

    public static SuspendingSenderFactory create(Provider7 Provider7) {
        return new SuspendingSenderFactory(Provider7);
    }

    public static SuspendingSender newInstance(ApiCall apiCall) {
        return new SuspendingSender(apiCall);
    }

    @Override // unnamed.Provider2
    public SuspendingSender get() {
        return newInstance((ApiCall) this.provider.get());
    }
}
