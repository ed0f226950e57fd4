/*
 * Supplies a schedule id as a boxed Long for injection. get() takes the fragment from the wrapped
 * provider, casts it and asks ScheduleHelpers.HELPER for its id. The static scheduleId does the
 * same lookup without a provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.payment.schedule.ui.LeasingPaymentScheduleFragment;

public final class LeasingPaymentScheduleIdFactory implements Factory {
    public final Provider provider;

    public LeasingPaymentScheduleIdFactory(Provider provider) {
        this.provider = provider;
    }

    public static LeasingPaymentScheduleIdFactory create(Provider provider) {
        return new LeasingPaymentScheduleIdFactory(provider);
    }

    public static long scheduleId(LeasingPaymentScheduleFragment fragment) {
        return ScheduleHelpers.HELPER.getScheduleId(fragment);
    }

    @Override
    public Long get() {
        return Long.valueOf(scheduleId((LeasingPaymentScheduleFragment) provider.get()));
    }
}
