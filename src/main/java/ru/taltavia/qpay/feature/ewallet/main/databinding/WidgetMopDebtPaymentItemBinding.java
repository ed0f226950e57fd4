/*
 * Wraps a layout whose root is itself an EwalletMopPaymentView. bind checks for null, casts the
 * root and stores it as both rootView and paymentView, so there is no child lookup and no
 * missing-id path.
 */
package ru.taltavia.qpay.feature.ewallet.main.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.shared.ewallet.credit.ui.EwalletMopPaymentView;

public final class WidgetMopDebtPaymentItemBinding implements ViewBinding {
    private final EwalletMopPaymentView rootView;

    public final EwalletMopPaymentView paymentView;

    private WidgetMopDebtPaymentItemBinding(EwalletMopPaymentView rootView,
            EwalletMopPaymentView paymentView) {
        this.rootView = rootView;
        this.paymentView = paymentView;
    }

    public static WidgetMopDebtPaymentItemBinding bind(View rootView) {
        // A Java cast lets null through, so without this check a null root would produce a holder
        // with null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        EwalletMopPaymentView paymentView = (EwalletMopPaymentView) rootView;
        return new WidgetMopDebtPaymentItemBinding(paymentView, paymentView);
    }

    @Override
    public EwalletMopPaymentView getRoot() {
        return rootView;
    }
}
