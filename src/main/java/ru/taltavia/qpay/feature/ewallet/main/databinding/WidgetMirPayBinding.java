/*
 * Wraps an inflated card layout in typed fields. bind checks three required children in a fixed
 * order, casts the root to MaterialCardView and builds a holder whose getRoot returns that root.
 * The first missing child stops the checks and makes bind throw, so callers never receive a holder
 * with null fields.
 */
package ru.taltavia.qpay.feature.ewallet.main.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TextSecondary;
import ru.taltavia.qpay.feature.ewallet.main.R;

public final class WidgetMirPayBinding implements ViewBinding {
    private final MaterialCardView rootView;

    public final TextSecondary secondaryText;

    public final ImageView iconView;

    public final TextPrimary primaryText;

    public final MaterialCardView cardView;

    private WidgetMirPayBinding(MaterialCardView rootView, TextSecondary secondaryText,
            ImageView iconView, TextPrimary primaryText, MaterialCardView cardView) {
        this.rootView = rootView;
        this.secondaryText = secondaryText;
        this.iconView = iconView;
        this.primaryText = primaryText;
        this.cardView = cardView;
    }

    public static WidgetMirPayBinding bind(View rootView) {
        int id;
        // Each lookup sets id before searching, so a break leaves id naming the view that failed;
        // e.g. if R.id.B is found but R.id.C is not, the message names R.id.C's resource and
        // R.id.D is never looked up.
        missingId: {
            id = R.id.B;
            TextSecondary secondaryText = ViewBindings.findChildViewById(rootView, id);
            if (secondaryText == null) {
                break missingId;
            }

            id = R.id.C;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.D;
            TextPrimary primaryText = ViewBindings.findChildViewById(rootView, id);
            if (primaryText == null) {
                break missingId;
            }

            MaterialCardView cardView = (MaterialCardView) rootView;
            return new WidgetMirPayBinding(cardView, secondaryText, iconView, primaryText, cardView);
        }
        // getResourceName turns the int id into its "package:type/entry" text for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }
}
