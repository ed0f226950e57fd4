/*
 * Stores and reads a RepaymentSchedule in a Bundle under one fixed key that both methods share.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public abstract class RepaymentScheduleBundles {
    public static final RepaymentSchedule getRepaymentScheduleFlow(Bundle bundle) {
        bundle.getClass();
        Serializable serializable = bundle.getSerializable("REPAYMENT_SCHEDULE_FLOW");
        // A missing or null entry throws a NullPointerException here instead of returning null.
        serializable.getClass();
        return (RepaymentSchedule) serializable;
    }

    public static final void putRepaymentScheduleFlow(Bundle bundle, RepaymentSchedule repaymentSchedule) {
        bundle.getClass();
        repaymentSchedule.getClass();
        // Both arguments are null-checked first, so a null schedule is never written.
        bundle.putSerializable("REPAYMENT_SCHEDULE_FLOW", repaymentSchedule);
    }
}
