/*
 * Binds the unavailable card row: a LinearLayout root with a TextMain under R.id.title and a
 * TwoLines under R.id.details, held as oneLineCardInfo and twoLinesCardInfo. bind() tries title
 * first, then details, and throws a NullPointerException naming the first id it cannot find. Its
 * fields, types and lookup order match SelectCardItemAvailableBinding, so callers can fill both
 * row kinds the same way.
 */
package ru.taltavia.qpay.shared.card.legacy.select.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.design.uikit.components.text.TextMain;
import ru.taltavia.qpay.shared.card.legacy.select.R;

public final class SelectCardItemUnavailableBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextMain oneLineCardInfo;

    public final TwoLines twoLinesCardInfo;

    private SelectCardItemUnavailableBinding(final LinearLayout rootView, final TextMain oneLineCardInfo,
            final TwoLines twoLinesCardInfo) {
        this.rootView = rootView;
        this.oneLineCardInfo = oneLineCardInfo;
        this.twoLinesCardInfo = twoLinesCardInfo;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static SelectCardItemUnavailableBinding bind(final View rootView) {
        int id;
        // title must be found before details is tried; with both absent, the error names title
        // only.
        id = R.id.title;
        TextMain oneLineCardInfo = ViewBindings.findChildViewById(rootView, id);
        if (oneLineCardInfo != null) {
            id = R.id.details;
            TwoLines twoLinesCardInfo = ViewBindings.findChildViewById(rootView, id);
            if (twoLinesCardInfo != null) {
                // The cast needs a LinearLayout root; a different root type fails with
                // ClassCastException instead of the missing-view message.
                return new SelectCardItemUnavailableBinding((LinearLayout) rootView, oneLineCardInfo, twoLinesCardInfo);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
