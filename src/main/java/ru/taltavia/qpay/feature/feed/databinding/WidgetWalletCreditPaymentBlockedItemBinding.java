/*
 * Binds the blocked credit-payment wallet card to typed fields for seven children and its
 * MaterialCardView root. bind searches ids h, i, l, n, M, S and i0 in that order. It stops at the
 * first absent one and throws a NullPointerException that names it. Only when every child is found
 * does it cast the root and build the binding. The ids h, i, l and M are also resolved by other
 * wallet bindings in this package, each against the view passed to its own bind.
 */
package ru.taltavia.qpay.feature.feed.databinding;

import android.view.View;
import android.widget.Space;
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
 * A view binding holder for the blocked wallet credit payment item layout.
 */
@SuppressWarnings("unused")
public final class WidgetWalletCreditPaymentBlockedItemBinding implements ViewBinding {
    /**
     * The view passed to bind; container holds the very same object.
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
     * Paragraph found under R.id.n, the same id WidgetWalletCreditPaymentItemBinding uses for its
     * paragraph.
     */
    @NonNull
    public final Paragraph creditPaymentInfo;

    @NonNull
    public final LabelInfo labelInfo;

    @NonNull
    public final Button payButton;

    /**
     * Space found under R.id.i0; it is looked up last among the children, so its absence is
     * reported only after the other six were found.
     */
    @NonNull
    public final Space space;

    @NonNull
    public final MaterialCardView container;

    /**
     * Private: bind is the only caller, and it passes non-null views only.
     */
    private WidgetWalletCreditPaymentBlockedItemBinding(
        @NonNull final MaterialCardView root,
        @NonNull final Title title,
        @NonNull final TextView textView,
        @NonNull final EwalletPaymentSystemView cardView,
        @NonNull final Paragraph creditPaymentInfo,
        @NonNull final LabelInfo labelInfo,
        @NonNull final Button payButton,
        @NonNull final Space space,
        @NonNull final MaterialCardView container
    ) {
        this.root = root;
        this.title = title;
        this.textView = textView;
        this.cardView = cardView;
        this.creditPaymentInfo = creditPaymentInfo;
        this.labelInfo = labelInfo;
        this.payButton = payButton;
        this.space = space;
        this.container = container;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }

    /**
     * Binds the given {@link View} to a new {@link WidgetWalletCreditPaymentBlockedItemBinding} instance.
     *
     * @param view The root view of the layout.
     * @return A new instance of the binding class.
     */
    @NonNull
    public static WidgetWalletCreditPaymentBlockedItemBinding bind(@NonNull View view) {
        // Keeps the id being searched so the throw after the labeled block can name the missing
        // child.
        int id;
        // A break from any check below jumps past the constructor call straight to the throw.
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
            final EwalletPaymentSystemView cardView = ViewBindings.findChildViewById(view, id);
            if (cardView == null) {
                break missingId;
            }
            //endregion

            //region View: @+id/n
            id = R.id.n;
            // Example: if h, i and l exist but n does not, id is R.id.n when the break fires, and
            // the message reports that resource name.
            final Paragraph creditPaymentInfo = ViewBindings.findChildViewById(view, id);
            if (creditPaymentInfo == null) {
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
            final Button payButton = ViewBindings.findChildViewById(view, id);
            if (payButton == null) {
                break missingId;
            }
            //endregion

            //region View: @+id/i0
            id = R.id.i0;
            // Space is a View subclass, so findChildViewById returns it like any other child; a
            // null here still aborts binding.
            final Space space = ViewBindings.findChildViewById(view, id);
            if (space == null) {
                break missingId;
            }
            //endregion

            final MaterialCardView container = (MaterialCardView) view;

            // Reached only after all seven lookups; the root is cast to MaterialCardView for both
            // root and container, and a root of another type throws ClassCastException.
            return new WidgetWalletCreditPaymentBlockedItemBinding((MaterialCardView) view, title, textView, cardView, creditPaymentInfo, labelInfo, payButton, space, container);
        }

        //region missing ids handling
        //noinspection ResourceType
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        //endregion
    }
}
