/*
 * Holds typed references to the views of one card-data layout, filled in by the static bind method
 * from an already inflated root view. bind looks up seven child views by resource ID in a fixed
 * order, casts each one to its widget type, and stops at the first one that is missing. The root
 * itself is cast to CoordinatorLayout. The constructor stores its arguments without any checks.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.pinned.PinnedButton;
import ru.taltavia.qpay.design.dividers.Divider;
import ru.taltavia.qpay.design.uikit.components.OneLine;
import ru.taltavia.qpay.shared.cardstandard.ui.LegacyCardDataView;

public final class CardDataLayoutBinding implements onStart {
    /**
     * The root view given to bind; when the object is built by bind, coordinatorLayout refers to
     * this same object.
     */
    public final CoordinatorLayout rootView;
    public final AppBarLayout appBarLayout;
    public final LegacyCardDataView cardDataView;
    public final NestedScrollView scrollView;
    public final CoordinatorLayout coordinatorLayout;
    public final ProgressBar progressBar;
    public final PinnedButton pinnedButton;
    public final Divider divider;
    public final OneLine oneLine;

    public CardDataLayoutBinding(
            CoordinatorLayout rootView,
            AppBarLayout appBarLayout,
            LegacyCardDataView cardDataView,
            NestedScrollView scrollView,
            CoordinatorLayout coordinatorLayout,
            ProgressBar progressBar,
            PinnedButton pinnedButton,
            Divider divider,
            OneLine oneLine
    ) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.cardDataView = cardDataView;
        this.scrollView = scrollView;
        this.coordinatorLayout = coordinatorLayout;
        this.progressBar = progressBar;
        this.pinnedButton = pinnedButton;
        this.divider = divider;
        this.oneLine = oneLine;
    }

    /**
     * view must be a CoordinatorLayout, or the cast after the third lookup throws
     * ClassCastException; the first three lookups run before that cast, so a missing app bar, card
     * view or scroll view is reported first.
     */
    public static CardDataLayoutBinding bind(View view) {
        // Each ResourceIds212 field is used for the view cast on the line after it: rootViewId for
        // the app bar, headerViewId for the card data view, footerViewId for the scroll view,
        // listViewId for the progress bar, emptyViewId for the pinned button, progressViewId for
        // the divider and errorViewId for the one-line item.
        int id = ResourceIds212.rootViewId;
        AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findView(view, id);
        // When a view is missing, its resource name rather than the numeric ID goes into the
        // message passed to NullGuard.fail. If that call returns, bind returns null and skips the
        // remaining lookups; every block below follows the same pattern.
        if (appBarLayout == null) {
            String name = view.getResources().getResourceName(ResourceIds212.rootViewId);
            NullGuard.fail("Missing required view with ID: ".concat(name));
            return null;
        }

        id = ResourceIds212.headerViewId;
        LegacyCardDataView cardDataView = (LegacyCardDataView) ViewFinder.findView(view, id);
        if (cardDataView == null) {
            String name = view.getResources().getResourceName(ResourceIds212.headerViewId);
            NullGuard.fail("Missing required view with ID: ".concat(name));
            return null;
        }

        id = ResourceIds212.footerViewId;
        NestedScrollView scrollView = (NestedScrollView) ViewFinder.findView(view, id);
        if (scrollView == null) {
            String name = view.getResources().getResourceName(ResourceIds212.footerViewId);
            NullGuard.fail("Missing required view with ID: ".concat(name));
            return null;
        }

        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;

        id = ResourceIds212.listViewId;
        ProgressBar progressBar = (ProgressBar) ViewFinder.findView(view, id);
        if (progressBar == null) {
            String name = view.getResources().getResourceName(ResourceIds212.listViewId);
            NullGuard.fail("Missing required view with ID: ".concat(name));
            return null;
        }

        id = ResourceIds212.emptyViewId;
        PinnedButton pinnedButton = (PinnedButton) ViewFinder.findView(view, id);
        if (pinnedButton == null) {
            String name = view.getResources().getResourceName(ResourceIds212.emptyViewId);
            NullGuard.fail("Missing required view with ID: ".concat(name));
            return null;
        }

        id = ResourceIds212.progressViewId;
        Divider divider = (Divider) ViewFinder.findView(view, id);
        if (divider == null) {
            String name = view.getResources().getResourceName(ResourceIds212.progressViewId);
            NullGuard.fail("Missing required view with ID: ".concat(name));
            return null;
        }

        id = ResourceIds212.errorViewId;
        OneLine oneLine = (OneLine) ViewFinder.findView(view, id);
        if (oneLine == null) {
            String name = view.getResources().getResourceName(ResourceIds212.errorViewId);
            NullGuard.fail("Missing required view with ID: ".concat(name));
            return null;
        }

        // The same root object is passed twice, once as rootView and once as coordinatorLayout.
        return new CardDataLayoutBinding(
                coordinatorLayout,
                appBarLayout,
                cardDataView,
                scrollView,
                coordinatorLayout,
                progressBar,
                pinnedButton,
                divider,
                oneLine
        );
    }
}
