/*
 * Connects the security screen's inflated layout to typed references. bind looks up two SwitchView
 * children, a ProgressBar, a OneLine and the nested toolbar by resource ID, then either returns a
 * binding holding all of them or throws if any one is absent. The view passed to bind is used both
 * as the returned root and as the content layout, so getRoot and contentLayout refer to the same
 * ConstraintLayout.
 */
package ru.taltavia.qpay.feature.security.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.component.ui.databinding.ToolbarFlatBinding;
import ru.taltavia.qpay.design.selectors.SwitchView;
import ru.taltavia.qpay.design.uikit.components.old.OneLine;
import ru.taltavia.qpay.feature.security.R;

public final class SecurityFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;

    public final SwitchView firstSwitch;

    public final SwitchView secondSwitch;

    public final ProgressBar progressBar;

    public final OneLine oneLine;

    /**
     * Set from the same view as rootLayout in bind, not from a separate child lookup.
     */
    public final ConstraintLayout contentLayout;

    /**
     * A nested binding for the toolbar, built by ToolbarFlatBinding.bind from the child found
     * under R.id.toolbar.
     */
    public final ToolbarFlatBinding toolbar;

    private SecurityFragmentBinding(ConstraintLayout constraintLayout, SwitchView switchView,
            SwitchView switchView2, ProgressBar progressBar, OneLine oneLine,
            ConstraintLayout constraintLayout2, ToolbarFlatBinding toolbarFlatBinding) {
        this.rootLayout = constraintLayout;
        this.firstSwitch = switchView;
        this.secondSwitch = switchView2;
        this.progressBar = progressBar;
        this.oneLine = oneLine;
        this.contentLayout = constraintLayout2;
        this.toolbar = toolbarFlatBinding;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Looks views up in a fixed order: first_switch, second_switch, progress_bar, one_line, then
     * toolbar. id is reassigned just before each lookup, so when one returns null the code below
     * reports exactly that ID. For example, if second_switch is absent, the exception names
     * second_switch and the later views are never searched.
     */
    public static SecurityFragmentBinding bind(View view) {
        int id = R.id.first_switch;
        SwitchView switchView = (SwitchView) ViewBindings.findChildViewById(view, id);
        if (switchView != null) {
            id = R.id.second_switch;
            SwitchView switchView2 = (SwitchView) ViewBindings.findChildViewById(view, id);
            if (switchView2 != null) {
                id = R.id.progress_bar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                if (progressBar != null) {
                    id = R.id.one_line;
                    OneLine oneLine = (OneLine) ViewBindings.findChildViewById(view, id);
                    if (oneLine != null) {
                        // The root is cast, not looked up, so a root that is not a
                        // ConstraintLayout fails here with ClassCastException instead of the
                        // missing-view message.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        id = R.id.toolbar;
                        View view2 = ViewBindings.findChildViewById(view, id);
                        if (view2 != null) {
                            ToolbarFlatBinding toolbar = ToolbarFlatBinding.bind(view2);
                            return new SecurityFragmentBinding(constraintLayout, switchView, switchView2, progressBar, oneLine, constraintLayout, toolbar);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID of the failed lookup back into its resource name
        // for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
