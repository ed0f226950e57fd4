/*
 * Holds typed references to the views of a card-selection screen whose root is a
 * CoordinatorLayout, so callers reach each widget through a field instead of repeated lookups. The
 * static bind method looks up fourteen child views by their ViewIds8 ids in a fixed order and
 * stops at the first one that comes back null, reporting that id's resource name through
 * NullGuard.fail. Only when every lookup succeeds does it build the binding, passing the root view
 * itself as both rootView and rootLayout. getRoot hands that root back to satisfy the ViewBinding
 * contract.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.cards.CardWidget;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TextSecondary;
import ru.taltavia.qpay.design.uikit.components.text.TextTertiary;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;

public final class CardSelectBinding implements ViewBinding {

    /**
     * The view given to bind, cast to CoordinatorLayout; getRoot returns it.
     */
    public final CoordinatorLayout rootView;
    public final CardWidget cardWidget;
    public final AppBarLayout appBar;
    public final TwoLines firstLines;
    public final NestedScrollView scrollView;
    public final TwoLines secondLines;
    public final TextSecondary secondaryText;
    public final Button actionButton;
    public final TextTertiary tertiaryText;
    public final TwoLines thirdLines;
    public final TwoLines fourthLines;
    public final Button secondButton;
    public final CardWidget secondCard;
    public final TextPrimary primaryText;
    public final TitlePrimary titleText;
    /**
     * Same object as rootView, because bind passes the one root view for both parameters.
     */
    public final CoordinatorLayout rootLayout;

    /**
     * Stores every reference as given, with no checks; bind only calls this after all fourteen
     * lookups returned non-null.
     */
    public CardSelectBinding(CoordinatorLayout rootView,
                             CardWidget cardWidget,
                             AppBarLayout appBar,
                             TwoLines firstLines,
                             NestedScrollView scrollView,
                             TwoLines secondLines,
                             TextSecondary secondaryText,
                             Button actionButton,
                             TextTertiary tertiaryText,
                             TwoLines thirdLines,
                             TwoLines fourthLines,
                             Button secondButton,
                             CardWidget secondCard,
                             TextPrimary primaryText,
                             TitlePrimary titleText,
                             CoordinatorLayout rootLayout) {
        this.rootView = rootView;
        this.cardWidget = cardWidget;
        this.appBar = appBar;
        this.firstLines = firstLines;
        this.scrollView = scrollView;
        this.secondLines = secondLines;
        this.secondaryText = secondaryText;
        this.actionButton = actionButton;
        this.tertiaryText = tertiaryText;
        this.thirdLines = thirdLines;
        this.fourthLines = fourthLines;
        this.secondButton = secondButton;
        this.secondCard = secondCard;
        this.primaryText = primaryText;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
    }

    /**
     * The view must itself be a CoordinatorLayout, because it is cast to one for the root fields;
     * a different root type throws ClassCastException once all child lookups pass.
     */
    public static CardSelectBinding bind(View view) {
        // Assigned before each lookup, so when a view is missing id still holds the one that
        // failed and the error message can name it.
        int id;

        // Each break jumps past the return to the failure report below; the block can only be left
        // normally through its return, once every view has been found.
        missingId: {
            id = ViewIds8.cardWidget;
            // A null result counts as a missing view; a view of the wrong class would instead fail
            // this cast with ClassCastException.
            CardWidget cardWidget = (CardWidget) ViewFinder.findChildViewById(view, id);
            if (cardWidget == null) {
                break missingId;
            }

            id = ViewIds8.appBar;
            AppBarLayout appBar = (AppBarLayout) ViewFinder.findChildViewById(view, id);
            if (appBar == null) {
                break missingId;
            }

            id = ViewIds8.firstLines;
            TwoLines firstLines = (TwoLines) ViewFinder.findChildViewById(view, id);
            if (firstLines == null) {
                break missingId;
            }

            id = ViewIds8.scrollView;
            NestedScrollView scrollView = (NestedScrollView) ViewFinder.findChildViewById(view, id);
            if (scrollView == null) {
                break missingId;
            }

            id = ViewIds8.secondLines;
            TwoLines secondLines = (TwoLines) ViewFinder.findChildViewById(view, id);
            if (secondLines == null) {
                break missingId;
            }

            id = ViewIds8.secondaryText;
            TextSecondary secondaryText = (TextSecondary) ViewFinder.findChildViewById(view, id);
            if (secondaryText == null) {
                break missingId;
            }

            id = ViewIds8.actionButton;
            Button actionButton = (Button) ViewFinder.findChildViewById(view, id);
            if (actionButton == null) {
                break missingId;
            }

            id = ViewIds8.tertiaryText;
            TextTertiary tertiaryText = (TextTertiary) ViewFinder.findChildViewById(view, id);
            if (tertiaryText == null) {
                break missingId;
            }

            id = ViewIds8.thirdLines;
            TwoLines thirdLines = (TwoLines) ViewFinder.findChildViewById(view, id);
            if (thirdLines == null) {
                break missingId;
            }

            id = ViewIds8.fourthLines;
            TwoLines fourthLines = (TwoLines) ViewFinder.findChildViewById(view, id);
            if (fourthLines == null) {
                break missingId;
            }

            id = ViewIds8.secondButton;
            Button secondButton = (Button) ViewFinder.findChildViewById(view, id);
            if (secondButton == null) {
                break missingId;
            }

            id = ViewIds8.secondCard;
            CardWidget secondCard = (CardWidget) ViewFinder.findChildViewById(view, id);
            if (secondCard == null) {
                break missingId;
            }

            id = ViewIds8.primaryText;
            TextPrimary primaryText = (TextPrimary) ViewFinder.findChildViewById(view, id);
            if (primaryText == null) {
                break missingId;
            }

            id = ViewIds8.titleText;
            TitlePrimary titleText = (TitlePrimary) ViewFinder.findChildViewById(view, id);
            if (titleText == null) {
                break missingId;
            }

            // The root view is cast once per parameter; both casts refer to the same object.
            return new CardSelectBinding(
                    (CoordinatorLayout) view,
                    cardWidget,
                    appBar,
                    firstLines,
                    scrollView,
                    secondLines,
                    secondaryText,
                    actionButton,
                    tertiaryText,
                    thirdLines,
                    fourthLines,
                    secondButton,
                    secondCard,
                    primaryText,
                    titleText,
                    (CoordinatorLayout) view
            );
        }

        // Example: if appBar is absent, id is ViewIds8.appBar and the message ends with that id's
        // full resource name from getResourceName.
        NullGuard.fail("Missing required view with ID: ".concat(
                view.getResources().getResourceName(id)));
        // Reached only if NullGuard.fail returns instead of throwing; the caller then gets null.
        return null;
    }

    /**
     * Returns the CoordinatorLayout root, as the ViewBinding contract requires.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
