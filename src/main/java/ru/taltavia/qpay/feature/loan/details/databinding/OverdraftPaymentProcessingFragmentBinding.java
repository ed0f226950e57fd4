/*
 * Gives typed, non-null access to the views of an overdraft payment screen whose root is a
 * CoordinatorLayout. The static bind method looks up twelve child ids in a fixed order and stops
 * at the first lookup that returns null, then throws a NullPointerException naming that id. Only
 * when every lookup succeeds does it cast the root and pass all views to the private constructor.
 * The constructor just stores them, and callers then use the public fields and getRoot.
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
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TextSecondary;
import ru.taltavia.qpay.design.uikit.components.text.TextTertiary;
import ru.taltavia.qpay.feature.loan.details.R;

public final class OverdraftPaymentProcessingFragmentBinding implements ViewBinding {
    /**
     * The view handed to bind, exposed only through getRoot; container holds this same object, so
     * container == getRoot() for every instance.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CardWidget cardWidget;

    @NonNull
    public final CoordinatorLayout container;

    @NonNull
    public final Button button;

    @NonNull
    public final TwoLines firstTwoLines;

    @NonNull
    public final TwoLines fourthTwoLines;

    @NonNull
    public final LabelInfo labelInfo;

    @NonNull
    public final TextPrimary primaryText;

    @NonNull
    public final TextSecondary secondaryText;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TwoLines secondTwoLines;

    @NonNull
    public final TextTertiary tertiaryText;

    @NonNull
    public final TwoLines thirdTwoLines;

    /**
     * Private, so bind is the only way to get an instance and every argument has passed its null
     * check; the constructor itself validates nothing.
     */
    private OverdraftPaymentProcessingFragmentBinding(
        @NonNull CoordinatorLayout rootView,
        @NonNull AppBarLayout appBarLayout,
        @NonNull CardWidget cardWidget,
        @NonNull CoordinatorLayout container,
        @NonNull Button button,
        @NonNull TwoLines firstTwoLines,
        @NonNull TwoLines fourthTwoLines,
        @NonNull LabelInfo labelInfo,
        @NonNull TextPrimary primaryText,
        @NonNull TextSecondary secondaryText,
        @NonNull NestedScrollView scrollView,
        @NonNull TwoLines secondTwoLines,
        @NonNull TextTertiary tertiaryText,
        @NonNull TwoLines thirdTwoLines
    ) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.cardWidget = cardWidget;
        this.container = container;
        this.button = button;
        this.firstTwoLines = firstTwoLines;
        this.fourthTwoLines = fourthTwoLines;
        this.labelInfo = labelInfo;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.scrollView = scrollView;
        this.secondTwoLines = secondTwoLines;
        this.tertiaryText = tertiaryText;
        this.thirdTwoLines = thirdTwoLines;
    }

    /**
     * Narrows ViewBinding's View return type to CoordinatorLayout so callers need no cast.
     */
    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Expects the layout's root: findChildViewById returns null when rootView is not a ViewGroup,
     * so such a call fails at the first lookup and reports R.id.d.
     */
    @NonNull
    public static OverdraftPaymentProcessingFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's resource id.
        int id;
        missingId: {
            // id is written before each lookup so a failing lookup leaves its own id behind; the
            // lookup order only decides which id is named when several views are missing.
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

            // Worked example: if R.id.d and R.id.e are found but nothing below the root has
            // R.id.f, this returns null, the break fires with id equal to R.id.f, and the message
            // names that id.
            id = R.id.f;
            TwoLines firstTwoLines = ViewBindings.findChildViewById(rootView, id);
            if (firstTwoLines == null) {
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
            TwoLines secondTwoLines = ViewBindings.findChildViewById(rootView, id);
            if (secondTwoLines == null) {
                break missingId;
            }

            id = R.id.q;
            TextPrimary primaryText = ViewBindings.findChildViewById(rootView, id);
            if (primaryText == null) {
                break missingId;
            }

            id = R.id.r;
            TwoLines thirdTwoLines = ViewBindings.findChildViewById(rootView, id);
            if (thirdTwoLines == null) {
                break missingId;
            }

            id = R.id.x;
            TextSecondary secondaryText = ViewBindings.findChildViewById(rootView, id);
            if (secondaryText == null) {
                break missingId;
            }

            id = R.id.D;
            TextTertiary tertiaryText = ViewBindings.findChildViewById(rootView, id);
            if (tertiaryText == null) {
                break missingId;
            }

            // The button comes from R.id.V here, while the other three bindings read theirs from
            // R.id.y, so ids do not carry over between these screens.
            id = R.id.V;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.W;
            TwoLines fourthTwoLines = ViewBindings.findChildViewById(rootView, id);
            if (fourthTwoLines == null) {
                break missingId;
            }

            // Runs only after all twelve lookups succeed; a root that is some other ViewGroup gets
            // through them and fails here with ClassCastException instead.
            CoordinatorLayout container = (CoordinatorLayout) rootView;

            // The cast root goes in twice, as rootView and container; arguments follow constructor
            // order, not lookup order.
            return new OverdraftPaymentProcessingFragmentBinding((CoordinatorLayout) rootView, appBarLayout,
                cardWidget, container, button, firstTwoLines, fourthTwoLines, labelInfo, primaryText, secondaryText,
                scrollView, secondTwoLines, tertiaryText, thirdTwoLines);
        }
        // Reached only through a break, so id is one of the ids tried above; getResourceName
        // throws Resources.NotFoundException if no resource has that id.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns null: callers get either a complete binding or this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
