/*
 * View binding for a screen rooted in a CoordinatorLayout. bind looks up eleven child views by id
 * in a fixed order and binds the included layout through FragmentBinding; only then does it call
 * the constructor. The first lookup that comes back null stops the search and reports that id's
 * resource name. The finished object just holds the references, and getRoot returns the root view.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.fab.ExpandableFabMenu;
import ru.taltavia.qpay.design.buttons.fab.ExpandableFabMenuItem;

public final class MainScreenBinding implements ViewBinding {
    public final AppBarLayout appBarLayout;
    public final ComposeView composeView;
    /**
     * Holds the root view again, because bind passes the same CoordinatorLayout as both root and
     * content container.
     */
    public final CoordinatorLayout contentContainer;
    public final CoordinatorLayout coordinatorLayout;
    public final ExpandableFabMenu fabMenu;
    public final ExpandableFabMenuItem fabItemFive;
    public final ExpandableFabMenuItem fabItemFour;
    public final ExpandableFabMenuItem fabItemOne;
    public final ExpandableFabMenuItem fabItemThree;
    public final ExpandableFabMenuItem fabItemTwo;
    /**
     * Nested binding for the included layout, created from that layout's view inside bind.
     */
    public final FragmentBinding includedBinding;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    /**
     * Parameter order differs from field order: root, app bar, first FAB item, content container,
     * list, FAB menu, second item, included binding, third item, progress bar, Compose view,
     * fourth item, fifth item.
     */
    public MainScreenBinding(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, ExpandableFabMenuItem expandableFabMenuItem, CoordinatorLayout coordinatorLayout2, RecyclerView recyclerView, ExpandableFabMenu expandableFabMenu, ExpandableFabMenuItem expandableFabMenuItem2, FragmentBinding fragmentBinding, ExpandableFabMenuItem expandableFabMenuItem3, ProgressBar progressBar, ComposeView composeView, ExpandableFabMenuItem expandableFabMenuItem4, ExpandableFabMenuItem expandableFabMenuItem5) {
        this.coordinatorLayout = coordinatorLayout;
        this.appBarLayout = appBarLayout;
        this.fabItemOne = expandableFabMenuItem;
        this.contentContainer = coordinatorLayout2;
        this.recyclerView = recyclerView;
        this.fabMenu = expandableFabMenu;
        this.fabItemTwo = expandableFabMenuItem2;
        this.includedBinding = fragmentBinding;
        this.fabItemThree = expandableFabMenuItem3;
        this.progressBar = progressBar;
        this.composeView = composeView;
        this.fabItemFour = expandableFabMenuItem4;
        this.fabItemFive = expandableFabMenuItem5;
    }

    public static MainScreenBinding bind(View view) {
        // i always holds the id of the lookup in progress, so when a check fails the error message
        // names exactly the view that was missing.
        int i = ViewIds.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.find(view, i);
        if (appBarLayout != null) {
            i = ViewIds.fabItemOne;
            ExpandableFabMenuItem expandableFabMenuItem = (ExpandableFabMenuItem) ViewFinder.find(view, i);
            if (expandableFabMenuItem != null) {
                // The root itself is cast rather than looked up. A root that isn't a
                // CoordinatorLayout throws ClassCastException here, after the first two lookups
                // have already succeeded.
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                i = ViewIds.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.find(view, i);
                if (recyclerView != null) {
                    i = ViewIds.fabMenu;
                    ExpandableFabMenu expandableFabMenu = (ExpandableFabMenu) ViewFinder.find(view, i);
                    if (expandableFabMenu != null) {
                        i = ViewIds.fabItemTwo;
                        ExpandableFabMenuItem expandableFabMenuItem2 = (ExpandableFabMenuItem) ViewFinder.find(view, i);
                        if (expandableFabMenuItem2 != null) {
                            i = ViewIds.includedLayout;
                            // Looked up as a plain View because it is bound separately:
                            // FragmentBinding.bind turns it into a nested binding before the
                            // remaining lookups run.
                            View view2 = ViewFinder.find(view, i);
                            if (view2 != null) {
                                FragmentBinding fragmentBinding = FragmentBinding.bind(view2);
                                i = ViewIds.fabItemThree;
                                ExpandableFabMenuItem expandableFabMenuItem3 = (ExpandableFabMenuItem) ViewFinder.find(view, i);
                                if (expandableFabMenuItem3 != null) {
                                    i = ViewIds.progressBar;
                                    ProgressBar progressBar = (ProgressBar) ViewFinder.find(view, i);
                                    if (progressBar != null) {
                                        i = ViewIds.composeView;
                                        ComposeView composeView = (ComposeView) ViewFinder.find(view, i);
                                        if (composeView != null) {
                                            i = ViewIds.fabItemFour;
                                            ExpandableFabMenuItem expandableFabMenuItem4 = (ExpandableFabMenuItem) ViewFinder.find(view, i);
                                            if (expandableFabMenuItem4 != null) {
                                                i = ViewIds.fabItemFive;
                                                ExpandableFabMenuItem expandableFabMenuItem5 = (ExpandableFabMenuItem) ViewFinder.find(view, i);
                                                if (expandableFabMenuItem5 != null) {
                                                    // Reached only when all eleven lookups returned
                                                    // non-null. For example, if the progress bar is
                                                    // absent, i still equals ViewIds.progressBar when
                                                    // the nested ifs fall through.
                                                    return new MainScreenBinding(coordinatorLayout, appBarLayout, expandableFabMenuItem, coordinatorLayout, recyclerView, expandableFabMenu, expandableFabMenuItem2, fragmentBinding, expandableFabMenuItem3, progressBar, composeView, expandableFabMenuItem4, expandableFabMenuItem5);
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
        // Builds the message from the resource name of the failing id; the method returns null
        // after this call.
        NullGuard.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public CoordinatorLayout getRoot() {
        // Returns the CoordinatorLayout given to the constructor, which bind sets to the inflated
        // view itself.
        return coordinatorLayout;
    }
}
