/*
 * Binds a card row with a LinearLayout root holding a TextMain under R.id.title and a TwoLines
 * under R.id.details, exposed as oneLineCardInfo and twoLinesCardInfo. bind() checks title first,
 * then details, and a missing view raises a NullPointerException naming its resource. The
 * unavailable and expiring row bindings use the same ids and field names for these two views.
 */
package ru.taltavia.qpay.shared.card.legacy.select.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.design.uikit.components.text.TextMain;
import ru.taltavia.qpay.shared.card.legacy.select.R;

public final class SelectCardItemAvailableBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextMain oneLineCardInfo;

    public final TwoLines twoLinesCardInfo;

    private SelectCardItemAvailableBinding(final LinearLayout rootView, final TextMain oneLineCardInfo,
            final TwoLines twoLinesCardInfo) {
        this.rootView = rootView;
        this.oneLineCardInfo = oneLineCardInfo;
        this.twoLinesCardInfo = twoLinesCardInfo;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static SelectCardItemAvailableBinding bind(final View rootView) {
        int id;
        // If title is missing, details is never looked up, so only the first absent view is
        // reported.
        id = R.id.title;
        TextMain oneLineCardInfo = ViewBindings.findChildViewById(rootView, id);
        if (oneLineCardInfo != null) {
            id = R.id.details;
            TwoLines twoLinesCardInfo = ViewBindings.findChildViewById(rootView, id);
            if (twoLinesCardInfo != null) {
                // Casting the root to LinearLayout fails with ClassCastException if the row's root
                // is another type.
                return new SelectCardItemAvailableBinding((LinearLayout) rootView, oneLineCardInfo, twoLinesCardInfo);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
