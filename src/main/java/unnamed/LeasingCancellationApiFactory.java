package unnamed;

public final class LeasingCancellationApiFactory implements Provider2 {
    public final Provider7 provider;

    public LeasingCancellationApiFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static LeasingCancellationApiFactory create(Provider7 provider) {
        return new LeasingCancellationApiFactory(provider);
    }

    public static LeasingCancellationApi newInstance(Clock3 clock3) {
        return (LeasingCancellationApi) Preconditions.checkProvidesReturn(LeasingCancellationModule.INSTANCE.provideLeasingCancellationApi(clock3));
    }

    @Override
    public LeasingCancellationApi get() {
        return newInstance((Clock3)provider.get());
    }
}
