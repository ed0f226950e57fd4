/*
 * View binding for a screen whose root is a CoordinatorLayout. bind passes the root and ten child
 * resource ids to wm30.a in a fixed order and casts each result to its widget type. If every
 * result is non-null, bind wraps the ten views and the root in one immutable object. The first
 * null result stops the lookups and reports that id's resource name through NullGuard.fail.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.text.TextMain;

public final class ScreenBinding4 implements sm30 {
    /**
     * container and root hold the same CoordinatorLayout, which is the view passed to bind.
     */
    public final CoordinatorLayout container;
    public final Button submitButton;
    public final AppBarLayout appBar;
    public final NestedScrollView scrollView;
    public final TextMain primaryText;
    public final TextMain secondaryText;
    public final TextMain tertiaryText;
    public final ImageView icon;
    public final ProgressBar progress;
    public final TextMain footerText;
    public final Title title;
    public final CoordinatorLayout root;

    public ScreenBinding4(CoordinatorLayout container, Button submitButton, AppBarLayout appBar, NestedScrollView scrollView, TextMain primaryText, TextMain secondaryText, TextMain tertiaryText, ImageView icon, ProgressBar progress, TextMain footerText, Title title, CoordinatorLayout root) {
        this.container = container;
        this.submitButton = submitButton;
        this.appBar = appBar;
        this.scrollView = scrollView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.icon = icon;
        this.progress = progress;
        this.footerText = footerText;
        this.title = title;
        this.root = root;
    }

    public static ScreenBinding4 bind(View rootView) {
        // id is updated before each lookup, so after a null result it still holds the id that
        // failed, and the error message below uses it.
        int id = ViewIds.submitButton;
        Button button = (Button) wm30.a(rootView, id);
        if (button != null) {
            id = ViewIds.appBar;
            AppBarLayout appBarLayout = (AppBarLayout) wm30.a(rootView, id);
            if (appBarLayout != null) {
                id = ViewIds.scrollView;
                NestedScrollView nestedScrollView = (NestedScrollView) wm30.a(rootView, id);
                if (nestedScrollView != null) {
                    id = ViewIds.primaryText;
                    TextMain textMain = (TextMain) wm30.a(rootView, id);
                    if (textMain != null) {
                        id = ViewIds.secondaryText;
                        TextMain textMain2 = (TextMain) wm30.a(rootView, id);
                        if (textMain2 != null) {
                            id = ViewIds.tertiaryText;
                            TextMain textMain3 = (TextMain) wm30.a(rootView, id);
                            if (textMain3 != null) {
                                id = ViewIds.icon;
                                ImageView imageView = (ImageView) wm30.a(rootView, id);
                                if (imageView != null) {
                                    id = ViewIds.progress;
                                    ProgressBar progressBar = (ProgressBar) wm30.a(rootView, id);
                                    if (progressBar != null) {
                                        id = ViewIds.footerText;
                                        TextMain textMain4 = (TextMain) wm30.a(rootView, id);
                                        if (textMain4 != null) {
                                            id = ViewIds.title;
                                            Title title = (Title) wm30.a(rootView, id);
                                            if (title != null) {
                                                // The root is cast rather than looked up, so a root
                                                // that is not a CoordinatorLayout throws
                                                // ClassCastException.
                                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
                                                // Passes the root twice, once for the container
                                                // field and once for the root field.
                                                return new ScreenBinding4(coordinatorLayout, button, appBarLayout, nestedScrollView, textMain, textMain2, textMain3, imageView, progressBar, textMain4, title, coordinatorLayout);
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
        // Reached only after a null result; for example, if the icon lookup returns null, id
        // equals ViewIds.icon and its resource name goes into the message.
        NullGuard.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
