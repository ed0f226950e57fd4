/*
 * Binds the income confirmation layout to typed view fields. bind() looks up each required child
 * by id under the given root, binds the included toolbar through its own binding, and returns an
 * object holding them all. Any required view that is absent aborts the bind with a
 * NullPointerException naming the missing id. A layout edit that drops or renames one of these ids
 * therefore fails at bind time rather than later.
 */
package ru.taltavia.qpay.feature.verification.income.confirmation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.component.ui.databinding.ToolbarFlatBinding;
import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.feature.verification.income.confirmation.R;

public final class IncomeConfirmationFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ScrollView scrollView;

    public final TextView descriptionText;

    public final ImageView imageView;

    /**
     * Not looked up by id: bind() stores the root view itself here, so this field and getRoot()
     * return the same object.
     */
    public final ConstraintLayout contentLayout;

    public final ProgressBar progressBar;

    public final TextView messageText;

    public final Button button;

    public final Space space;

    public final TitlePrimary title;

    /**
     * Views of the included toolbar layout are reached through this nested binding, not as fields
     * of this class.
     */
    public final ToolbarFlatBinding toolbar;

    private IncomeConfirmationFragmentBinding(
            ConstraintLayout rootView,
            ScrollView scrollView,
            TextView descriptionText,
            ImageView imageView,
            ConstraintLayout contentLayout,
            ProgressBar progressBar,
            TextView messageText,
            Button button,
            Space space,
            TitlePrimary title,
            ToolbarFlatBinding toolbar) {
        this.rootView = rootView;
        this.scrollView = scrollView;
        this.descriptionText = descriptionText;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.messageText = messageText;
        this.button = button;
        this.space = space;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static IncomeConfirmationFragmentBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The id is stored before each lookup so that, on a break, it still names the view
            // that failed; lookups after the first failure never run.
            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.descriptionText;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // The root is cast rather than searched, so a root that is not a ConstraintLayout
            // throws ClassCastException here instead of the missing-view error.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.messageText;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.button;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.space;
            Space space = ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            id = R.id.title;
            TitlePrimary title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }
            // The toolbar is found as a plain View and then bound as its own layout; an exception
            // inside that bind is not caught here and propagates out of this method.
            ToolbarFlatBinding toolbar = ToolbarFlatBinding.bind(toolbarView);

            return new IncomeConfirmationFragmentBinding((ConstraintLayout) rootView, scrollView, descriptionText, imageView,
                    contentLayout, progressBar, messageText, button, space, title, toolbar);
        }
        // getResourceName turns the numeric id into its package:type/name form; for example, a
        // layout without messageText leaves id at R.id.messageText, and the message ends with that
        // view's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
