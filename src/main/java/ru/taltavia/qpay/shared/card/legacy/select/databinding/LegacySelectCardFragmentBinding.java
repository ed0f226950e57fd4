/*
 * Binds the legacy card selection screen. bind() searches the tree under a ConstraintLayout root
 * and collects two CoordinatorLayouts, a card data container with its LegacyCardDataView, the card
 * list (bound through ContainerCardListBinding), a pinned continue button and a NestedScrollView.
 * Lookups run in a fixed chain, and the first one that returns null ends it in a
 * NullPointerException naming that view's id. The root is exposed both through getRoot() and as
 * contentLayout.
 */
package ru.taltavia.qpay.shared.card.legacy.select.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.pinned.PinnedButton;
import ru.taltavia.qpay.shared.card.legacy.select.R;
import ru.taltavia.qpay.shared.cardstandard.ui.LegacyCardDataView;

public final class LegacySelectCardFragmentBinding implements ViewBinding {
    public final CoordinatorLayout coordinatorLayout;

    public final FrameLayout cardDataContainer;

    public final LegacyCardDataView cardDataInput;

    public final ContainerCardListBinding cardList;

    public final PinnedButton continueButton;

    public final ConstraintLayout contentLayout;

    public final NestedScrollView selectCardScrollView;

    public final CoordinatorLayout secondCoordinatorLayout;

    private LegacySelectCardFragmentBinding(final ConstraintLayout rootView,
            final CoordinatorLayout coordinatorLayout, final FrameLayout cardDataContainer,
            final LegacyCardDataView cardDataInput,
            final ContainerCardListBinding cardList, final PinnedButton continueButton,
            final ConstraintLayout contentLayout, final NestedScrollView selectCardScrollView,
            final CoordinatorLayout secondCoordinatorLayout) {
        this.rootView = rootView;
        this.coordinatorLayout = coordinatorLayout;
        this.cardDataContainer = cardDataContainer;
        this.cardDataInput = cardDataInput;
        this.cardList = cardList;
        this.continueButton = continueButton;
        this.contentLayout = contentLayout;
        this.selectCardScrollView = selectCardScrollView;
        this.secondCoordinatorLayout = secondCoordinatorLayout;
    }

    public static LegacySelectCardFragmentBinding bind(final View view) {
        int id;
        id = R.id.coordinator_layout;
        CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(view, id);
        if (coordinatorLayout != null) {
            id = R.id.card_data_container;
            FrameLayout cardDataContainer = ViewBindings.findChildViewById(view, id);
            // cardDataInput starts null so that a missing container skips the inner lookup and
            // falls to the failure path; id then still holds the container's id, so the error
            // names card_data_container, not card_data_view. The inner lookup searches from the
            // root view, not from inside the container.
            LegacyCardDataView cardDataInput = null;
            if (cardDataContainer != null) {
                id = R.id.card_data_view;
                cardDataInput = ViewBindings.findChildViewById(view, id);
            }
            if (cardDataInput != null) {
                id = R.id.card_list;
                View cardList = ViewBindings.findChildViewById(view, id);
                if (cardList != null) {
                    // The included list gets its own binding; if one of its children is missing,
                    // that bind() throws its own NullPointerException before continue_button is
                    // checked.
                    ContainerCardListBinding binCardList = ContainerCardListBinding.bind(cardList);
                    id = R.id.continue_button;
                    PinnedButton continueButton = ViewBindings.findChildViewById(view, id);
                    if (continueButton != null) {
                        // contentLayout is the root cast again, so it needs no lookup or null
                        // check and is the same object later stored in rootView.
                        ConstraintLayout contentLayout = (ConstraintLayout) view;
                        id = R.id.scroll_view;
                        NestedScrollView selectCardScrollView = ViewBindings.findChildViewById(view, id);
                        if (selectCardScrollView != null) {
                            id = R.id.second_coordinator_layout;
                            CoordinatorLayout secondCoordinatorLayout = ViewBindings.findChildViewById(view, id);
                            if (secondCoordinatorLayout != null) {
                                // Every looked-up view is non-null here; the first argument and
                                // contentLayout are the same ConstraintLayout.
                                return new LegacySelectCardFragmentBinding((ConstraintLayout) view, coordinatorLayout, cardDataContainer,
                                        cardDataInput, binCardList, continueButton, contentLayout, selectCardScrollView,
                                        secondCoordinatorLayout);
                            }
                        }
                    }
                }
            }
        }
        // id names whichever lookup failed; for example, with the scroll view missing, id was last
        // set to R.id.scroll_view, so the message carries that resource name.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Declared after bind() but set first in the constructor; getRoot() returns it.
     */
    private final ConstraintLayout rootView;

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
