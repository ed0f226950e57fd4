/*
 * View binding that pairs a LinearLayout root with the TwoLines child found under the id
 * ViewIds3.twoLines.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import ru.taltavia.qpay.design.uikit.components.TwoLines;

public final class TwoLinesBinding implements sm30 {
    public final LinearLayout root;
    public final TwoLines lines;

    public TwoLinesBinding(LinearLayout linearLayout, TwoLines twoLines) {
        this.root = linearLayout;
        this.lines = twoLines;
    }

    public LinearLayout b() {
        return this.root;
    }

    public static TwoLinesBinding bind(View view) {
        // If the child is missing, ErrorReporter2.fail receives a message containing the id's
        // resource name and bind returns null; the root cast throws if the view is not a
        // LinearLayout.
        TwoLines twoLines = (TwoLines) wm30.a(view, ViewIds3.twoLines);
        if (twoLines != null) {
            return new TwoLinesBinding((LinearLayout) view, twoLines);
        }
        ErrorReporter2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(ViewIds3.twoLines)));
        return null;
    }
}
