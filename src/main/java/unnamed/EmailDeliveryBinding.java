/*
 * View binding for a RelativeLayout root that must contain a title TextView. bind() finds the
 * title by ViewIds.title and wraps both views.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class EmailDeliveryBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final TextView titleView;

    public EmailDeliveryBinding(RelativeLayout relativeLayout, TextView textView) {
        this.rootView = relativeLayout;
        this.titleView = textView;
    }

    public static EmailDeliveryBinding bind(View view) {
        int i = ViewIds.title;
        TextView textView = (TextView) ViewFinder.findChildViewById(view, i);
        if (textView != null) {
            // The root is cast to RelativeLayout without a check, so a root of another type throws
            // ClassCastException.
            return new EmailDeliveryBinding((RelativeLayout) view, textView);
        }
        // When the title is missing, NullGuard.fail receives the missing ID's resource name. The
        // method returns null only if that call returns.
        NullGuard.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public RelativeLayout getRootView() {
        return this.rootView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
