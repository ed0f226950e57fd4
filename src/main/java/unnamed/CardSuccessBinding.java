/*
 * View binding for a success screen whose root is a CoordinatorLayout. bind() looks up eight child
 * views by id inside a given root and keeps them in final fields. If any lookup comes back null,
 * it reports the missing resource name through NullGuard.fail. The root itself is cast, not looked
 * up, and is stored in two fields.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.cards.CardWidget;
import ru.taltavia.qpay.design.uikit.components.LabelInfo;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TextTertiary;

public final class CardSuccessBinding implements ViewBinding {

    /**
     * Holds the same CoordinatorLayout instance as coordinatorLayout, because bind() passes the
     * cast root for both.
     */
    public final CoordinatorLayout rootCoordinator;

    public final CardWidget cardView;

    public final AppBarLayout appBarLayout;

    public final LabelInfo labelInfo;

    public final NestedScrollView scrollView;

    public final TwoLines firstLines;

    public final TextPrimary titleText;

    public final TwoLines secondLines;

    public final TextTertiary captionText;

    public final CoordinatorLayout coordinatorLayout;

    /**
     * Parameters are assigned in declaration order; the names cell, size, layer, variantId,
     * runner, text and topFull go to labelInfo, scrollView, firstLines, titleText, secondLines,
     * captionText and coordinatorLayout.
     */
    public CardSuccessBinding(
            final CoordinatorLayout rootCoordinator,
            final CardWidget cardView,
            final AppBarLayout appBarLayout,
            final LabelInfo cell,
            final NestedScrollView size,
            final TwoLines layer,
            final TextPrimary variantId,
            final TwoLines runner,
            final TextTertiary text,
            final CoordinatorLayout topFull
    ) {
        this.rootCoordinator = rootCoordinator;
        this.cardView = cardView;
        this.appBarLayout = appBarLayout;
        this.labelInfo = cell;
        this.scrollView = size;
        this.firstLines = layer;
        this.titleText = variantId;
        this.secondLines = runner;
        this.captionText = text;
        this.coordinatorLayout = topFull;
    }

    /**
     * Each lookup runs only if the previous one succeeded, so the first missing view stops the
     * chain.
     */
    public static CardSuccessBinding bind(final View view) {
        // id always holds the id of the lookup being tried, so the error after the chain names the
        // view that was missing.
        int id = SuccessViewIds.cardView;
        CardWidget cardView = (CardWidget) ViewFinder.findChildViewById(view, id);
        if (cardView != null) {
            id = SuccessViewIds.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(view, id);
            if (appBarLayout != null) {
                id = SuccessViewIds.labelInfo;
                LabelInfo labelInfo = (LabelInfo) ViewFinder.findChildViewById(view, id);
                if (labelInfo != null) {
                    id = SuccessViewIds.scrollView;
                    NestedScrollView scrollView = (NestedScrollView) ViewFinder.findChildViewById(view, id);
                    if (scrollView != null) {
                        id = SuccessViewIds.firstLines;
                        TwoLines firstLines = (TwoLines) ViewFinder.findChildViewById(view, id);
                        if (firstLines != null) {
                            id = SuccessViewIds.titleText;
                            TextPrimary titleText = (TextPrimary) ViewFinder.findChildViewById(view, id);
                            if (titleText != null) {
                                id = SuccessViewIds.secondLines;
                                TwoLines secondLines = (TwoLines) ViewFinder.findChildViewById(view, id);
                                if (secondLines != null) {
                                    id = SuccessViewIds.captionText;
                                    TextTertiary captionText = (TextTertiary) ViewFinder.findChildViewById(view, id);
                                    if (captionText != null) {
                                        // The root is cast rather than checked, so a root that is
                                        // not a CoordinatorLayout fails with ClassCastException.
                                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                                        return new CardSuccessBinding(coordinatorLayout, cardView, appBarLayout, labelInfo, scrollView, firstLines, titleText, secondLines, captionText, coordinatorLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; getResourceName turns the stored id into its
        // resource name for the message.
        NullGuard.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));

        // Reached only if NullGuard.fail returns normally, and callers then get null.
        return null;
    }

    /**
     * Returns the cast root passed to bind().
     */
    @Override
    public CoordinatorLayout getRoot() {
        return rootCoordinator;
    }
}
