/*
 * Binds a screen layout whose root is a CoordinatorLayout. bind looks up seven required child
 * views by ID and returns an instance holding them, plus a nested ToolbarBinding, only when every
 * lookup succeeds. The lookups run in a fixed order and stop at the first missing view. The root
 * is stored twice, as root and as coordinator, and getRoot returns it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.pinned.PinnedButton;
import ru.taltavia.qpay.design.list.List;
import ru.taltavia.qpay.design.uikit.components.Title;

public final class ScreenBinding3 implements ViewBinding {
    public final CoordinatorLayout root;
    public final AppBarLayout appBar;
    public final List list;
    public final ImageView imageView;
    public final Title title;
    public final CoordinatorLayout coordinator;
    public final NestedScrollView scrollView;
    public final PinnedButton pinnedButton;
    public final ToolbarBinding toolbarBinding;

    public ScreenBinding3(CoordinatorLayout root, AppBarLayout appBar, List list, ImageView imageView, Title title, CoordinatorLayout coordinator, NestedScrollView scrollView, PinnedButton pinnedButton, ToolbarBinding toolbarBinding) {
        this.root = root;
        this.appBar = appBar;
        this.list = list;
        this.imageView = imageView;
        this.title = title;
        this.coordinator = coordinator;
        this.scrollView = scrollView;
        this.pinnedButton = pinnedButton;
        this.toolbarBinding = toolbarBinding;
    }

    public static ScreenBinding3 bind(View rootView) {
        // id is updated before each lookup, so when a lookup returns null it still holds that
        // view's ID; for example, a missing title leaves id at ViewIds20.fourthId.
        int id = ViewIds20.firstId;
        AppBarLayout appBar = (AppBarLayout) ViewFinder.findChildViewById(rootView, id);
        if (appBar != null) {
            id = ViewIds20.secondId;
            List list = (List) ViewFinder.findChildViewById(rootView, id);
            if (list != null) {
                id = ViewIds20.thirdId;
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(rootView, id);
                if (imageView != null) {
                    id = ViewIds20.fourthId;
                    Title title = (Title) ViewFinder.findChildViewById(rootView, id);
                    if (title != null) {
                        // The root itself is cast rather than looked up. A root that is not a
                        // CoordinatorLayout throws ClassCastException here instead of reaching the
                        // missing-view message.
                        CoordinatorLayout coordinator = (CoordinatorLayout)rootView;
                        id = ViewIds20.fifthId;
                        NestedScrollView scrollView = (NestedScrollView) ViewFinder.findChildViewById(rootView, id);
                        if (scrollView != null) {
                            id = ViewIds20.sixthId;
                            PinnedButton pinnedButton = (PinnedButton) ViewFinder.findChildViewById(rootView, id);
                            if (pinnedButton != null) {
                                id = ViewIds20.seventhId;
                                View toolbar = ViewFinder.findChildViewById(rootView, id);
                                if (toolbar != null) {
                                    // The toolbar is found as a plain View and handed to
                                    // ToolbarBinding.bind, and the resulting binding is stored in
                                    // place of the view.
                                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                                    return new ScreenBinding3(coordinator, appBar, list, imageView, title, coordinator, scrollView, pinnedButton, toolbarBinding);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only after some lookup returned null. The message names that ID's resource,
        // resolved through the root view's Resources.
        ViewBindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
