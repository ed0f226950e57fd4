/*
 * Binds the wallet card layout to typed fields for five children and its MaterialCardView root.
 * bind finds ids h, i, l, M and a0 in order and throws a NullPointerException that names the first
 * one missing. Otherwise it casts the root and builds the binding through the private constructor.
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
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.feature.feed.R;
import ru.taltavia.qpay.shared.ewallet.core.ui.EwalletPaymentSystemView;

/**
 * A view binding holder for the wallet item layout.
 */
@SuppressWarnings("unused")
public final class WidgetWalletItemBinding implements ViewBinding {
    /**
     * View passed to bind; detailsButton holds the same object.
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
    public final LabelInfo labelInfo;

    /**
     * Button under R.id.a0, searched last.
     */
    @NonNull
    public final Button replenishmentButton;

    /**
     * Not a child view: bind stores the root card itself here, so anything set on it acts on the
     * same view getRoot returns.
     */
    @NonNull
    public final MaterialCardView detailsButton;

    /**
     * Private; reached only from bind after every lookup succeeded.
     */
    private WidgetWalletItemBinding(
        @NonNull final MaterialCardView root,
        @NonNull final Title title,
        @NonNull final TextView textView,
        @NonNull final EwalletPaymentSystemView cardView,
        @NonNull final LabelInfo labelInfo,
        @NonNull final Button replenishmentButton,
        @NonNull final MaterialCardView detailsButton
    ) {
        this.root = root;
        this.title = title;
        this.textView = textView;
        this.cardView = cardView;
        this.labelInfo = labelInfo;
        this.replenishmentButton = replenishmentButton;
        this.detailsButton = detailsButton;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }

    /**
     * Binds the given {@link View} to a new {@link WidgetWalletItemBinding} instance.
     *
     * @param view The root view of the layout.
     * @return A new instance of the binding class.
     */
    @NonNull
    public static WidgetWalletItemBinding bind(@NonNull View view) {
        // Records each id before its lookup, so the throw can name the one that failed.
        int id;
        // A null lookup breaks out here, skipping the rest and the constructor.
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
            // Example: if h and i are found but l is missing, id holds R.id.l when the break
            // fires, and the exception message names that resource.
            final EwalletPaymentSystemView cardView = ViewBindings.findChildViewById(view, id);
            if (cardView == null) {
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

            //region View: @+id/a0
            id = R.id.a0;
            // Last child; once it is found, bind can no longer throw NullPointerException for a
            // missing view.
            final Button replenishmentButton = ViewBindings.findChildViewById(view, id);
            if (replenishmentButton == null) {
                break missingId;
            }
            //endregion

            final MaterialCardView detailsButton = (MaterialCardView) view;

            // The root, already cast just above for detailsButton, is cast again here; a root that
            // is not a MaterialCardView fails with ClassCastException.
            return new WidgetWalletItemBinding((MaterialCardView) view, title, textView, cardView, labelInfo, replenishmentButton, detailsButton);
        }

        //region missing ids handling
        //noinspection ResourceType
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        //endregion
    }
}
