/*
 * Binds an expiring card row: a ConstraintLayout root holding a TextView under R.id.expiry_text,
 * plus the title TextMain and details TwoLines that the available and unavailable rows also use.
 * bind() looks these up in that order, expiry text first, and stops at the first null with a
 * NullPointerException naming that id. Unlike those rows, this root is a ConstraintLayout, so
 * getRoot() returns that type.
 */
package ru.taltavia.qpay.shared.card.legacy.select.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.design.uikit.components.text.TextMain;
import ru.taltavia.qpay.shared.card.legacy.select.R;

public final class SelectCardItemExpiringBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * A plain TextView, the only view in this row outside the TextMain and TwoLines components.
     */
    public final TextView expiryText;

    public final TextMain oneLineCardInfo;

    public final TwoLines twoLinesCardInfo;

    private SelectCardItemExpiringBinding(final ConstraintLayout rootView, final TextView expiryText,
            final TextMain oneLineCardInfo, final TwoLines twoLinesCardInfo) {
        this.rootView = rootView;
        this.expiryText = expiryText;
        this.oneLineCardInfo = oneLineCardInfo;
        this.twoLinesCardInfo = twoLinesCardInfo;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SelectCardItemExpiringBinding bind(final View rootView) {
        int id;
        // expiry_text is checked before title, so a layout missing both reports expiry_text.
        id = R.id.expiry_text;
        TextView expiryText = ViewBindings.findChildViewById(rootView, id);
        if (expiryText != null) {
            id = R.id.title;
            TextMain oneLineCardInfo = ViewBindings.findChildViewById(rootView, id);
            if (oneLineCardInfo != null) {
                id = R.id.details;
                TwoLines twoLinesCardInfo = ViewBindings.findChildViewById(rootView, id);
                if (twoLinesCardInfo != null) {
                    return new SelectCardItemExpiringBinding((ConstraintLayout) rootView, expiryText, oneLineCardInfo, twoLinesCardInfo);
                }
            }
        }
        // getResourceName resolves id against this view's resources; id holds the last id tried,
        // the one whose lookup returned null.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
