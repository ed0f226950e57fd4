/*
 * Holds typed references to the child views of a badge item layout. bind looks up seven children
 * of a root view by ID in a fixed order and builds the binding only when all of them are present;
 * otherwise it reports the first ID it could not find.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;

public final class BadgeItemBinding implements ViewBinding {
    public final Layer badgeLayer;
    public final View divider;
    public final ImageView leadingIcon;
    public final TextView labelView;
    public final TextView subtitleText;
    public final ImageView trailingIcon;
    public final TextView valueText;
    public final View rootView;

    /**
     * The argument order differs from the field order: the two images come first, then the layer,
     * label, divider, value and subtitle views.
     */
    public BadgeItemBinding(View view, ImageView imageView, ImageView imageView2, Layer layer, TextView textView, View view2, TextView textView2, TextView textView3) {
        this.rootView = view;
        this.leadingIcon = imageView;
        this.trailingIcon = imageView2;
        this.badgeLayer = layer;
        this.labelView = textView;
        this.divider = view2;
        this.valueText = textView2;
        this.subtitleText = textView3;
    }

    public static BadgeItemBinding bind(View view) {
        // i10 always holds the ID being searched for, so when a lookup returns null it names
        // exactly the view that failed. For example, a missing divider leaves i10 at R.id.divider.
        int i10 = R.id.leadingIcon;
        ImageView imageView = (ImageView) ViewFinder.find(view, i10);
        if (imageView != null) {
            i10 = R.id.trailingIcon;
            ImageView imageView2 = (ImageView) ViewFinder.find(view, i10);
            if (imageView2 != null) {
                i10 = R.id.badgeLayer;
                Layer layer = (Layer) ViewFinder.find(view, i10);
                if (layer != null) {
                    i10 = R.id.labelView;
                    TextView textView = (TextView) ViewFinder.find(view, i10);
                    if (textView != null) {
                        i10 = R.id.divider;
                        View find = ViewFinder.find(view, i10);
                        if (find != null) {
                            i10 = R.id.valueText;
                            TextView textView2 = (TextView) ViewFinder.find(view, i10);
                            if (textView2 != null) {
                                i10 = R.id.subtitleText;
                                TextView textView3 = (TextView) ViewFinder.find(view, i10);
                                if (textView3 != null) {
                                    return new BadgeItemBinding(view, imageView, imageView2, layer, textView, find, textView2, textView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup fails. The message carries the resource name of i10, and null is
        // returned only if ErrorReporter2.fail returns.
        ErrorReporter2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
        return null;
    }
}
