/*
 * View binding for a screen whose root is a CoordinatorLayout. inflate does no inflating itself.
 * It takes an existing root view, finds fifteen required children through
 * ViewFinder.findChildViewById, and builds a ScreenBinding only when every child is found.
 * Otherwise it passes a message naming the missing child to NullGuard.fail. An instance only holds
 * final references, and getRoot returns the root layout.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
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

public final class ScreenBinding implements ViewBinding {

    /**
     * This is the same object as rootLayout, because inflate passes the cast root view to both
     * parameters.
     */
    public final CoordinatorLayout coordinatorLayout;

    /**
     * cardWidget and secondCardWidget share a type, as do topLines and bottomLines and the three
     * Buttons. Swapping same-typed constructor arguments therefore compiles, and only the ID each
     * was found by tells them apart.
     */
    public final CardWidget cardWidget;

    public final AppBarLayout appBarLayout;

    public final LabelInfo infoLabel;

    public final NestedScrollView scrollView;

    public final TwoLines topLines;

    /**
     * primaryButton, secondaryButton and footerButton are all Button; which is which depends only
     * on the ScreenViewIds entry used for each lookup in inflate.
     */
    public final Button primaryButton;

    public final TextTertiary tertiaryText;

    public final TwoLines bottomLines;

    public final TextHighlight highlightText;

    public final Button secondaryButton;

    public final CardWidget secondCardWidget;

    public final TextPrimary primaryText;

    public final TitlePrimary titleText;

    public final TextSecondary secondaryText;

    public final Button footerButton;

    /**
     * This is a second reference to the root, and inflate keeps it identical to coordinatorLayout.
     */
    public final CoordinatorLayout rootLayout;

    /**
     * Stores the references without checking them. A direct caller could pass nulls or two
     * different roots, which inflate never does.
     */
    public ScreenBinding(
            CoordinatorLayout coordinatorLayout,
            CardWidget cardWidget,
            AppBarLayout appBarLayout,
            LabelInfo infoLabel,
            NestedScrollView scrollView,
            TwoLines topLines,
            Button primaryButton,
            TextTertiary tertiaryText,
            TwoLines bottomLines,
            TextHighlight highlightText,
            Button secondaryButton,
            CardWidget secondCardWidget,
            TextPrimary primaryText,
            TitlePrimary titleText,
            TextSecondary secondaryText,
            Button footerButton,
            CoordinatorLayout rootLayout
    ) {
        this.coordinatorLayout = coordinatorLayout;
        this.cardWidget = cardWidget;
        this.appBarLayout = appBarLayout;
        this.infoLabel = infoLabel;
        this.scrollView = scrollView;
        this.topLines = topLines;
        this.primaryButton = primaryButton;
        this.tertiaryText = tertiaryText;
        this.bottomLines = bottomLines;
        this.highlightText = highlightText;
        this.secondaryButton = secondaryButton;
        this.secondCardWidget = secondCardWidget;
        this.primaryText = primaryText;
        this.titleText = titleText;
        this.secondaryText = secondaryText;
        this.footerButton = footerButton;
        this.rootLayout = rootLayout;
    }

    // Looks up every required child; the first missing one is reported by its resource name.
    public static ScreenBinding inflate(View view) {
        // id is updated before each lookup, so after a failed lookup it still holds that child's
        // ID, and the error message built after the nested checks reads it.
        int id = ScreenViewIds.cardWidget;
        // Lookups run in a fixed order and stop at the first null. For example, if infoLabel is
        // missing, scrollView through footerButton are never searched and the message names
        // infoLabel's resource.
        CardWidget cardWidget = (CardWidget) ViewFinder.findChildViewById(view, id);
        if (cardWidget != null) {
            id = ScreenViewIds.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(view, id);
            if (appBarLayout != null) {
                id = ScreenViewIds.infoLabel;
                LabelInfo infoLabel = (LabelInfo) ViewFinder.findChildViewById(view, id);
                if (infoLabel != null) {
                    id = ScreenViewIds.scrollView;
                    NestedScrollView scrollView = (NestedScrollView) ViewFinder.findChildViewById(view, id);
                    if (scrollView != null) {
                        id = ScreenViewIds.topLines;
                        TwoLines topLines = (TwoLines) ViewFinder.findChildViewById(view, id);
                        if (topLines != null) {
                            id = ScreenViewIds.primaryButton;
                            // Each cast assumes the child with that ID has the matching widget
                            // type; a child of another type throws ClassCastException.
                            Button primaryButton = (Button) ViewFinder.findChildViewById(view, id);
                            if (primaryButton != null) {
                                id = ScreenViewIds.tertiaryText;
                                TextTertiary tertiaryText = (TextTertiary) ViewFinder.findChildViewById(view, id);
                                if (tertiaryText != null) {
                                    id = ScreenViewIds.bottomLines;
                                    TwoLines bottomLines = (TwoLines) ViewFinder.findChildViewById(view, id);
                                    if (bottomLines != null) {
                                        id = ScreenViewIds.highlightText;
                                        TextHighlight highlightText = (TextHighlight) ViewFinder.findChildViewById(view, id);
                                        if (highlightText != null) {
                                            id = ScreenViewIds.secondaryButton;
                                            Button secondaryButton = (Button) ViewFinder.findChildViewById(view, id);
                                            if (secondaryButton != null) {
                                                id = ScreenViewIds.secondCardWidget;
                                                CardWidget secondCardWidget = (CardWidget) ViewFinder.findChildViewById(view, id);
                                                if (secondCardWidget != null) {
                                                    id = ScreenViewIds.primaryText;
                                                    TextPrimary primaryText = (TextPrimary) ViewFinder.findChildViewById(view, id);
                                                    if (primaryText != null) {
                                                        id = ScreenViewIds.titleText;
                                                        TitlePrimary titleText = (TitlePrimary) ViewFinder.findChildViewById(view, id);
                                                        if (titleText != null) {
                                                            id = ScreenViewIds.secondaryText;
                                                            TextSecondary secondaryText = (TextSecondary) ViewFinder.findChildViewById(view, id);
                                                            if (secondaryText != null) {
                                                                id = ScreenViewIds.footerButton;
                                                                Button footerButton = (Button) ViewFinder.findChildViewById(view, id);
                                                                if (footerButton != null) {
                                                                    // The root itself is never looked up. view is cast
                                                                    // directly, so a root that is not a
                                                                    // CoordinatorLayout throws ClassCastException even
                                                                    // after every child was found.
                                                                    CoordinatorLayout root = (CoordinatorLayout) view;
                                                                    return new ScreenBinding(root, cardWidget, appBarLayout,
                                                                            infoLabel, scrollView, topLines, primaryButton,
                                                                            tertiaryText, bottomLines, highlightText,
                                                                            secondaryButton, secondCardWidget, primaryText,
                                                                            titleText, secondaryText, footerButton, root);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only after some lookup returned null, because success returns inside the
        // innermost check. getResourceName throws Resources.NotFoundException if id has no
        // resource name. null is returned only if NullGuard.fail returns.
        NullGuard.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public CoordinatorLayout getRoot() {
        // When the binding comes from inflate, this object is also rootLayout.
        return coordinatorLayout;
    }
}
