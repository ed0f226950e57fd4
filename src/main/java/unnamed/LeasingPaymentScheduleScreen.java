/*
 * Navigation destination for one scheduleId that uses the FLOW transaction animation. Each
 * createFragment call builds a new fragment through
 * LeasingPaymentScheduleFragment.Companion.newInstance with that id.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.leasing.payment.schedule.ui.LeasingPaymentScheduleFragment;

public final class LeasingPaymentScheduleScreen extends AnimatableFragmentDestination {
    public final long scheduleId;

    public LeasingPaymentScheduleScreen(long scheduleId) {
        super(TransactionAnimationType.FLOW);
        this.scheduleId = scheduleId;
    }

    @Override
    public Fragment createFragment() {
        return LeasingPaymentScheduleFragment.Companion.newInstance(scheduleId);
    }
}
