/*
 * View binding that holds a root view and its OneLine and TwoLines children, found by resource ID.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import ru.taltavia.qpay.design.uikit.components.OneLine;
import ru.taltavia.qpay.design.uikit.components.TwoLines;

public final class OneLineTwoLinesBinding implements ViewBinding {
    public final View rootView;
    public final OneLine oneLine;
    public final TwoLines twoLines;

    /**
     * oneLine is looked up first and twoLines second. The id variable tracks the view being
     * sought, so a failure message names the resource of the first missing view. That message goes
     * to NullGuard.fail, and the trailing return null is reached only if that call returns.
     */
    public static OneLineTwoLinesBinding bind(View view) {
        int id = ResourceIds87.oneLine;
        OneLine oneLine = (OneLine) ViewFinder.findChildViewById(view, id);
        if (oneLine != null) {
            id = ResourceIds87.twoLines;
            TwoLines twoLines = (TwoLines) ViewFinder.findChildViewById(view, id);
            if (twoLines != null) {
                return new OneLineTwoLinesBinding(view, oneLine, twoLines);
            }
        }
        NullGuard.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public OneLineTwoLinesBinding(View view, OneLine oneLine, TwoLines twoLines) {
        this.rootView = view;
        this.oneLine = oneLine;
        this.twoLines = twoLines;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
