/*
 * Binds the wallet credit-payment card to typed fields for six children and its MaterialCardView
 * root. bind resolves ids h, i, l, n, M and S in that order and throws with the resource name of
 * the first missing id. Otherwise the root is cast once for root and once for itemContainer, and
 * all of them are passed to the private constructor.
 */
package ru.taltavia.qpay.feature.feed.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.LabelInfo;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.feature.feed.R;
import ru.taltavia.qpay.shared.ewallet.core.ui.EwalletPaymentSystemView;

/**
 * A view binding holder for the wallet credit payment item layout.
 */
@SuppressWarnings("unused")
public final class WidgetWalletCreditPaymentItemBinding implements ViewBinding {
    /**
     * View given to bind; itemContainer points at the same object.
     */
    @NonNull
    private final MaterialCardView root;

    @NonNull
    public final Title title;

    @NonNull
    public final TextView textView;

    @NonNull
    public final EwalletPaymentSystemView cardView;

    /**
     * Paragraph under R.id.n.
     */
    @NonNull
    public final Paragraph paragraph;

    @NonNull
    public final LabelInfo labelInfo;

    @NonNull
    public final Button button;

    /**
     * Not a separate child: bind stores the root view itself here.
     */
    @NonNull
    public final MaterialCardView itemContainer;

    /**
     * Only bind constructs this, with every view already checked for null.
     */
    private WidgetWalletCreditPaymentItemBinding(
        @NonNull final MaterialCardView root,
        @NonNull final Title title,
        @NonNull final TextView textView,
        @NonNull final EwalletPaymentSystemView cardView,
        @NonNull final Paragraph paragraph,
        @NonNull final LabelInfo labelInfo,
        @NonNull final Button button,
        @NonNull final MaterialCardView itemContainer
    ) {
        this.root = root;
        this.title = title;
        this.textView = textView;
        this.cardView = cardView;
        this.paragraph = paragraph;
        this.labelInfo = labelInfo;
        this.button = button;
        this.itemContainer = itemContainer;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }

    /**
     * Binds the given {@link View} to a new {@link WidgetWalletCreditPaymentItemBinding} instance.
     *
     * @param view The root view of the layout.
     * @return A new instance of the binding class.
     */
    @NonNull
    public static WidgetWalletCreditPaymentItemBinding bind(@NonNull View view) {
        // Updated before each lookup so the throw can report the id that failed.
        int id;
        // A break from any null check lands after this block, at the throw.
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
            final TextView textView = ViewBindings.findChildViewById(view, id);
            if (textView == null) {
                break missingId;
            }
            //endregion

            //region View: @+id/l
            id = R.id.l;
            // Example: with h and i found and l missing, id is R.id.l when the block is left, so
            // the message names the resource of l.
            final EwalletPaymentSystemView cardView = ViewBindings.findChildViewById(view, id);
            if (cardView == null) {
                break missingId;
            }
            //endregion

            //region View: @+id/n
            id = R.id.n;
            final Paragraph paragraph = ViewBindings.findChildViewById(view, id);
            if (paragraph == null) {
                break missingId;
            }
            //endregion

            //region View: @+id/M
            id = R.id.M;
            final LabelInfo labelInfo = ViewBindings.findChildViewById(view, id);
            if (labelInfo == null) {
                break missingId;
            }
            //endregion

            //region View: @+id/S
            id = R.id.S;
            // Final child lookup; past it, only a root of the wrong type, through
            // ClassCastException on the casts below, can stop construction.
            final Button button = ViewBindings.findChildViewById(view, id);
            if (button == null) {
                break missingId;
            }
            //endregion

            final MaterialCardView itemContainer = (MaterialCardView) view;

            // Root is cast here a second time; both casts see the same view, so root and
            // itemContainer always refer to one object.
            return new WidgetWalletCreditPaymentItemBinding((MaterialCardView) view, title, textView, cardView, paragraph, labelInfo, button, itemContainer);
        }

        //region missing ids handling
        //noinspection ResourceType
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        //endregion
    }
}
