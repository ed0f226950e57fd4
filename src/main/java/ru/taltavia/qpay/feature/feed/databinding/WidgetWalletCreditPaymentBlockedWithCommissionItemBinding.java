/*
 * Binds the blocked credit-payment-with-commission card to typed fields for eight children and its
 * MaterialCardView root. bind walks the ids h, i, l, m, u, x, M and S in order. The first absent
 * one ends the walk with a NullPointerException naming it. When all are present, the root is cast
 * and stored twice, as root and as container, and the private constructor assembles the binding.
 */
package ru.taltavia.qpay.feature.feed.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.dividers.Divider;
import ru.taltavia.qpay.design.uikit.components.LabelInfo;
import ru.taltavia.qpay.design.uikit.components.MergedTwoLines;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.feature.feed.R;
import ru.taltavia.qpay.shared.ewallet.core.ui.EwalletPaymentSystemView;

/**
 * A view binding holder for the blocked wallet credit payment with commission item layout.
 */
@SuppressWarnings("unused")
public final class WidgetWalletCreditPaymentBlockedWithCommissionItemBinding implements ViewBinding {
    /**
     * Returned by getRoot; same instance as container.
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
     * Paragraph under R.id.m, not the R.id.n paragraph read by the other blocked credit-payment
     * binding.
     */
    @NonNull
    public final Paragraph paragraph;

    /**
     * MergedTwoLines under R.id.u; WidgetWalletCreditPaymentWithCommissionItemBinding reads its
     * two MergedTwoLines from C and N instead.
     */
    @NonNull
    public final MergedTwoLines mergedLines;

    @NonNull
    public final Divider divider;

    @NonNull
    public final LabelInfo labelInfo;

    /**
     * Button under R.id.S, the same id the other credit-payment bindings here use for their
     * button.
     */
    @NonNull
    public final Button button;

    @NonNull
    public final MaterialCardView container;

    /**
     * Private, called only from bind once all children are non-null.
     */
    private WidgetWalletCreditPaymentBlockedWithCommissionItemBinding(
        @NonNull final MaterialCardView root,
        @NonNull final Title title,
        @NonNull final TextView textView,
        @NonNull final EwalletPaymentSystemView cardView,
        @NonNull final Paragraph paragraph,
        @NonNull final MergedTwoLines mergedLines,
        @NonNull final Divider divider,
        @NonNull final LabelInfo labelInfo,
        @NonNull final Button button,
        @NonNull final MaterialCardView container
    ) {
        this.root = root;
        this.title = title;
        this.textView = textView;
        this.cardView = cardView;
        this.paragraph = paragraph;
        this.mergedLines = mergedLines;
        this.divider = divider;
        this.labelInfo = labelInfo;
        this.button = button;
        this.container = container;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }

    /**
     * Binds the given {@link View} to a new {@link WidgetWalletCreditPaymentBlockedWithCommissionItemBinding} instance.
     *
     * @param view The root view of the layout.
     * @return A new instance of the binding class.
     */
    @NonNull
    public static WidgetWalletCreditPaymentBlockedWithCommissionItemBinding bind(@NonNull View view) {
        // Last id attempted; after a break it identifies the missing child for the message.
        int id;
        // Any null lookup breaks out here and skips the remaining searches.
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

            //region View: @+id/m
            id = R.id.m;
            final Paragraph paragraph = ViewBindings.findChildViewById(view, id);
            if (paragraph == null) {
                break missingId;
            }
            //endregion

            //region View: @+id/u
            id = R.id.u;
            // Example: if h, i, l and m are found but u is not, id equals R.id.u at the break, and
            // the exception message names that resource.
            final MergedTwoLines mergedLines = ViewBindings.findChildViewById(view, id);
            if (mergedLines == null) {
                break missingId;
            }
            //endregion

            //region View: @+id/x
            id = R.id.x;
            final Divider divider = ViewBindings.findChildViewById(view, id);
            if (divider == null) {
                break missingId;
            }
            //endregion

            //region View: @+id/M
            id = R.id.M;
            // Order matters only for the message: with both x and M missing, the error names x
            // because it is checked first.
            final LabelInfo labelInfo = ViewBindings.findChildViewById(view, id);
            if (labelInfo == null) {
                break missingId;
            }
            //endregion

            //region View: @+id/S
            id = R.id.S;
            final Button button = ViewBindings.findChildViewById(view, id);
            if (button == null) {
                break missingId;
            }
            //endregion

            final MaterialCardView container = (MaterialCardView) view;

            // Reached only when all eight children exist; the root, already cast just above for
            // container, is cast again here, and a root that is not a MaterialCardView fails with
            // ClassCastException.
            return new WidgetWalletCreditPaymentBlockedWithCommissionItemBinding((MaterialCardView) view, title, textView, cardView, paragraph, mergedLines, divider, labelInfo, button, container);
        }

        //region missing ids handling
        //noinspection ResourceType
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        //endregion
    }
}
