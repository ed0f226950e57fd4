/*
 * Declares a view binding type with no bound views, no fields and no bind factory, unlike the
 * other bindings here.
 */
package ru.taltavia.qpay.feature.loan.repayment.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class RepaymentScheduleHeaderItemBinding implements ViewBinding {

    @NonNull
    @Override
    public View getRoot() {
        throw new IllegalStateException("Not implemented");
    }
}
