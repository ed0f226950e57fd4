package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new PaymentRequestMapper2 from the provider's value; the cast throws for
 * other types.
 */
public final class DataProviderFactory2 implements Factory {
    public final Provider provider;

    public DataProviderFactory2(Provider provider) {
        this.provider = provider;
    }

    public static DataProviderFactory2 create(Provider provider) {
        return new DataProviderFactory2(provider);
    }

    public static PaymentRequestMapper2 newInstance(ResultStore2 resultStore2) {
        return new PaymentRequestMapper2(resultStore2);
    }

    @Override
    public PaymentRequestMapper2 get() {
        return newInstance((ResultStore2) this.provider.get());
    }
}
