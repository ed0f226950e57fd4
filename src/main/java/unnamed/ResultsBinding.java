/*
 * Binds a results layout's five child views into typed fields and checks that each one exists.
 * bind searches the given root in a fixed order and either builds the binding or reports the first
 * missing view by resource name.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ResultsBinding implements ViewBinding {
    /**
     * The view passed to bind, returned unchanged by getRoot.
     */
    public final View rootView;
    public final ViewStub stubView;
    public final TextView titleView;
    public final ImageView firstImageView;
    public final ImageView secondImageView;
    public final TextView subtitleView;

    public ResultsBinding(View rootView, ViewStub stubView,
                          TextView titleView,
                          ImageView firstImageView,
                          ImageView secondImageView,
                          TextView subtitleView) {
        this.rootView = rootView;
        this.stubView = stubView;
        this.titleView = titleView;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.subtitleView = subtitleView;
    }

    /**
     * viewId holds the id last tried, so when a lookup fails the message names that view: if the
     * stub and title are found but the first image is missing, it names the firstImageView
     * resource.
     */
    public static ResultsBinding bind(View view) {
        int viewId = ResourceIds87.stubView;
        ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(view, viewId);
        if (viewStub != null) {
            viewId = ResourceIds87.titleView;
            TextView titleView = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (titleView != null) {
                viewId = ResourceIds87.firstImageView;
                ImageView firstImageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
                if (firstImageView != null) {
                    viewId = ResourceIds87.secondImageView;
                    ImageView secondImageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
                    if (secondImageView != null) {
                        viewId = ResourceIds87.subtitleView;
                        TextView subtitleView = (TextView) ViewBindings.findChildViewById(view, viewId);
                        if (subtitleView != null) {
                            return new ResultsBinding(view, viewStub, titleView, firstImageView, secondImageView, subtitleView);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; null comes back only if NullGuard.fail
        // returns.
        String missingId = "Missing required view with ID: ".concat(view.getResources().getResourceName(viewId));
        NullGuard.fail(missingId);
        return null;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
