/*
 * Helpers, written as Kotlin extension functions on Fragment, that open one of three calculator
 * dialogs. Each builds the dialog through its companion newInstance, reads the fragment's Q5
 * value, requires it non-null and hands both to DialogFragmentHelper.show with a fixed tag. Every
 * dialog type has its own tag, so the three never share one.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import ru.taltavia.qpay.feature.transfer.calculator.ui.DisabledFieldReasonDialogFragment;
import ru.taltavia.qpay.feature.transfer.calculator.ui.InvalidPromoCodeFragment;
import ru.taltavia.qpay.feature.transfer.calculator.ui.paymentmethod.PaymentMethodSelectionDialogFragment;

public abstract class DialogLauncher {
    public static final void showDisabledFieldReason(Fragment fragment) {
        // The "<this>" name in the null check marks the receiver of a Kotlin extension function.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        DisabledFieldReasonDialogFragment dialog = DisabledFieldReasonDialogFragment.Companion136.newInstance();
        androidx.fragment.app.g fragmentManager = fragment.Q5();
        // A null from Q5 throws NullPointerException here, so the dialog is never shown in that
        // case.
        Objects.requireNonNull(fragmentManager);
        DialogFragmentHelper.show(dialog, fragmentManager, "qpay.DisabledFieldReasonDialogFragment");
    }

    /**
     * title and description are passed unchecked to the dialog factory as plain ints.
     */
    public static final void showInvalidPromoCode(Fragment fragment, int title, int description) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        DialogFragment dialog = InvalidPromoCodeFragment.Companion137.newInstance(title, description);
        androidx.fragment.app.g fragmentManager = fragment.Q5();
        Objects.requireNonNull(fragmentManager);
        DialogFragmentHelper.show(dialog, fragmentManager, "qpay.InvalidPromoCodeFragment");
    }

    /**
     * All three arguments are null-checked before the dialog is built; the list is passed on as
     * given.
     */
    public static final void showPaymentMethods(Fragment fragment, List paymentMethods, PaymentMethodItem2 selectedMethod) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(paymentMethods, "paymentMethods");
        Intrinsics.checkNotNullParameter(selectedMethod, "selectedMethod");
        DialogFragment dialog = PaymentMethodSelectionDialogFragment.Companion139.newInstance(paymentMethods, selectedMethod);
        androidx.fragment.app.g fragmentManager = fragment.Q5();
        Objects.requireNonNull(fragmentManager);
        DialogFragmentHelper.show(dialog, fragmentManager, "qpay.PaymentMethodSelectionDialogFragment");
    }
}
