/*
 * Binds a layout that holds a CheckBox and a TextView. bind looks both views up under rootView by
 * their ResourceIds87 ids and wraps them together with the root.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

public final class ItemCheckBoxBinding implements sm30 {
    public final CheckBox checkBox;
    public final View rootView;
    public final TextView textView;

    public ItemCheckBoxBinding(View rootView, CheckBox checkBox, TextView textView) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.textView = textView;
    }

    public static ItemCheckBoxBinding bind(View rootView) {
        int i;
        CheckBox checkBox = (CheckBox) wm30.a(rootView, ResourceIds87.checkBoxId);
        if (checkBox != null) {
            TextView textView = (TextView) wm30.a(rootView, ResourceIds87.textViewId);
            if (textView != null) {
                return new ItemCheckBoxBinding(rootView, checkBox, textView);
            }
            // i keeps the id of the first view not found. checkBox is checked before textView, so
            // only the earlier missing one is named.
            i = ResourceIds87.textViewId;
        } else {
            i = ResourceIds87.checkBoxId;
        }
        // ErrorReporter2.fail receives the resource name of that id. If fail returns, bind returns
        // null.
        ErrorReporter2.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        return null;
    }
}
