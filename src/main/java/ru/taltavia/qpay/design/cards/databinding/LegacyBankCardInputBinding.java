/*
 * View binding for the card input layout. bind looks up each required child of the given root by
 * resource ID, in a fixed order, and only when every lookup succeeds wraps the children and the
 * root in one holder with final fields. A failed lookup leaves a labelled block early, and the ID
 * that was being tried becomes the error message. Callers read the children through the public
 * fields, and getRoot returns the view that bind received.
 */
package ru.taltavia.qpay.design.cards.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.cards.R;
import ru.taltavia.qpay.design.cards.SelectionCard;
import ru.taltavia.qpay.design.uikit.components.OneLine;
import ru.taltavia.qpay.design.uikit.components.input.TextInput;

/**
 * Binding of bank_card_input as the legacy BankCardInput reads it: the same views as
 * BankCardInputBinding, under the names the legacy view uses.
 */
public final class LegacyBankCardInputBinding implements ViewBinding {
    /**
     * The view passed to bind; getRoot hands it back as it is.
     */
    private final View rootView;

    public final LinearLayout logo;

    public final OneLine bankName;

    public final LinearLayout paymentSystems;

    public final TextInput pan;

    public final TextInput expirationDate;

    public final TextInput cvv;

    public final SelectionCard panSelection;

    public final Space cardDetails;

    /**
     * Private, so instances come only from bind, after all eight children have been found.
     */
    private LegacyBankCardInputBinding(View rootView, LinearLayout logo,
            OneLine bankName, LinearLayout paymentSystems, TextInput pan,
            TextInput expirationDate, TextInput cvv,
            SelectionCard panSelection, Space cardDetails) {
        this.rootView = rootView;
        this.logo = logo;
        this.bankName = bankName;
        this.paymentSystems = paymentSystems;
        this.pan = pan;
        this.expirationDate = expirationDate;
        this.cvv = cvv;
        this.panSelection = panSelection;
        this.cardDetails = cardDetails;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * All eight children are required; a missing one ends in a NullPointerException naming its
     * resource ID.
     */
    public static LegacyBankCardInputBinding bind(View rootView) {
        // Holds the ID currently being looked up, so after a break it still names the view that
        // was not found.
        int id;
        // A break skips the return and falls through to the throw below. When several views are
        // absent, the lookup order decides which ID is reported.
        missingId: {
            id = R.id.h;
            // The generic result is assigned to the declared type, so a child with this ID but of
            // another class fails with ClassCastException here, not with the missing-view error.
            LinearLayout logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.i;
            OneLine bankName = ViewBindings.findChildViewById(rootView, id);
            if (bankName == null) {
                break missingId;
            }

            id = R.id.j;
            LinearLayout paymentSystems = ViewBindings.findChildViewById(rootView, id);
            if (paymentSystems == null) {
                break missingId;
            }

            id = R.id.p;
            TextInput pan = ViewBindings.findChildViewById(rootView, id);
            if (pan == null) {
                break missingId;
            }

            id = R.id.v;
            TextInput expirationDate = ViewBindings.findChildViewById(rootView, id);
            if (expirationDate == null) {
                break missingId;
            }

            id = R.id.I;
            TextInput cvv = ViewBindings.findChildViewById(rootView, id);
            if (cvv == null) {
                break missingId;
            }

            id = R.id.J;
            SelectionCard panSelection = ViewBindings.findChildViewById(rootView, id);
            if (panSelection == null) {
                break missingId;
            }

            id = R.id.T;
            Space cardDetails = ViewBindings.findChildViewById(rootView, id);
            if (cardDetails == null) {
                break missingId;
            }

            // Reached only when none of the eight lookups returned null.
            return new LegacyBankCardInputBinding(rootView, logo, bankName, paymentSystems, pan, expirationDate, cvv, panSelection, cardDetails);
        }
        // getResourceName gives the full package:type/entry name of the last ID tried, which the
        // message uses.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
