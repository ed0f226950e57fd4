package unnamed;

public final class LeasingApiFactory implements Provider2 {
    public final Provider7 source;

    public LeasingApiFactory(Provider7 source) {
        this.source = source;
    }

    public static LeasingApiFactory of(Provider7 source) {
        return new LeasingApiFactory(source);
    }

    public static LeasingApi2 newInstance(Clock3 okHttpClient) {
        // The created API passes through checkProvidesReturn before the cast. Each get creates a
        // new instance.
        return (LeasingApi2) Preconditions9.checkProvidesReturn(LeasingApi.Companion.create(okHttpClient));
    }

    @Override
    public LeasingApi2 get() {
        return newInstance((Clock3) source.get());
    }
}
