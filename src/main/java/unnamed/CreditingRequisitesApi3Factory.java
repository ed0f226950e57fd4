/*
 * Dagger factory that asks CreditingRequisitesModule's helper for a CreditingRequisitesApi3,
 * passing the Clock3 its provider yields, once per get call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreditingRequisitesApi3Factory implements Factory {
    public final Provider provider;

    public CreditingRequisitesApi3Factory(Provider provider) {
        this.provider = provider;
    }

    public static CreditingRequisitesApi3Factory create(Provider provider) {
        return new CreditingRequisitesApi3Factory(provider);
    }

    public static CreditingRequisitesApi3 newInstance(Clock3 router) {
        // The module result goes through Preconditions9.checkProvidesReturn before it is cast.
        return (CreditingRequisitesApi3) Preconditions9.checkProvidesReturn(CreditingRequisitesModule.helper.provideApi(router));
    }

    @Override
    public CreditingRequisitesApi3 get() {
        return newInstance((Clock3) provider.get());
    }
}
