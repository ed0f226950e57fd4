/*
 * A one-shot pre-draw listener: it scrolls the NestedScrollView to the bottom of the child and
 * then removes itself.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;

public final class ScrollPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final NestedScrollView scrollView;
    public final View child;
    public final ViewTreeObserver observer;

    public ScrollPreDrawListener(NestedScrollView scrollView, View child, ViewTreeObserver observer) {
        this.scrollView = scrollView;
        this.child = child;
        this.observer = observer;
    }

    @Override
    public boolean onPreDraw() {
        ViewUtils.scrollToBottom(scrollView, child, false);
        // It unregisters from the observer it was added to, and returning true still lets this
        // frame draw.
        observer.removeOnPreDrawListener(this);

        return true;
    }
}
