/*
 * Gives typed access to the fourteen child views of a CoordinatorLayout screen, plus the root
 * itself, found by ID in a view tree that is already inflated. bind looks the IDs up one by one in
 * a fixed order and stops at the first miss, throwing a NullPointerException that names that ID's
 * resource. Only when every lookup succeeds does it cast the root and call the private
 * constructor. The fields are final and set once, so a binding always reflects the tree that was
 * passed to bind.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.cards.CardWidget;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TextSecondary;
import ru.taltavia.qpay.design.uikit.components.text.TextTertiary;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.R;

/**
 * Instances come only from bind, so every public view field is non-null for the life of the
 * binding.
 */
public final class UsedSpendingAllowedFragmentBinding implements ViewBinding {
    /**
     * Holds the view given to bind, cast to CoordinatorLayout; it is the same object as
     * coordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CardWidget cardWidget;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final TwoLines headerLines;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TwoLines subtitleLines;

    @NonNull
    public final TextSecondary secondaryText;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final TextTertiary tertiaryText;

    @NonNull
    public final TwoLines balanceLines;

    @NonNull
    public final TwoLines limitLines;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final CardWidget detailsCard;

    @NonNull
    public final TextPrimary primaryText;

    @NonNull
    public final TitlePrimary titleText;

    /**
     * Same object as rootView, because bind passes one cast reference for both, so getRoot() and
     * this field are interchangeable.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    /**
     * Private so that bind, which checks every child first, is the only way to create a binding.
     */
    private UsedSpendingAllowedFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull CardWidget cardWidget, @NonNull AppBarLayout appBarLayout, @NonNull TwoLines headerLines, @NonNull NestedScrollView scrollView, @NonNull TwoLines subtitleLines, @NonNull TextSecondary secondaryText, @NonNull Button primaryButton, @NonNull TextTertiary tertiaryText, @NonNull TwoLines balanceLines, @NonNull TwoLines limitLines, @NonNull Button secondaryButton, @NonNull CardWidget detailsCard, @NonNull TextPrimary primaryText, @NonNull TitlePrimary titleText, @NonNull CoordinatorLayout coordinatorLayout) {
        this.rootView = rootView;
        this.cardWidget = cardWidget;
        this.appBarLayout = appBarLayout;
        this.headerLines = headerLines;
        this.scrollView = scrollView;
        this.subtitleLines = subtitleLines;
        this.secondaryText = secondaryText;
        this.primaryButton = primaryButton;
        this.tertiaryText = tertiaryText;
        this.balanceLines = balanceLines;
        this.limitLines = limitLines;
        this.secondaryButton = secondaryButton;
        this.detailsCard = detailsCard;
        this.primaryText = primaryText;
        this.titleText = titleText;
        this.coordinatorLayout = coordinatorLayout;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Precondition: rootView must be a CoordinatorLayout whose subtree holds all fourteen IDs.
     * Each lookup searches below rootView, and the result is typed by the variable it lands in. A
     * view with the right ID but a different class therefore fails with ClassCastException rather
     * than with the missing-view error.
     */
    @NonNull
    public static UsedSpendingAllowedFragmentBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it still holds the ID that was not found.
        int id;
        // A break leaves this labeled block past the return and lands on the throw. Because
        // lookups run in this order, only the first absent ID is reported: if headerLines and
        // titleText are both missing, the message names headerLines.
        missingId: {
            id = R.id.cardWidget;
            CardWidget cardWidget = ViewBindings.findChildViewById(rootView, id);
            if (cardWidget == null) {
                break missingId;
            }

            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.headerLines;
            TwoLines headerLines = ViewBindings.findChildViewById(rootView, id);
            if (headerLines == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.subtitleLines;
            TwoLines subtitleLines = ViewBindings.findChildViewById(rootView, id);
            if (subtitleLines == null) {
                break missingId;
            }

            id = R.id.secondaryText;
            TextSecondary secondaryText = ViewBindings.findChildViewById(rootView, id);
            if (secondaryText == null) {
                break missingId;
            }

            id = R.id.primaryButton;
            Button primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = R.id.tertiaryText;
            TextTertiary tertiaryText = ViewBindings.findChildViewById(rootView, id);
            if (tertiaryText == null) {
                break missingId;
            }

            id = R.id.balanceLines;
            TwoLines balanceLines = ViewBindings.findChildViewById(rootView, id);
            if (balanceLines == null) {
                break missingId;
            }

            id = R.id.limitLines;
            TwoLines limitLines = ViewBindings.findChildViewById(rootView, id);
            if (limitLines == null) {
                break missingId;
            }

            id = R.id.secondaryButton;
            Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = R.id.detailsCard;
            CardWidget detailsCard = ViewBindings.findChildViewById(rootView, id);
            if (detailsCard == null) {
                break missingId;
            }

            id = R.id.primaryText;
            TextPrimary primaryText = ViewBindings.findChildViewById(rootView, id);
            if (primaryText == null) {
                break missingId;
            }

            id = R.id.titleText;
            TitlePrimary titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root view is also exposed as its own field.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
            // The cast runs after all lookups, so a root of another type passes every ID check and
            // then fails with ClassCastException.
            return new UsedSpendingAllowedFragmentBinding(coordinatorLayout, cardWidget, appBarLayout, headerLines, scrollView, subtitleLines, secondaryText, primaryButton, tertiaryText, balanceLines, limitLines, secondaryButton, detailsCard, primaryText, titleText, coordinatorLayout);
        }
        // Turns the numeric ID into its package:id/name form for the message; if the first lookup
        // failed, the name ends in id/cardWidget.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never get a binding with a missing
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
