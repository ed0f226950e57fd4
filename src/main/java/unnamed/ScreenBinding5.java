/*
 * View binding for a screen under a CoordinatorLayout root, holding typed references to its app
 * bar, card, scroll view, two text views and four TwoLines rows. bind looks up each required child
 * by id in a fixed order and stops at the first one that is not found. It then reports that view's
 * resource name through BindingErrors.missingView. The root view is cast directly and stored
 * twice, as both root and contentRoot.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.cards.CardWidget;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.design.uikit.components.text.TextSecondary;
import ru.taltavia.qpay.design.uikit.components.text.TextTertiary;

public final class ScreenBinding5 implements ViewBinding {
    public final AppBarLayout appBar;
    public final CardWidget cardView;
    public final CoordinatorLayout contentRoot;
    public final TwoLines detailLines;
    public final TwoLines footerLines;
    /**
     * When built by bind, root and contentRoot refer to the same view object.
     */
    public final CoordinatorLayout root;
    public final TextSecondary secondaryText;
    public final NestedScrollView scrollView;
    public final TwoLines subtitleLines;
    public final TextTertiary tertiaryText;
    public final TwoLines titleLines;

    public ScreenBinding5(CoordinatorLayout root, CardWidget cardView, AppBarLayout appBar, TwoLines titleLines, CoordinatorLayout contentRoot, NestedScrollView scrollView, TwoLines subtitleLines, TextSecondary secondaryText, TextTertiary tertiaryText, TwoLines detailLines, TwoLines footerLines) {
        this.root = root;
        this.cardView = cardView;
        this.appBar = appBar;
        this.titleLines = titleLines;
        this.contentRoot = contentRoot;
        this.scrollView = scrollView;
        this.subtitleLines = subtitleLines;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.detailLines = detailLines;
        this.footerLines = footerLines;
    }

    public static ScreenBinding5 bind(View rootView) {
        // id always holds the id currently being looked up. If appBar is absent, for example, id
        // is still ViewIds2.appBar when the nested checks fall through to the report below.
        int id = ViewIds2.cardView;
        CardWidget cardWidget = (CardWidget) ViewFinder.findView(rootView, id);
        if (cardWidget != null) {
            id = ViewIds2.appBar;
            AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findView(rootView, id);
            if (appBarLayout != null) {
                id = ViewIds2.titleLines;
                TwoLines twoLines = (TwoLines) ViewFinder.findView(rootView, id);
                if (twoLines != null) {
                    // The root is cast rather than looked up, so a rootView that is not a
                    // CoordinatorLayout throws ClassCastException here instead of reaching the
                    // missing-view report.
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
                    id = ViewIds2.scrollView;
                    NestedScrollView nestedScrollView = (NestedScrollView) ViewFinder.findView(rootView, id);
                    if (nestedScrollView != null) {
                        id = ViewIds2.subtitleLines;
                        TwoLines twoLines2 = (TwoLines) ViewFinder.findView(rootView, id);
                        if (twoLines2 != null) {
                            id = ViewIds2.secondaryText;
                            TextSecondary textSecondary = (TextSecondary) ViewFinder.findView(rootView, id);
                            if (textSecondary != null) {
                                id = ViewIds2.tertiaryText;
                                TextTertiary textTertiary = (TextTertiary) ViewFinder.findView(rootView, id);
                                if (textTertiary != null) {
                                    id = ViewIds2.detailLines;
                                    TwoLines twoLines3 = (TwoLines) ViewFinder.findView(rootView, id);
                                    if (twoLines3 != null) {
                                        id = ViewIds2.footerLines;
                                        TwoLines twoLines4 = (TwoLines) ViewFinder.findView(rootView, id);
                                        if (twoLines4 != null) {
                                            return new ScreenBinding5(coordinatorLayout, cardWidget, appBarLayout, twoLines, coordinatorLayout, nestedScrollView, twoLines2, textSecondary, textTertiary, twoLines3, twoLines4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // If missingView returns normally, bind returns null.
        BindingErrors.missingView("Missing required view with ID: ".concat(missingId));
        return null;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
