package unnamed;

public final class SuspendDelegate4Factory implements Provider2 {
    public final Provider7 provider;

    public SuspendDelegate4Factory(Provider7 provider) {
        this.provider = provider;
    }

    public static SuspendDelegate4Factory create(Provider7 provider) {
        return new SuspendDelegate4Factory(provider);
    }

    public static SuspendDelegate4 newInstance(ConfigSource5 configSource5) {
        return new SuspendDelegate4(configSource5);
    }

    @Override
    public SuspendDelegate4 get() {
        // Resolves the provider on each call, so every get() builds a new SuspendDelegate4. A
        // provider of another type fails the cast.
        return newInstance((ConfigSource5) provider.get());
    }
}
