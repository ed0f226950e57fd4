/*
 * Binds the rejected-request screen layout to typed view fields. `bind` takes the inflated root,
 * which must be a `CoordinatorLayout`, and finds six required child views by ID. If every lookup
 * succeeds, it builds an instance whose `coordinatorLayout` field and `getRoot()` both return that
 * same root. If a lookup fails, no instance is built and a `NullPointerException` names the
 * resource of the first ID that was not found.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.rejected.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.cards.CardWidget;
import ru.taltavia.qpay.design.cards.InteractiveInfoCardWidget;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.feature.loan.requestdetails.rejected.R;

public final class RejectedRequestFragmentBinding implements ViewBinding {

    /**
     * Holds the same object as `coordinatorLayout`, because `bind` passes the root view for both
     * constructor arguments.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final CardWidget cardWidget;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final InteractiveInfoCardWidget interactiveInfoCard;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TitlePrimary titleView;

    /**
     * The parameter order differs from the field declaration order, so a caller must match
     * arguments by position against this list, not against the fields.
     */
    private RejectedRequestFragmentBinding(@NonNull CoordinatorLayout rootView,
                                           @NonNull CoordinatorLayout coordinatorLayout,
                                           @NonNull AppBarLayout appBarLayout,
                                           @NonNull Button actionButton,
                                           @NonNull CardWidget cardWidget,
                                           @NonNull InteractiveInfoCardWidget interactiveInfoCard,
                                           @NonNull NestedScrollView scrollView,
                                           @NonNull TitlePrimary titleView) {
        this.rootView = rootView;
        this.coordinatorLayout = coordinatorLayout;
        this.appBarLayout = appBarLayout;
        this.actionButton = actionButton;
        this.cardWidget = cardWidget;
        this.interactiveInfoCard = interactiveInfoCard;
        this.scrollView = scrollView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RejectedRequestFragmentBinding bind(@NonNull View rootView) {
        // Required views are looked up in turn; the first missing one is reported.
        int id;
        // A `break` from this labeled block skips the `return` and falls through to the error
        // path, with `id` still holding the ID whose lookup returned null.
        missingId: {
            // Lookups run in a fixed order: `appBarLayout`, `scrollView`, `interactiveInfoCard`,
            // `actionButton`, `cardWidget`, `titleView`. For example, if both `scrollView` and
            // `titleView` are absent, only `scrollView` is reported.
            id = R.id.appBarLayout;
            // `findChildViewById` returns null rather than throwing when no descendant has this
            // ID, which is what lets each check below choose the error path.
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.interactiveInfoCard;
            InteractiveInfoCardWidget interactiveInfoCard = ViewBindings.findChildViewById(rootView, id);
            if (interactiveInfoCard == null) {
                break missingId;
            }

            // This cast is not covered by the missing-ID handling. A root of another type fails
            // here with a `ClassCastException` instead of the `NullPointerException` below.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

            id = R.id.actionButton;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.cardWidget;
            CardWidget cardWidget = ViewBindings.findChildViewById(rootView, id);
            if (cardWidget == null) {
                break missingId;
            }

            id = R.id.titleView;
            TitlePrimary titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            return new RejectedRequestFragmentBinding(coordinatorLayout, coordinatorLayout, appBarLayout,
                    actionButton, cardWidget, interactiveInfoCard, scrollView, titleView);
        }
        // Converts the numeric ID into its full resource name, so the message identifies the view
        // by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
