/*
 * Binds the analytics settings layout: bind finds a title text, a loading progress bar, a switch
 * and an included toolbar under a ConstraintLayout root, in that order, and stops at the first
 * missing one. The included toolbar is found as a plain View and then wrapped by
 * ToolbarFlatBinding.bind, so that nested binding checks the toolbar's own children before this
 * one is built.
 */
package ru.taltavia.qpay.feature.analytics.disable.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.component.ui.databinding.ToolbarFlatBinding;
import ru.taltavia.qpay.design.selectors.SwitchView;
import ru.taltavia.qpay.feature.analytics.disable.R;

public final class AnalyticsConfigLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ContentLoadingProgressBar progressBar;
    @NonNull
    public final SwitchView switchView;
    /**
     * A nested binding, not a view; its root is the included toolbar view found under R.id.g.
     */
    @NonNull
    public final ToolbarFlatBinding toolbarBinding;

    private AnalyticsConfigLayoutBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView titleText,
            @NonNull ContentLoadingProgressBar progressBar,
            @NonNull SwitchView switchView,
            @NonNull ToolbarFlatBinding toolbarBinding
    ) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.switchView = switchView;
        this.toolbarBinding = toolbarBinding;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AnalyticsConfigLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labeled block skips the return and falls through to the error path,
        // with id left at the failed lookup.
        missingId:
        {
            id = R.id.a;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.b;
            ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.c;
            SwitchView switchView = ViewBindings.findChildViewById(rootView, id);
            if (switchView == null) {
                break missingId;
            }

            id = R.id.g;
            View toolbarBinding = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBinding == null) {
                break missingId;
            }
            // Runs only after the toolbar view itself was found; any failure inside the nested
            // bind surfaces from that call, not from the message below.
            ToolbarFlatBinding binding_toolbarBinding = ToolbarFlatBinding.bind(toolbarBinding);

            return new AnalyticsConfigLayoutBinding(
                    (ConstraintLayout) rootView,
                    titleText,
                    progressBar,
                    switchView,
                    binding_toolbarBinding
            );
        }
        // getResourceName turns the numeric id into its package:type/entry name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
