/*
 * Binds the views of the mail delivery fragment layout. bind looks up each required child by its
 * ID under a given root and throws a NullPointerException naming the first ID it cannot find. If
 * every view is found, bind passes them to the private constructor. getRoot returns the same
 * object that is exposed as coordinator.
 */
package ru.taltavia.qpay.feature.loan.certificate.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.design.uikit.components.text.TextTertiary;
import ru.taltavia.qpay.feature.loan.certificate.delivery.R;

/**
 * A view binding class for the loan certificate mail delivery fragment layout.
 * This class holds references to the child views that have an ID.
 */
public final class LoanCertificateMailDeliveryFragmentBinding implements ViewBinding {
    /**
     * The root view of the inflated layout.
     */
    @NonNull
    private final CoordinatorLayout rootView;
    /**
     * The view with the id "two_lines".
     */
    @NonNull
    public final TwoLines twoLines;
    /**
     * The view with the id "app_bar".
     */
    @NonNull
    public final AppBarLayout appBar;
    /**
     * The root view as a coordinator layout.
     */
    @NonNull
    public final CoordinatorLayout coordinator;
    /**
     * The view with the id "scroll_view".
     */
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * The view with the id "tertiary_text".
     */
    @NonNull
    public final TextTertiary tertiaryText;
    /**
     * The view with the id "action_button".
     */
    @NonNull
    public final Button actionButton;

    private LoanCertificateMailDeliveryFragmentBinding(@NonNull final CoordinatorLayout rootView, @NonNull final TwoLines twoLines, @NonNull final AppBarLayout appBar, @NonNull final CoordinatorLayout coordinator, @NonNull final NestedScrollView scrollView, @NonNull final TextTertiary tertiaryText, @NonNull final Button actionButton) {
        this.rootView = rootView;
        this.twoLines = twoLines;
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.scrollView = scrollView;
        this.tertiaryText = tertiaryText;
        this.actionButton = actionButton;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoanCertificateMailDeliveryFragmentBinding bind(@NonNull final View rootView) {
        // Declared outside the labelled block and set before each lookup, so after a break it
        // still holds the ID that was not found.
        int id;
        // Every failed lookup breaks out of this block to the error code below; the block itself
        // can only end by returning.
        missingId: {
            id = R.id.two_lines;
            TwoLines twoLines = ViewBindings.findChildViewById(rootView, id);
            if (twoLines == null) {
                break missingId;
            }

            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            // The root itself is the coordinator, so no lookup is made. The cast requires the
            // given root to be a CoordinatorLayout and throws ClassCastException otherwise.
            CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tertiary_text;
            TextTertiary tertiaryText = ViewBindings.findChildViewById(rootView, id);
            if (tertiaryText == null) {
                break missingId;
            }

            id = R.id.action_button;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            // The coordinator is passed twice: once as the root view and once as the coordinator
            // field.
            return new LoanCertificateMailDeliveryFragmentBinding(
                    coordinator, twoLines,
                    appBar,
                    coordinator, scrollView,
                    tertiaryText,
                    actionButton);
        }

        // Turns the numeric ID into its resource name so the message names the view; for example,
        // it ends in id/app_bar when the app bar lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
