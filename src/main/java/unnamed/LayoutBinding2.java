/*
 * View binding for a layout whose root is a LinearLayout holding a frame container, an icon and
 * two text views. bind looks up each child by id in a fixed order and stops at the first one that
 * is missing, naming its resource in the failure message. The root view also serves as the content
 * layout.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class LayoutBinding2 implements ViewBinding {
    public final LinearLayout rootView;
    public final FrameLayout container;
    public final LinearLayout contentLayout;
    public final ImageView iconView;
    public final TextView labelView;
    public final TextView titleView;

    public LayoutBinding2(LinearLayout linearLayout, FrameLayout frameLayout, TextView textView, LinearLayout linearLayout2, ImageView imageView, TextView textView2) {
        this.rootView = linearLayout;
        this.container = frameLayout;
        this.titleView = textView;
        this.contentLayout = linearLayout2;
        this.iconView = imageView;
        this.labelView = textView2;
    }

    public static LayoutBinding2 bind(View view) {
        // i always holds the id being looked up, so the failure message names exactly the view
        // that was not found.
        int i = ResourceIds7.viewIdTwo;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findView(view, i);
        if (frameLayout != null) {
            i = ResourceIds7.viewIdFour;
            TextView textView = (TextView) ViewFinder.findView(view, i);
            if (textView != null) {
                // The root is cast with no lookup, so a root that is not a LinearLayout throws
                // ClassCastException here instead of producing the missing-id message.
                LinearLayout linearLayout = (LinearLayout) view;
                i = ResourceIds7.viewIdFive;
                ImageView imageView = (ImageView) ViewFinder.findView(view, i);
                if (imageView != null) {
                    i = ResourceIds7.viewIdEight;
                    TextView textView2 = (TextView) ViewFinder.findView(view, i);
                    if (textView2 != null) {
                        // rootView and contentLayout receive the same LinearLayout instance.
                        return new LayoutBinding2(linearLayout, frameLayout, textView, linearLayout, imageView, textView2);
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null. If NullGuard.fail returns
        // instead of throwing, bind returns null.
        NullGuard.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
