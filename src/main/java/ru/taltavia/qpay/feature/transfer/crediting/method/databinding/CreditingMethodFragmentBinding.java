/*
 * Binds the crediting-method screen's inflated layout to typed fields: two CardWidget views, a
 * Toolbar and the root LinearLayout. bind looks up each child by its resource ID. At the first one
 * it cannot find, it stops and throws with that ID's resource name. Otherwise it returns a binding
 * whose getRoot gives back the same root view.
 */
package ru.taltavia.qpay.feature.transfer.crediting.method.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.cards.CardWidget;
import ru.taltavia.qpay.feature.transfer.crediting.method.R;

public final class CreditingMethodFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardWidget cardWidget;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CardWidget otherCardWidget;

    private CreditingMethodFragmentBinding(@NonNull LinearLayout rootView, @NonNull CardWidget cardWidget, @NonNull LinearLayout contentLayout, @NonNull Toolbar toolbar, @NonNull CardWidget otherCardWidget) {
        this.rootView = rootView;
        this.cardWidget = cardWidget;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        this.otherCardWidget = otherCardWidget;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Precondition: rootView must be a LinearLayout, because it is cast without a check and any
     * other root type fails with ClassCastException.
     */
    @NonNull
    public static CreditingMethodFragmentBinding bind(@NonNull View rootView) {

        int id;
        // The labeled block lets every failed lookup jump to one shared error path. id always
        // holds the ID of the last lookup tried, so the message names the view that was absent.
        missingId:
        {
            id = R.id.card_widget;
            CardWidget cardWidget = ViewBindings.findChildViewById(rootView, id);
            if (cardWidget == null) { break missingId; }

            // contentLayout is the root itself rather than a separate child lookup, so rootView
            // and contentLayout refer to the same view.
            LinearLayout layout = (LinearLayout) rootView;

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) { break missingId; }

            id = R.id.other_card_widget;
            CardWidget otherCardWidget = ViewBindings.findChildViewById(rootView, id);
            if (otherCardWidget == null) { break missingId; }

            return new CreditingMethodFragmentBinding(((LinearLayout) rootView), cardWidget, layout, toolbar, otherCardWidget);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
