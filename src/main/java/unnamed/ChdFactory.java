/*
 * Builds a ServiceQuery from the PaymentRequestApi that the provider supplies. get resolves the
 * provider again on every call, so each call returns a new ServiceQuery.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChdFactory implements Factory {
    public final Provider provider;

    public ChdFactory(Provider provider) {
        this.provider = provider;
    }

    public static ChdFactory create(Provider provider) {
        return new ChdFactory(provider);
    }

    public static ServiceQuery newInstance(PaymentRequestApi paymentRequestApi) {
        return new ServiceQuery(paymentRequestApi);
    }

    @Override
    public ServiceQuery get() {
        return newInstance((PaymentRequestApi) this.provider.get());
    }
}
