/*
 * Binds a row layout whose root LinearLayout holds a title line and a switch, looking both up by
 * id.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import ru.taltavia.qpay.design.selectors.SwitchView;
import ru.taltavia.qpay.design.uikit.components.OneLine;

public final class SwitchRowBinding implements ViewBinding {
    public final LinearLayout container;
    public final LinearLayout root;
    public final SwitchView switchView;
    public final OneLine titleLine;

    public SwitchRowBinding(LinearLayout root, OneLine titleLine, LinearLayout container, SwitchView switchView) {
        this.root = root;
        this.titleLine = titleLine;
        this.container = container;
        this.switchView = switchView;
    }

    public static SwitchRowBinding bind(View view) {
        int i = ViewIdConstants.TITLE_LINE;
        OneLine oneLine = (OneLine) ViewFinder.find(view, i);
        if (oneLine != null) {
            // The view is cast only after the title line is found, and the same LinearLayout
            // becomes both root and container.
            LinearLayout linearLayout = (LinearLayout) view;
            int i2 = ViewIdConstants.SWITCH_VIEW;
            SwitchView switchView = (SwitchView) ViewFinder.find(view, i2);
            if (switchView != null) {
                return new SwitchRowBinding(linearLayout, oneLine, linearLayout, switchView);
            }
            // Swapping the id makes the failure message name the switch; if the title line was
            // missing, the message still names the title line.
            i = i2;
        }
        // The message carries the resource name of the first missing view.
        NullGuard.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
