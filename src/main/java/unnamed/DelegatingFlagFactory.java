package unnamed;

public final class DelegatingFlagFactory implements Provider2 {
    public final Provider7 provider;

    public DelegatingFlagFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static DelegatingFlagFactory create(Provider7 provider) {
        return new DelegatingFlagFactory(provider);
    }

    public static DelegatingFlag newInstance(FlagSource flagSource) {
        return new DelegatingFlag(flagSource);
    }

    @Override
    public DelegatingFlag get() {
        return newInstance((FlagSource) this.provider.get());
    }
}
