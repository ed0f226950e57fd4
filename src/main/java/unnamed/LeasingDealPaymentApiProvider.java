/*
 * Supplies a LeasingDealPaymentApi for dependency injection. Each get takes a Clock3 from the
 * wrapped provider and builds a new API from it.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LeasingDealPaymentApiProvider implements Factory {
    public final Provider provider;

    public LeasingDealPaymentApiProvider(Provider provider) {
        this.provider = provider;
    }

    public static LeasingDealPaymentApiProvider create(Provider provider) {
        return new LeasingDealPaymentApiProvider(provider);
    }

    public static LeasingDealPaymentApi provide(Clock3 retrofit) {
        // The created object is passed through Preconditions9.checkProvidesReturn before it is
        // cast to LeasingDealPaymentApi.
        return (LeasingDealPaymentApi) Preconditions9.checkProvidesReturn(ScheduleHelpers.HELPER.createApi(retrofit));
    }

    @Override
    public LeasingDealPaymentApi get() {
        return provide((Clock3) this.provider.get());
    }
}
