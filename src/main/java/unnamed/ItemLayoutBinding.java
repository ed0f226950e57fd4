/*
 * View binding for an item layout. bind looks up six required child views of a root by id and,
 * only if all six are found, wraps them with the root in a new binding whose getRoot returns that
 * root. The lookups run in a fixed order: header layout, container frame, footer layout, OneLine,
 * TwoLines, image. i holds the id being looked up, so when a lookup returns null the error message
 * names the first missing view.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.taltavia.qpay.design.uikit.components.OneLine;
import ru.taltavia.qpay.design.uikit.components.TwoLines;

public final class ItemLayoutBinding implements ViewBinding {
    public final ImageView iconView;
    public final LinearLayout footerLayout;
    public final LinearLayout headerLayout;
    public final View rootView;
    public final OneLine titleLine;
    public final FrameLayout contentFrame;
    public final TwoLines subtitleLines;

    /**
     * Parameters are in lookup order, not field order: the second LinearLayout becomes
     * footerLayout and the FrameLayout becomes contentFrame.
     */
    public ItemLayoutBinding(View view,
                             LinearLayout linearLayout,
                             FrameLayout frameLayout,
                             LinearLayout linearLayout2,
                             OneLine OneLine,
                             TwoLines TwoLines,
                             ImageView imageView) {
        this.rootView = view;
        this.headerLayout = linearLayout;
        this.contentFrame = frameLayout;
        this.footerLayout = linearLayout2;
        this.titleLine = OneLine;
        this.subtitleLines = TwoLines;
        this.iconView = imageView;
    }

    public static ItemLayoutBinding bind(View view) {
        int i = Ids2.headerLayoutId;
        // Each cast assumes the view with that id has the matching class. A view of another type
        // throws ClassCastException instead of producing the missing-view message.
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            i = Ids2.containerId;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
            if (frameLayout != null) {
                i = Ids2.footerLayoutId;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                if (linearLayout2 != null) {
                    i = Ids2.titleLineId;
                    OneLine OneLine = (OneLine) ViewBindings.findChildViewById(view, i);
                    if (OneLine != null) {
                        i = Ids2.subtitleLinesId;
                        TwoLines TwoLines = (TwoLines) ViewBindings.findChildViewById(view, i);
                        if (TwoLines != null) {
                            i = Ids2.iconViewId;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                            if (imageView != null) {
                                return new ItemLayoutBinding(view, linearLayout, frameLayout, linearLayout2, OneLine, TwoLines, imageView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id in i into its
        // full resource name for the message.
        NullGuard.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // If NullGuard.fail returns normally, bind returns null, so callers get either a complete
        // binding or null.
        return null;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
