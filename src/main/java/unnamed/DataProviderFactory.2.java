package unnamed;

/**
 * Each get() builds a new PaymentRequestMapper2 from the provider's value; the cast throws for
 * other types.
 */
public final class DataProviderFactory implements Provider2 {
    public final Provider7 provider;

    public DataProviderFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static DataProviderFactory create(Provider7 provider) {
        return new DataProviderFactory(provider);
    }

    public static PaymentRequestMapper2 newInstance(ResultStore2 resultStore2) {
        return new PaymentRequestMapper2(resultStore2);
    }

    @Override
    public PaymentRequestMapper2 get() {
        return newInstance((ResultStore2) this.provider.get());
    }
}
