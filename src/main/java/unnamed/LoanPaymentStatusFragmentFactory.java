/*
 * Navigation destination that holds a payment id, the request arguments and a callback, and builds
 * the payment status fragment from them when asked. The FLOW animation type is fixed in the
 * constructor, and all three values are null-checked there.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.loan.uzb.payment.status.ui.UzbLoanPaymentStatusFragment;

public final class LoanPaymentStatusFragmentFactory extends AnimatableFragmentDestination {
    public final LoanPaymentRequest args;
    public final Country4 callback;
    public final String paymentId;

    public LoanPaymentStatusFragmentFactory(String paymentId, LoanPaymentRequest args, Country4 callback) {
        super(TransactionAnimationType.FLOW);
        Intrinsics.checkNotNullParameter(paymentId, "paymentId");
        Intrinsics.checkNotNullParameter(args, "args");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.paymentId = paymentId;
        this.args = args;
        this.callback = callback;
    }

    @Override
    public Fragment createFragment() {
        // Because the constructor already rejected nulls, the fields are passed on unchecked, and
        // every call asks UzbLoanPaymentStatusFragment.Companion.newInstance for a fragment.
        return UzbLoanPaymentStatusFragment.Companion.newInstance(this.paymentId, this.args, this.callback);
    }
}
