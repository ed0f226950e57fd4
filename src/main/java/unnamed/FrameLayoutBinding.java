/*
 * Binds a FrameLayout root that has to hold an ImageView with the id ViewIds.image, or binding
 * fails.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class FrameLayoutBinding implements sm30 {
    public final FrameLayout rootView;
    public final ImageView imageView;
    public final FrameLayout container;

    public FrameLayoutBinding(FrameLayout rootView, ImageView imageView, FrameLayout container) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.container = container;
    }

    public static FrameLayoutBinding bind(View rootView) {
        int id = ViewIds.image;
        ImageView imageView = (ImageView) wm30.a(rootView, id);
        if (imageView != null) {
            // The root is cast to FrameLayout and stored as both rootView and container, so a root
            // of another class throws ClassCastException.
            FrameLayout container = (FrameLayout) rootView;
            return new FrameLayoutBinding(container, imageView, container);
        } else {
            // When the image is missing, the id's resource name goes into the message for
            // NullGuard.fail, and null is returned if that call comes back.
            String missingId = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            NullGuard.fail(missingId);
            return null;
        }
    }
}
