/*
 * Binds the blocked-wallet card layout to typed fields: a Title, a TextView, an
 * EwalletPaymentSystemView and a LabelInfo found by id, plus the MaterialCardView root. bind
 * resolves the children in the order h, i, l, M and throws with the name of the first id it cannot
 * find. Otherwise it hands the results to the private constructor.
 */
package ru.taltavia.qpay.feature.feed.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.taltavia.qpay.design.uikit.components.LabelInfo;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.feature.feed.R;
import ru.taltavia.qpay.shared.ewallet.core.ui.EwalletPaymentSystemView;

/**
 * A view binding holder for the blocked wallet item layout.
 */
@SuppressWarnings("unused")
public final class WidgetWalletBlockedItemBinding implements ViewBinding {
    /**
     * The MaterialCardView passed to bind; the same object is also stored in container.
     */
    @NonNull
    private final MaterialCardView root;

    @NonNull
    public final Title title;

    @NonNull
    public final TextView textView;

    @NonNull
    public final MaterialCardView container;

    /**
     * Holds the EwalletPaymentSystemView found under R.id.l.
     */
    @NonNull
    public final EwalletPaymentSystemView cardView;

    @NonNull
    public final LabelInfo labelInfo;

    /**
     * Only bind calls this constructor, after every argument has been checked for null.
     */
    private WidgetWalletBlockedItemBinding(
        @NonNull final MaterialCardView root,
        @NonNull final Title title,
        @NonNull final TextView textView,
        @NonNull final MaterialCardView container,
        @NonNull final EwalletPaymentSystemView cardView,
        @NonNull final LabelInfo labelInfo
    ) {
        this.root = root;
        this.title = title;
        this.textView = textView;
        this.container = container;
        this.cardView = cardView;
        this.labelInfo = labelInfo;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }

    /**
     * Binds the given {@link View} to a new {@link WidgetWalletBlockedItemBinding} instance.
     *
     * @param view The root view of the layout.
     * @return A new instance of the binding class.
     */
    @NonNull
    public static WidgetWalletBlockedItemBinding bind(@NonNull View view) {
        // Tracks the id of the current lookup so the exception after the block reports the one
        // that failed.
        int id;
        missingId: {
            //region View: @+id/h
            id = R.id.h;
            final Title title = ViewBindings.findChildViewById(view, id);
            if (title == null) {
                break missingId;
            }
            //endregion

            //region View: @+id/i
            id = R.id.i;
            // Example: with h present and i absent, the block breaks here with id equal to R.id.i,
            // and the thrown message carries that resource name.
            final TextView textView = ViewBindings.findChildViewById(view, id);
            if (textView == null) {
                break missingId;
            }
            //endregion

            final MaterialCardView container = (MaterialCardView) view;

            //region View: @+id/l
            id = R.id.l;
            // The root was cast to MaterialCardView just above, before l and M are searched, so a
            // root of another type raises ClassCastException even when later children are missing.
            final EwalletPaymentSystemView cardView = ViewBindings.findChildViewById(view, id);
            if (cardView == null) {
                break missingId;
            }
            //endregion

            //region View: @+id/M
            id = R.id.M;
            // Last lookup; passing it means all four children exist, so construction below cannot
            // receive a null.
            final LabelInfo labelInfo = ViewBindings.findChildViewById(view, id);
            if (labelInfo == null) {
                break missingId;
            }
            //endregion

            return new WidgetWalletBlockedItemBinding((MaterialCardView) view, title, textView, container, cardView, labelInfo);
        }

        //region missing ids handling
        //noinspection ResourceType
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        //endregion
    }
}
