package ru.taltavia.qpay.shared.card.legacy.select.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.design.uikit.components.text.TextMain;
import ru.taltavia.qpay.shared.card.legacy.select.R;

/**
 * Same views as the available item binding, with a LinearLayout root, plus a getRoot accessor.
 */
public final class SelectCardItemUnavailableBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextMain title;

    public final TwoLines details;

    private SelectCardItemUnavailableBinding(final LinearLayout rootView, final TextMain title,
            final TwoLines details) {
        this.rootView = rootView;
        this.title = title;
        this.details = details;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * title is looked up before details, so when both are missing the error names title. A root
     * that is not a LinearLayout throws ClassCastException.
     */
    public static SelectCardItemUnavailableBinding bind(final View rootView) {
        int id;
        id = R.id.title;
        TextMain title = ViewBindings.findChildViewById(rootView, id);
        if (title != null) {
            id = R.id.details;
            TwoLines details = ViewBindings.findChildViewById(rootView, id);
            if (details != null) {
                return new SelectCardItemUnavailableBinding((LinearLayout) rootView, title, details);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
