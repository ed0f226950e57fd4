package unnamed;

public final class ProviderFactory36 implements Provider2 {
    public final Provider7 provider;

    public ProviderFactory36(Provider7 provider) {
        this.provider = provider;
    }

    public static ProviderFactory36 create(Provider7 provider) {
        return new ProviderFactory36(provider);
    }

    /**
     * Creates a new CounterIncrementer on every call; nothing is cached.
     */
    public static CounterIncrementer provideInstance(IntValueHolder2 intValueHolder) {
        return new CounterIncrementer(intValueHolder);
    }

    @Override
    public CounterIncrementer get() {
        return provideInstance((IntValueHolder2) this.provider.get());
    }
}
