/*
 * View binding for a layout that must contain a OneLine child and a TwoLines child. bind looks up
 * both children by id and keeps them, together with the root view, for getRoot.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.taltavia.qpay.design.uikit.components.OneLine;
import ru.taltavia.qpay.design.uikit.components.TwoLines;

public final class ContentViewBinding implements ViewBinding {
    public final View rootView;
    public final OneLine oneLineView;
    public final TwoLines twoLinesView;

    public static ContentViewBinding bind(View view) {
        int viewId = Ids2.oneLine;
        OneLine oneLine = (OneLine) ViewBindings.findChildViewById(view, viewId);
        if (oneLine != null) {
            int twoLinesId = Ids2.twoLines;
            TwoLines twoLines = (TwoLines) ViewBindings.findChildViewById(view, twoLinesId);
            if (twoLines != null) {
                return new ContentViewBinding(view, oneLine, twoLines);
            }
            // Tracks which lookup failed, so the error message names the TwoLines id rather than
            // the OneLine id.
            viewId = twoLinesId;
        }
        // Reached when either lookup returns null, and the message carries the resource name of
        // the missing id. The null on the next line is returned only if NullGuard.fail returns
        // normally.
        NullGuard.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
        return null;
    }

    public ContentViewBinding(View view, OneLine oneLine, TwoLines twoLines) {
        this.rootView = view;
        this.oneLineView = oneLine;
        this.twoLinesView = twoLines;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
