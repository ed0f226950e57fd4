/*
 * ViewBinding that finds the required TextView under a root view by its ID and holds both.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class TextViewBinding implements ViewBinding {
    public final View rootView;
    public final TextView textView;

    public TextViewBinding(final View rootView, final TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    public static TextViewBinding bind(final View rootView) {
        // The lookup uses ResourceIds87.textViewId and searches only within rootView.
        final TextView textView = (TextView)ViewBindingUtils.findChildViewById(rootView, ResourceIds87.textViewId);
        if (textView != null) {
            return new TextViewBinding(rootView, textView);
        }
        // When the view is missing, the message includes the resource name from getResourceName so
        // the absent ID can be identified.
        NullGuard.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ResourceIds87.textViewId)));
        return null;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
