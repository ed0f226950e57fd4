/*
 * View binding for a screen with an app bar, a toolbar, an action button and a footer content
 * block, all looked up under a ConstraintLayout root.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.Button;

public final class ToolbarScreenBinding implements InfoProvider {
    public final ConstraintLayout rootView;
    public final AppBarLayout appBar;
    public final FooterBinding content;
    public final ConstraintLayout container;
    public final Button actionButton;
    public final Toolbar toolbar;

    public ToolbarScreenBinding(ConstraintLayout rootView, AppBarLayout appBar, FooterBinding content, ConstraintLayout container, Button actionButton, Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.content = content;
        this.container = container;
        this.actionButton = actionButton;
        this.toolbar = toolbar;
    }

    /**
     * Lookups run in the order appBar, content, actionButton, toolbar, and id always holds the one
     * being tried, so the failure message names the first missing view. For example, a found
     * appBar with no content reports the content id's resource name.
     */
    public static ToolbarScreenBinding bind(View rootView) {
        int id = ViewIds18.appBar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(rootView, id);
        if (appBarLayout != null) {
            id = ViewIds18.content;
            View contentView = ViewFinder.findChildViewById(rootView, id);
            if (contentView != null) {
                // The content child is bound as its own FooterBinding rather than kept as a plain
                // view.
                FooterBinding footerBinding = FooterBinding.bind(contentView);
                // The root is cast to ConstraintLayout and stored as both rootView and container,
                // so bind() expects a ConstraintLayout root.
                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                id = ViewIds18.actionButton;
                Button button = (Button) ViewFinder.findChildViewById(rootView, id);
                if (button != null) {
                    id = ViewIds18.toolbar;
                    Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(rootView, id);
                    if (toolbar != null) {
                        return new ToolbarScreenBinding(constraintLayout, appBarLayout, footerBinding, constraintLayout, button, toolbar);
                    }
                }
            }
        }
        NullGuard.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
