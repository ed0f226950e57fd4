/*
 * Exposes a single Factory as Companion; createRepaymentSchedule reads the repayment schedule flow
 * from the fragment's arguments, using an empty set of arguments when the fragment has none.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.repayment.schedule.list.ui.RepaymentScheduleFragment;

public interface RepaymentScheduleModule {
    Factory Companion = Factory.INSTANCE;

    public static final class Factory {
        public static final Factory INSTANCE = new Factory();

        public final RepaymentSchedule createRepaymentSchedule(RepaymentScheduleFragment repaymentScheduleFragment) {
            // A null fragment throws NullPointerException here.
            repaymentScheduleFragment.getClass();
            return RepaymentScheduleBundles.getRepaymentScheduleFlow(FragmentExtensionsKt.getArgumentsOrEmpty(repaymentScheduleFragment));
        }
    }
}
