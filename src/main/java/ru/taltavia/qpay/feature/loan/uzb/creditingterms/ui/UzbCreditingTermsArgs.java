/*
 * Stores the list of crediting terms options and a currency in a Bundle as Serializable values,
 * and opens the crediting method selection dialog with both. The list is raw-typed, so nothing
 * here checks its element type, and readers get back whatever List was stored. The dialog is shown
 * by calling the dialog fragment's own K8 with a tag instead of going through
 * DialogFragmentHelper.
 */
package ru.taltavia.qpay.feature.loan.uzb.creditingterms.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.io.Serializable;
import java.util.List;

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

public abstract class UzbCreditingTermsArgs {
    public static final void setCreditingTermsOptions(Bundle receiver,
                                                      List options) {
        // The cast requires the concrete list class to implement Serializable; a list that does
        // not throws ClassCastException here, before anything is stored.
        receiver.putSerializable("CREDITING_TERMS_OPTIONS_KEY", (Serializable) options);
    }

    public static final List getCreditingTermsOptions(Bundle receiver) {
        Object value = receiver.getSerializable("CREDITING_TERMS_OPTIONS_KEY");
        return (List) value;
    }

    public static final void showCreditingMethodSelectionDialog(Fragment fragment, List creditingTermsOptions, Currency currency) {
        UzbLoanCreditingTermsSelectionDialogFragment dialogFragment = UzbLoanCreditingTermsSelectionDialogFragment.COMPANION.newInstance(creditingTermsOptions, currency);
        FragmentManager fragmentManager = fragment.Q5();
        dialogFragment.K8(fragmentManager, "CREDITING_METHOD_SELECTION_DIALOG_FRAGMENT_TAG");
    }

    public static final void setCurrency(Bundle receiver, Currency currency) {
        receiver.putSerializable("CURRENCY_KEY", (Serializable) currency);
    }

    /**
     * Returns null when no currency was stored under CURRENCY_KEY.
     */
    public static final Currency getCurrency(Bundle receiver) {
        Object value = receiver.getSerializable("CURRENCY_KEY");
        return (Currency) value;
    }

    public static final void writeCurrency(Bundle receiver, Currency value) {
        setCurrency(receiver, value);
    }
}
