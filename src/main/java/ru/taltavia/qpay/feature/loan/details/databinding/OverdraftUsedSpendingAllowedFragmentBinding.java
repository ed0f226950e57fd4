/*
 * Gives typed, non-null access to the views of an overdraft screen rooted at a CoordinatorLayout:
 * an app bar, two cards, a scroll view, four labelled rows, title and body texts, and two buttons.
 * bind looks up fourteen ids below the root in a fixed order and throws a NullPointerException
 * naming the first one that is missing. Unlike the sibling bindings, it casts the root partway
 * through the lookups, and it stores the scroll view in a field named content. The private
 * constructor only stores the references, which callers read through the public fields and
 * getRoot.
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
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TextSecondary;
import ru.taltavia.qpay.design.uikit.components.text.TextTertiary;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.feature.loan.details.R;

public final class OverdraftUsedSpendingAllowedFragmentBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind also stores this same object in container.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CardWidget cardWidget;

    /**
     * Same object as the root, not a child found by id.
     */
    @NonNull
    public final CoordinatorLayout container;

    @NonNull
    public final Button button;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final CardWidget secondCardWidget;

    @NonNull
    public final TwoLines firstTwoLines;

    @NonNull
    public final TwoLines fourthTwoLines;

    @NonNull
    public final TextPrimary primaryText;

    @NonNull
    public final TextSecondary secondaryText;

    /**
     * Holds the view found under R.id.m; the constructor still names that parameter scrollView.
     */
    @NonNull
    public final NestedScrollView content;

    @NonNull
    public final TwoLines secondTwoLines;

    @NonNull
    public final TitlePrimary titleText;

    @NonNull
    public final TextTertiary tertiaryText;

    @NonNull
    public final TwoLines thirdTwoLines;

    /**
     * Only bind calls this, after all lookups have returned non-null, so no field is ever null.
     */
    private OverdraftUsedSpendingAllowedFragmentBinding(
        @NonNull CoordinatorLayout rootView,
        @NonNull AppBarLayout appBarLayout,
        @NonNull CardWidget cardWidget,
        @NonNull CoordinatorLayout container,
        @NonNull Button button,
        @NonNull Button secondButton,
        @NonNull CardWidget secondCardWidget,
        @NonNull TwoLines firstTwoLines,
        @NonNull TwoLines fourthTwoLines,
        @NonNull TextPrimary primaryText,
        @NonNull TextSecondary secondaryText,
        @NonNull NestedScrollView scrollView,
        @NonNull TwoLines secondTwoLines,
        @NonNull TitlePrimary titleText,
        @NonNull TextTertiary tertiaryText,
        @NonNull TwoLines thirdTwoLines
    ) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.cardWidget = cardWidget;
        this.container = container;
        this.button = button;
        this.secondButton = secondButton;
        this.secondCardWidget = secondCardWidget;
        this.firstTwoLines = firstTwoLines;
        this.fourthTwoLines = fourthTwoLines;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.content = scrollView;
        this.secondTwoLines = secondTwoLines;
        this.titleText = titleText;
        this.tertiaryText = tertiaryText;
        this.thirdTwoLines = thirdTwoLines;
    }

    /**
     * Returns the root passed to bind, typed as CoordinatorLayout instead of View.
     */
    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * A rootView that is not a ViewGroup makes findChildViewById return null, so the first lookup
     * fails and R.id.d is reported.
     */
    @NonNull
    public static OverdraftUsedSpendingAllowedFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's resource id.
        int id;
        missingId: {
            // id is written before each lookup so that a break leaves the failing id in place; the
            // order only affects which id is named when several are missing.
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

            id = R.id.f;
            TwoLines firstTwoLines = ViewBindings.findChildViewById(rootView, id);
            if (firstTwoLines == null) {
                break missingId;
            }

            id = R.id.m;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.p;
            TwoLines secondTwoLines = ViewBindings.findChildViewById(rootView, id);
            if (secondTwoLines == null) {
                break missingId;
            }

            id = R.id.x;
            TextSecondary secondaryText = ViewBindings.findChildViewById(rootView, id);
            if (secondaryText == null) {
                break missingId;
            }

            // The button is read from R.id.y, as in the two undue-debt bindings but not the
            // payment-processing one, which uses R.id.V.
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
            TwoLines thirdTwoLines = ViewBindings.findChildViewById(rootView, id);
            if (thirdTwoLines == null) {
                break missingId;
            }

            id = R.id.W;
            TwoLines fourthTwoLines = ViewBindings.findChildViewById(rootView, id);
            if (fourthTwoLines == null) {
                break missingId;
            }

            // This cast sits between lookups: a root that is a ViewGroup but not a
            // CoordinatorLayout throws ClassCastException here before R.id.c0, R.id.d0, R.id.e0
            // and R.id.f0 are checked, so a missing view among those would go unreported.
            CoordinatorLayout root = (CoordinatorLayout) rootView;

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

            // Worked example: if all twelve earlier ids resolve but R.id.e0 does not, the break
            // leaves id equal to R.id.e0 and the message ends with its resource name.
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

            // root is passed twice, as rootView and container, and scrollView fills the content
            // field; arguments follow constructor order.
            return new OverdraftUsedSpendingAllowedFragmentBinding(root, appBarLayout, cardWidget, root, button,
                secondButton, secondCardWidget, firstTwoLines, fourthTwoLines, primaryText, secondaryText, scrollView,
                secondTwoLines, titleText, tertiaryText, thirdTwoLines);
        }
        // Reached only through a break; getResourceName throws Resources.NotFoundException if the
        // id is unknown to the resources.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns null, so any missing required view ends the call here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
