/*
 * View binding for a coordinator-layout screen. bind looks up each required child by resource ID
 * under the given root and casts it to its widget type. It returns a binding holding all of them,
 * with the included toolbar bound through ToolbarBinding. The root is cast to CoordinatorLayout
 * and stored twice, as rootView and as coordinatorLayout. If any lookup returns null, the ID
 * reached so far names the missing view in the message passed to NullGuard.fail.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.text.TextMain;

public final class ScreenLayoutBinding implements ViewBinding {
    public final Button button;
    /**
     * Returned by getRoot. When the binding is built by bind, this is the same object as
     * coordinatorLayout.
     */
    public final CoordinatorLayout rootView;
    public final CoordinatorLayout coordinatorLayout;
    public final AppBarLayout appBarLayout;
    public final NestedScrollView scrollView;
    public final TextMain firstText;
    public final TextMain secondText;
    public final TextMain thirdText;
    public final ImageView imageView;
    public final Title toolbarTitle;
    /**
     * Holds the binding of the included layout, not the raw included view.
     */
    public final ToolbarBinding includedLayout;

    public ScreenLayoutBinding(CoordinatorLayout rootView2, Button button2, CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, NestedScrollView scrollView, TextMain firstText, TextMain secondText, TextMain thirdText, ImageView imageView, Title toolbarTitle, ToolbarBinding includedLayout) {
        this.rootView = rootView2;
        this.button = button2;
        this.coordinatorLayout = coordinatorLayout;
        this.appBarLayout = appBarLayout;
        this.scrollView = scrollView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.imageView = imageView;
        this.toolbarTitle = toolbarTitle;
        this.includedLayout = includedLayout;
    }

    /**
     * Lookups run in a fixed order: button, appBarLayout, scrollView, the three texts, imageView,
     * toolbarTitle and then includedLayout. Each runs only after the previous one was found, and
     * id always holds the last ID tried.
     */
    public static ScreenLayoutBinding bind(View rootView2) {
        int id = R.id.button;
        Button button2 = (Button) ViewFinder.findChildViewById(rootView2, id);
        if (button2 != null) {
            // This cast comes after the button check and has no ID lookup of its own. A root that
            // is not a CoordinatorLayout therefore throws ClassCastException instead of taking the
            // missing-view path.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView2;
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(rootView2, id);
            if (appBarLayout != null) {
                id = R.id.scrollView;
                NestedScrollView scrollView = (NestedScrollView) ViewFinder.findChildViewById(rootView2, id);
                if (scrollView != null) {
                    id = R.id.firstText;
                    TextMain firstText = (TextMain) ViewFinder.findChildViewById(rootView2, id);
                    if (firstText != null) {
                        id = R.id.secondText;
                        TextMain secondText = (TextMain) ViewFinder.findChildViewById(rootView2, id);
                        if (secondText != null) {
                            id = R.id.thirdText;
                            TextMain thirdText = (TextMain) ViewFinder.findChildViewById(rootView2, id);
                            if (thirdText != null) {
                                id = R.id.imageView;
                                ImageView imageView = (ImageView) ViewFinder.findChildViewById(rootView2, id);
                                if (imageView != null) {
                                    id = R.id.toolbarTitle;
                                    Title toolbarTitle = (Title) ViewFinder.findChildViewById(rootView2, id);
                                    if (toolbarTitle != null) {
                                        id = R.id.includedLayout;
                                        View includedLayout = ViewFinder.findChildViewById(rootView2, id);
                                        if (includedLayout != null) {
                                            // The included view is passed to ToolbarBinding.bind
                                            // rather than stored as it is.
                                            ToolbarBinding includedLayout2 = ToolbarBinding.bind(includedLayout);
                                            return new ScreenLayoutBinding(coordinatorLayout, button2, coordinatorLayout, appBarLayout, scrollView, firstText, secondText, thirdText, imageView, toolbarTitle, includedLayout2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup lands here. For example, if scrollView is missing, id is
        // R.id.scrollView and its full resource name appears in the message. The null return is
        // reached only if NullGuard.fail returns.
        NullGuard.fail("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
