/*
 * View binding over a ConstraintLayout root that holds a LinearLayout, a Spinner, a TextView and
 * an ImageView. bind looks up each child by id and builds the binding only when all four are
 * found.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SpinnerLayoutBinding implements ViewBindingRoot {
    public final ConstraintLayout rootView;

    public final LinearLayout layout;

    public final Spinner spinner;

    public final TextView tv;

    public final ImageView v;

    public SpinnerLayoutBinding(ConstraintLayout rootView, LinearLayout layout, Spinner spinner, TextView tv, ImageView v) {
        this.rootView = rootView;
        this.layout = layout;
        this.spinner = spinner;
        this.tv = tv;
        this.v = v;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static SpinnerLayoutBinding bind(View rootView) {
        // Children are looked up in a fixed order, and id is updated before each lookup. When one
        // is missing, id still names that view for the error message.
        int id = Ids.layoutId;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(rootView, id);
        if (linearLayout != null) {
            id = Ids.spinnerId;
            Spinner spinner = (Spinner) ViewFinder.findView(rootView, id);
            if (spinner != null) {
                id = Ids.titleId;
                TextView textView = (TextView) ViewFinder.findView(rootView, id);
                if (textView != null) {
                    id = Ids.iconId;
                    ImageView imageView = (ImageView) ViewFinder.findView(rootView, id);
                    if (imageView != null) {
                        // The root itself is cast to ConstraintLayout, so a root of another type
                        // throws ClassCastException.
                        return new SpinnerLayoutBinding((ConstraintLayout) rootView, linearLayout, spinner, textView, imageView);
                    }
                }
            }
        }
        // Reached only when a child is missing; if fail returns, bind returns null.
        NullGuard.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
