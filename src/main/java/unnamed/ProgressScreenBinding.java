/*
 * View binding for a screen whose root is a RelativeLayout. bind looks up eight required children
 * by id in a fixed order, ending with the toolbar, which is wrapped through ToolbarBinding.bind.
 * The first lookup that returns null ends the chain, and its id is the one named in the failure
 * message passed to NullGuard.fail, after which bind returns null. The root view is kept twice, as
 * rootLayout and as contentLayout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;

public final class ProgressScreenBinding implements ViewBinding {
    public final Button actionButton;

    public final RelativeLayout rootLayout;

    public final RelativeLayout contentLayout;

    public final TitlePrimary headerTitle;

    /**
     * Binding of the included toolbar layout, built from the child found under ButtonIds.toolbar.
     */
    public final ToolbarBinding includedBinding;

    public final ImageView iconView;

    public final ProgressBar progressBar;

    public final NestedScrollView scrollView;

    public final Button secondaryButton;

    public final TextPrimary titleText;

    /**
     * Parameters follow the order bind passes them, not the field order; bind supplies the same
     * root view for rootLayout and contentLayout.
     */
    public ProgressScreenBinding(RelativeLayout rootLayout, Button actionButton, ImageView iconView, TextPrimary titleText, TitlePrimary headerTitle, ProgressBar progressBar, Button secondaryButton, NestedScrollView scrollView, ToolbarBinding includedBinding, RelativeLayout contentLayout) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.titleText = titleText;
        this.headerTitle = headerTitle;
        this.progressBar = progressBar;
        this.secondaryButton = secondaryButton;
        this.scrollView = scrollView;
        this.includedBinding = includedBinding;
        this.contentLayout = contentLayout;
    }

    public static ProgressScreenBinding bind(View view) {
        // id is reassigned before each lookup so that on failure it still holds the id that was
        // not found; if progressBar is missing, the message names ButtonIds.progressBar even
        // though the five earlier lookups succeeded.
        int id = ButtonIds.actionButton;
        Button actionButton = (Button) ViewBindings.findChildViewById(view, id);
        if (null != actionButton) {
            id = ButtonIds.iconView;
            ImageView iconView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (null != iconView) {
                id = ButtonIds.titleText;
                TextPrimary titleText = (TextPrimary) ViewBindings.findChildViewById(view, id);
                if (null != titleText) {
                    id = ButtonIds.headerTitle;
                    TitlePrimary headerTitle = (TitlePrimary) ViewBindings.findChildViewById(view, id);
                    if (null != headerTitle) {
                        id = ButtonIds.progressBar;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                        if (null != progressBar) {
                            id = ButtonIds.secondaryButton;
                            Button secondaryButton = (Button) ViewBindings.findChildViewById(view, id);
                            if (null != secondaryButton) {
                                id = ButtonIds.scrollView;
                                NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                                if (null != scrollView) {
                                    id = ButtonIds.toolbar;
                                    // Fetched as a plain View because only its binding is stored,
                                    // not the view itself.
                                    View toolbarView = ViewBindings.findChildViewById(view, id);
                                    if (null != toolbarView) {
                                        ToolbarBinding includedBinding = ToolbarBinding.bind(toolbarView);
                                        // Both casts assume the root is a RelativeLayout; any
                                        // other root type throws ClassCastException.
                                        RelativeLayout contentLayout = (RelativeLayout) view;
                                        return new ProgressScreenBinding((RelativeLayout) view, actionButton, iconView, titleText, headerTitle, progressBar, secondaryButton, scrollView, includedBinding, contentLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        NullGuard.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }
}
