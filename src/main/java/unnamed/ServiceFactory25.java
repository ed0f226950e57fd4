/*
 * Dagger factory that makes a new PaymentMethodMapper2 on each get() from the
 * CreditingRequisitesMapper taken from the stored provider. createService builds one directly from
 * a mapper the caller already has.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceFactory25 implements Factory {
    public final Provider provider;

    public ServiceFactory25(Provider provider) {
        this.provider = provider;
    }

    public static ServiceFactory25 create(Provider provider) {
        return new ServiceFactory25(provider);
    }

    public static PaymentMethodMapper2 createService(CreditingRequisitesMapper mapper) {
        return new PaymentMethodMapper2(mapper);
    }

    @Override
    public PaymentMethodMapper2 get() {
        return createService((CreditingRequisitesMapper) provider.get());
    }
}
