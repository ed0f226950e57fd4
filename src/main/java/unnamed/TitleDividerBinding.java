/*
 * View binding for a LinearLayout holding a TitlePrimary and a Divider. bind looks up the title
 * and then the divider among the view's children by resource ID. It wraps both with the root view
 * cast to LinearLayout.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import ru.taltavia.qpay.design.dividers.Divider;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;

public final class TitleDividerBinding implements ViewBinding {
    public final Divider divider;

    public final LinearLayout root;

    public final TitlePrimary title;

    public TitleDividerBinding(LinearLayout linearLayout, TitlePrimary titlePrimary, Divider divider) {
        this.root = linearLayout;
        this.title = titlePrimary;
        this.divider = divider;
    }

    public static TitleDividerBinding bind(View view) {
        // id is updated before each lookup, so the failure message names the resource of the first
        // view that was not found.
        int id = ViewIds.title;
        TitlePrimary titlePrimary = (TitlePrimary) ViewFinder.findChildViewById(view, id);
        if (titlePrimary != null) {
            id = ViewIds.divider;
            Divider divider = (Divider) ViewFinder.findChildViewById(view, id);
            if (divider != null) {
                // The cast throws ClassCastException if the given view is not a LinearLayout.
                return new TitleDividerBinding((LinearLayout) view, titlePrimary, divider);
            }
        }
        NullGuard.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
