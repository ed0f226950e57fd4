/*
 * Binds the repaid screen's view tree by finding an image, two text views and two buttons under a
 * ConstraintLayout root. bind looks up each view in turn and stops at the first one that is
 * missing, reporting its resource name through NullGuard.fail. The root is stored twice, as both
 * rootLayout and contentLayout, and getRoot returns it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import ru.taltavia.qpay.design.buttons.Button;

public final class RepaidScreenBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final ImageView imageView;

    public final TextView titleView;

    public final ConstraintLayout contentLayout;

    public final TextView descriptionView;

    public final Button closeButton;

    public final Button newLoanButton;

    public RepaidScreenBinding(ConstraintLayout rootView1, ImageView imageView1, TextView titleView1, ConstraintLayout contentView1, TextView descriptionView1, Button closeButton1, Button newLoanButton1) {
        this.rootLayout = rootView1;
        this.imageView = imageView1;
        this.titleView = titleView1;
        this.contentLayout = contentView1;
        this.descriptionView = descriptionView1;
        this.closeButton = closeButton1;
        this.newLoanButton = newLoanButton1;
    }

    /**
     * id is reassigned before each lookup, so on failure it still holds the identifier that was
     * not found; for example, a missing title leaves id at ViewIds21.contentViewId.
     */
    public static RepaidScreenBinding bind(View rootView) {
        int id;
        // The lookups map headerViewId to imageView, contentViewId to titleView, footerViewId to
        // descriptionView, progressViewId to closeButton and closeViewId to newLoanButton.
        id = ViewIds21.headerViewId;
        ImageView imageView1 = (ImageView) ViewFinder.findView(rootView, id);
        if (imageView1 != null) {
            id = ViewIds21.contentViewId;
            TextView titleView1 = (TextView) ViewFinder.findView(rootView, id);
            if (titleView1 != null) {
                id = ViewIds21.footerViewId;
                // The root itself serves as the content layout. This cast runs only after the
                // image and title have been found, and it throws ClassCastException if the root is
                // not a ConstraintLayout.
                ConstraintLayout contentView1 = (ConstraintLayout) rootView;
                TextView descriptionView1 = (TextView) ViewFinder.findView(rootView, id);
                if (descriptionView1 != null) {
                    id = ViewIds21.progressViewId;
                    Button closeButton1 = (Button) ViewFinder.findView(rootView, id);
                    if (closeButton1 != null) {
                        id = ViewIds21.closeViewId;
                        Button newLoanButton1 = (Button) ViewFinder.findView(rootView, id);
                        if (newLoanButton1 != null) {
                            // contentView1 is passed twice, filling both rootLayout and
                            // contentLayout.
                            return new RepaidScreenBinding(contentView1, imageView1, titleView1, contentView1, descriptionView1, closeButton1, newLoanButton1);
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null, and the message appends the resource
        // name of the last id tried.
        NullGuard.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
