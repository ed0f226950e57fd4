/*
 * Gives typed, non-null access to the views of an overdraft screen rooted at a CoordinatorLayout.
 * The views are an app bar, two cards, a scroll view, four labelled rows, title and body texts,
 * and two buttons. bind searches below the given root for fourteen ids in a fixed order and ends
 * at the first id that is absent, throwing a NullPointerException that carries that id's resource
 * name. Once all fourteen are found it casts the root and hands everything to the private
 * constructor, which only stores the references. getRoot and the public fields are the whole
 * interface.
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

public final class OverdraftUndueDebtSpendingAllowedLayoutBinding implements ViewBinding {
    /**
     * Same object as container; kept private and returned by getRoot.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CardWidget cardWidget;

    /**
     * Holds the root itself, not a child found by id.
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

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TwoLines secondTwoLines;

    @NonNull
    public final TitlePrimary titleText;

    @NonNull
    public final TextTertiary tertiaryText;

    @NonNull
    public final TwoLines thirdTwoLines;

    /**
     * Only bind calls this, after every lookup has returned non-null, so no field can hold null.
     */
    private OverdraftUndueDebtSpendingAllowedLayoutBinding(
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
        this.scrollView = scrollView;
        this.secondTwoLines = secondTwoLines;
        this.titleText = titleText;
        this.tertiaryText = tertiaryText;
        this.thirdTwoLines = thirdTwoLines;
    }

    /**
     * Returns the exact view passed to bind, typed as CoordinatorLayout instead of ViewBinding's
     * View.
     */
    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * rootView must be a ViewGroup for any lookup to succeed, since findChildViewById returns null
     * otherwise and the first lookup then reports R.id.d.
     */
    @NonNull
    public static OverdraftUndueDebtSpendingAllowedLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's resource id.
        int id;
        missingId: {
            // Each step sets id before searching, so when a search fails, id already names the
            // view that is missing.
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

            // The primary button is read from R.id.y; the payment-processing binding reads its
            // button from R.id.V instead.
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

            // thirdTwoLines comes from R.id.K in this layout, whereas the payment-processing
            // binding fills it from R.id.r.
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

            // Worked example: if all ten earlier ids resolve but R.id.c0 does not, the break
            // leaves id equal to R.id.c0 and the exception message ends with that id's resource
            // name.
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

            // primaryText is taken from R.id.e0 here and from R.id.q in the payment-processing
            // binding.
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

            // Cast only after all fourteen views are found; a root that is a ViewGroup of another
            // class fails here with ClassCastException rather than the missing-view error.
            CoordinatorLayout container = (CoordinatorLayout) rootView;

            // container and rootView receive the same cast root; the argument list follows
            // constructor order, not the lookup order above.
            return new OverdraftUndueDebtSpendingAllowedLayoutBinding((CoordinatorLayout) rootView, appBarLayout,
                cardWidget, container, button, secondButton, secondCardWidget, firstTwoLines, fourthTwoLines,
                primaryText, secondaryText, scrollView, secondTwoLines, titleText, tertiaryText, thirdTwoLines);
        }
        // Only a break reaches this point; getResourceName expands the numeric id into its
        // package:type/name form and throws Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        // The method never returns null; a layout lacking any of the fourteen views ends here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
