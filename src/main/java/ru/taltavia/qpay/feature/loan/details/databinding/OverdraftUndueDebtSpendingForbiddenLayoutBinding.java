/*
 * Gives typed, non-null access to the views of an overdraft screen rooted at a CoordinatorLayout.
 * The views are an app bar, two cards, a scroll view, two labelled rows, a label, a highlighted
 * text, title and body texts, and three buttons. bind resolves fifteen ids below the root in a
 * fixed order and stops at the first missing one, throwing a NullPointerException with that id's
 * resource name. When all fifteen resolve, it casts the root and passes everything to the private
 * constructor, whose parameter order differs from the lookup order and places the three buttons
 * before container.
 */
package ru.taltavia.qpay.feature.loan.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.cards.CardWidget;
import ru.taltavia.qpay.design.uikit.components.LabelInfo;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.design.uikit.components.text.TextHighlight;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TextSecondary;
import ru.taltavia.qpay.design.uikit.components.text.TextTertiary;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.feature.loan.details.R;

public final class OverdraftUndueDebtSpendingForbiddenLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot; container refers to this same view.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CardWidget cardWidget;

    @NonNull
    public final Button button;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final Button thirdButton;

    /**
     * The cast root from bind, not a child looked up by id.
     */
    @NonNull
    public final CoordinatorLayout container;

    @NonNull
    public final CardWidget secondCardWidget;

    @NonNull
    public final TwoLines firstTwoLines;

    @NonNull
    public final TwoLines secondTwoLines;

    @NonNull
    public final TextHighlight highlightText;

    @NonNull
    public final LabelInfo labelInfo;

    @NonNull
    public final TextPrimary primaryText;

    @NonNull
    public final TextSecondary secondaryText;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TitlePrimary titleText;

    @NonNull
    public final TextTertiary tertiaryText;

    /**
     * Reachable only from bind, so every stored reference has passed a null check; the constructor
     * itself only copies them.
     */
    private OverdraftUndueDebtSpendingForbiddenLayoutBinding(
        @NonNull CoordinatorLayout rootView,
        @NonNull AppBarLayout appBarLayout,
        @NonNull CardWidget cardWidget,
        @NonNull Button button,
        @NonNull Button secondButton,
        @NonNull Button thirdButton,
        @NonNull CoordinatorLayout container,
        @NonNull CardWidget secondCardWidget,
        @NonNull TwoLines firstTwoLines,
        @NonNull TwoLines secondTwoLines,
        @NonNull TextHighlight highlightText,
        @NonNull LabelInfo labelInfo,
        @NonNull TextPrimary primaryText,
        @NonNull TextSecondary secondaryText,
        @NonNull NestedScrollView scrollView,
        @NonNull TitlePrimary titleText,
        @NonNull TextTertiary tertiaryText
    ) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.cardWidget = cardWidget;
        this.button = button;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.container = container;
        this.secondCardWidget = secondCardWidget;
        this.firstTwoLines = firstTwoLines;
        this.secondTwoLines = secondTwoLines;
        this.highlightText = highlightText;
        this.labelInfo = labelInfo;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.tertiaryText = tertiaryText;
    }

    /**
     * Gives callers the root already typed as CoordinatorLayout.
     */
    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * If rootView is not a ViewGroup, findChildViewById returns null and the call fails at once
     * with R.id.d in the message.
     */
    @NonNull
    public static OverdraftUndueDebtSpendingForbiddenLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's resource id.
        int id;
        missingId: {
            // id is assigned before every lookup so that, when a break fires, it holds exactly the
            // id that failed; the lookup order only matters when several views are missing.
            id = R.id.d;
            CardWidget cardWidget = ViewBindings.findChildViewById(rootView, id);
            if (cardWidget == null) {
                break missingId;
            }

            id = R.id.e;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.j;
            LabelInfo labelInfo = ViewBindings.findChildViewById(rootView, id);
            if (labelInfo == null) {
                break missingId;
            }

            id = R.id.m;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.p;
            // Here firstTwoLines is filled from R.id.p, the id the other three bindings use for
            // secondTwoLines, so the field names do not imply the same ids across layouts.
            TwoLines firstTwoLines = ViewBindings.findChildViewById(rootView, id);
            if (firstTwoLines == null) {
                break missingId;
            }

            id = R.id.y;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.D;
            TextTertiary tertiaryText = ViewBindings.findChildViewById(rootView, id);
            if (tertiaryText == null) {
                break missingId;
            }

            id = R.id.K;
            // Likewise secondTwoLines comes from R.id.K, which the other bindings using that id
            // assign to thirdTwoLines.
            TwoLines secondTwoLines = ViewBindings.findChildViewById(rootView, id);
            if (secondTwoLines == null) {
                break missingId;
            }

            id = R.id.T;
            // highlightText, from R.id.T, appears only in this binding.
            TextHighlight highlightText = ViewBindings.findChildViewById(rootView, id);
            if (highlightText == null) {
                break missingId;
            }

            id = R.id.c0;
            Button secondButton = ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }

            id = R.id.d0;
            CardWidget secondCardWidget = ViewBindings.findChildViewById(rootView, id);
            if (secondCardWidget == null) {
                break missingId;
            }

            id = R.id.e0;
            TextPrimary primaryText = ViewBindings.findChildViewById(rootView, id);
            if (primaryText == null) {
                break missingId;
            }

            id = R.id.f0;
            TitlePrimary titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.g0;
            // secondaryText is read from R.id.g0 here, while the other bindings read it from
            // R.id.x.
            TextSecondary secondaryText = ViewBindings.findChildViewById(rootView, id);
            if (secondaryText == null) {
                break missingId;
            }

            id = R.id.z0;
            // Worked example: if the first fourteen ids resolve and R.id.z0 does not, the break
            // leaves id equal to R.id.z0, and the thrown message ends with that id's resource
            // name.
            Button thirdButton = ViewBindings.findChildViewById(rootView, id);
            if (thirdButton == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeed; a root that is some other ViewGroup
            // passes them and fails here with ClassCastException.
            CoordinatorLayout container = (CoordinatorLayout) rootView;

            // The same root is passed as both rootView and container; the arguments follow
            // constructor order.
            return new OverdraftUndueDebtSpendingForbiddenLayoutBinding((CoordinatorLayout) rootView, appBarLayout,
                cardWidget, button, secondButton, thirdButton, container, secondCardWidget, firstTwoLines,
                secondTwoLines, highlightText, labelInfo, primaryText, secondaryText, scrollView, titleText,
                tertiaryText);
        }
        // Only a break leads here, so id is one of the fifteen ids tried; getResourceName throws
        // Resources.NotFoundException if the id has no resource.
        String missingId = rootView.getResources().getResourceName(id);
        // bind has no null return path: callers get a fully bound object or this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
