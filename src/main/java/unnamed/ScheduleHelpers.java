/*
 * Helpers for a payment schedule screen. resolveService fetches the deal payment API from a
 * component container, and getScheduleId reads the deal id from a fragment's arguments.
 */
package unnamed;

import ru.taltavia.qpay.feature.leasing.payment.schedule.ui.LeasingPaymentScheduleFragment;

public interface ScheduleHelpers {
    public static final Helper HELPER = Helper.INSTANCE;

    public static final class Helper {
        public static final Helper INSTANCE = new Helper();

        public final LeasingDealPaymentApi resolveService(Clock3 component) {
            // The result is cast without a check, so a registered object of another type raises
            // ClassCastException here.
            Object obj = component.getComponent(LeasingDealPaymentApi.class);
            return (LeasingDealPaymentApi) obj;
        }

        public final long getScheduleId(LeasingPaymentScheduleFragment leasingPaymentScheduleFragment) {
            // The schedule id is the deal id stored in the fragment's arguments.
            return LeasingDealBundles.getDealId(FragmentExtensionsKt.getArgumentsOrEmpty(leasingPaymentScheduleFragment));
        }
    }
}
