/*
 * Binds a layout holding a OneLine and a SelectionCard. bind finds collapse first and bankCard
 * second. It returns both together with the root, or throws a NullPointerException naming the
 * first id not found.
 */
package ru.taltavia.qpay.design.cards.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.cards.R;
import ru.taltavia.qpay.design.cards.SelectionCard;
import ru.taltavia.qpay.design.uikit.components.OneLine;

public final class BankCardSelectionBinding implements ViewBinding {
    private final View rootView;

    public final OneLine collapse;

    public final SelectionCard bankCard;

    private BankCardSelectionBinding(View rootView, OneLine collapse,
            SelectionCard bankCard) {
        this.rootView = rootView;
        this.collapse = collapse;
        this.bankCard = bankCard;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static BankCardSelectionBinding bind(View rootView) {
        int id;
        // If collapse is missing, bankCard is never searched, so fixing one missing view can
        // reveal the next one on the following run.
        missingId: {
            id = R.id.c;
            OneLine collapse = ViewBindings.findChildViewById(rootView, id);
            if (collapse == null) {
                break missingId;
            }

            id = R.id.R;
            SelectionCard bankCard = ViewBindings.findChildViewById(rootView, id);
            if (bankCard == null) {
                break missingId;
            }

            // The root is passed through as given, with no type check.
            return new BankCardSelectionBinding(rootView, collapse, bankCard);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
