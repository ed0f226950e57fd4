/*
 * Binds a loan details row layout. bind looks up six child views by id under a root view and wraps
 * them, with the root, in a ViewBinding whose getRoot returns that root. The lookups run in a
 * fixed order and stop at the first one that returns null.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoanDetailsViewHolder implements ViewBinding {
    public final ImageView arrowView;
    public final TextView actionView;
    public final FrameLayout containerView;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Arguments arrive in the same order bind finds them: icon, title, subtitle, container, arrow,
     * trailing action.
     */
    public LoanDetailsViewHolder(View view, ImageView imageView, TextView textView, TextView textView2, FrameLayout frameLayout, ImageView imageView2, TextView textView3) {
        this.rootView = view;
        this.iconView = imageView;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.containerView = frameLayout;
        this.arrowView = imageView2;
        this.actionView = textView3;
    }

    /**
     * i is set to each id just before its lookup, so when a lookup returns null, i still holds the
     * id of that view. The failure message then names its resource; for example, if only the
     * subtitle is absent, it names R.id.subtitle.
     */
    public static LoanDetailsViewHolder bind(View view) {
        int i = R.id.icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.title;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.subtitle;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    i = R.id.container;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
                    if (frameLayout != null) {
                        i = R.id.arrow;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (imageView2 != null) {
                            i = R.id.trailingAction;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView3 != null) {
                                return new LoanDetailsViewHolder(view, imageView, textView, textView2, frameLayout, imageView2, textView3);
                            }
                        }
                    }
                }
            }
        }
        NullGuard.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    /**
     * The view passed to bind, returned unchanged by getRoot.
     */
    public final View rootView;

    @Override
    public View getRoot() {
        return rootView;
    }
}
