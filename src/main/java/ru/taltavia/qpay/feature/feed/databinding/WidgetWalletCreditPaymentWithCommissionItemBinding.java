/*
 * Binds the wallet credit-payment-with-commission card to typed fields for nine children and its
 * MaterialCardView root. bind searches ids h, i, l, m, x, C, M, N and S in that order and stops at
 * the first absent id with a NullPointerException that names it. When all nine are found, the root
 * is cast for root and itemContainer. The private constructor then stores everything in public
 * final fields for the caller to read.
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
 * A view binding holder for the wallet credit payment with commission item layout.
 */
@SuppressWarnings("unused")
public final class WidgetWalletCreditPaymentWithCommissionItemBinding implements ViewBinding {
    /**
     * Returned by getRoot; same object as itemContainer.
     */
    @NonNull
    private final MaterialCardView root;

    @NonNull
    public final Title title;

    @NonNull
    public final TextView textView;

    @NonNull
    public final EwalletPaymentSystemView cardView;

    @NonNull
    public final Paragraph paragraph;

    @NonNull
    public final Divider divider;

    /**
     * First MergedTwoLines, under R.id.C; secondLines comes from R.id.N, and the two share a type,
     * so swapping their constructor arguments would still compile.
     */
    @NonNull
    public final MergedTwoLines firstLines;

    @NonNull
    public final LabelInfo labelInfo;

    @NonNull
    public final MergedTwoLines secondLines;

    @NonNull
    public final Button button;

    @NonNull
    public final MaterialCardView itemContainer;

    /**
     * Private: bind is the only caller. The two MergedTwoLines parameters are told apart by
     * position alone.
     */
    private WidgetWalletCreditPaymentWithCommissionItemBinding(
        @NonNull final MaterialCardView root,
        @NonNull final Title title,
        @NonNull final TextView textView,
        @NonNull final EwalletPaymentSystemView cardView,
        @NonNull final Paragraph paragraph,
        @NonNull final Divider divider,
        @NonNull final MergedTwoLines firstLines,
        @NonNull final LabelInfo labelInfo,
        @NonNull final MergedTwoLines secondLines,
        @NonNull final Button button,
        @NonNull final MaterialCardView itemContainer
    ) {
        this.root = root;
        this.title = title;
        this.textView = textView;
        this.cardView = cardView;
        this.paragraph = paragraph;
        this.divider = divider;
        this.firstLines = firstLines;
        this.labelInfo = labelInfo;
        this.secondLines = secondLines;
        this.button = button;
        this.itemContainer = itemContainer;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }

    /**
     * Binds the given {@link View} to a new {@link WidgetWalletCreditPaymentWithCommissionItemBinding} instance.
     *
     * @param view The root view of the layout.
     * @return A new instance of the binding class.
     */
    @NonNull
    public static WidgetWalletCreditPaymentWithCommissionItemBinding bind(@NonNull View view) {
        // Holds the id being searched, so after a break it names the missing child.
        int id;
        // Any failed lookup breaks out of this block to the throw, skipping the constructor.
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

            //region View: @+id/x
            id = R.id.x;
            final Divider divider = ViewBindings.findChildViewById(view, id);
            if (divider == null) {
                break missingId;
            }
            //endregion

            //region View: @+id/C
            id = R.id.C;
            // Example: if h through x are found but C is not, id is R.id.C at the break, and the
            // message names that resource.
            final MergedTwoLines firstLines = ViewBindings.findChildViewById(view, id);
            if (firstLines == null) {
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

            //region View: @+id/N
            id = R.id.N;
            // N is searched after M, so when both are absent the error reports M.
            final MergedTwoLines secondLines = ViewBindings.findChildViewById(view, id);
            if (secondLines == null) {
                break missingId;
            }
            //endregion

            //region View: @+id/S
            id = R.id.S;
            // Last lookup; once it passes, all nine children are non-null.
            final Button button = ViewBindings.findChildViewById(view, id);
            if (button == null) {
                break missingId;
            }
            //endregion

            final MaterialCardView itemContainer = (MaterialCardView) view;

            // firstLines and secondLines go in the constructor's order, C then N; root is cast
            // again here and fails with ClassCastException if the layout root is not a
            // MaterialCardView.
            return new WidgetWalletCreditPaymentWithCommissionItemBinding((MaterialCardView) view, title, textView, cardView, paragraph, divider, firstLines, labelInfo, secondLines, button, itemContainer);
        }

        //region missing ids handling
        //noinspection ResourceType
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        //endregion
    }
}
