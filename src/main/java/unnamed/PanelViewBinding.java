/*
 * Binds a panel layout whose root is a LinearLayout to its paragraph, icon and title child views.
 * bind looks the three children up by id in that order and, when all are found, wraps them
 * together with the root. getRoot returns that root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.Title;

public final class PanelViewBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final Paragraph paragraphView;

    public final ImageView iconView;

    public final Title titleView;

    public PanelViewBinding(LinearLayout rootView, Paragraph paragraphView, ImageView iconView,
                             Title titleView) {
        this.rootView = rootView;
        this.paragraphView = paragraphView;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    public static PanelViewBinding bind(View rootView) {
        // id is updated before each lookup, so the failure message names the resource of the first
        // view that is missing.
        int id = ViewIds11.firstViewId;
        Paragraph paragraphView = (Paragraph) ViewFinder.findView(rootView, id);
        if (paragraphView != null) {
            id = ViewIds11.secondViewId;
            ImageView iconView = (ImageView) ViewFinder.findView(rootView, id);
            if (iconView != null) {
                id = ViewIds11.thirdViewId;
                Title titleView = (Title) ViewFinder.findView(rootView, id);
                if (titleView != null) {
                    // The root is cast to LinearLayout, so a root of any other type throws
                    // ClassCastException.
                    return new PanelViewBinding((LinearLayout) rootView, paragraphView, iconView,
                            titleView);
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        NullGuard.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
