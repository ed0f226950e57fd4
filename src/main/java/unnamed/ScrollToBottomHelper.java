/*
 * Keeps a NestedScrollView scrolled to the bottom of a view while listening is on. Turning
 * listening on scrolls at once and again just before the next draw, and layout growth then scrolls
 * again.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;

public final class ScrollToBottomHelper {
    public boolean listening;

    public final void reset() {
        this.listening = false;
    }

    public final void setListening(boolean z, NestedScrollView nestedScrollView, View view) {
        // A null scroll view or view throws a NullPointerException here.
        nestedScrollView.getClass();
        view.getClass();
        // The pre-draw listener is added only on the off-to-on transition, so repeated true calls
        // register it once.
        if (!this.listening && z) {
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            viewTreeObserver.addOnPreDrawListener(new ScrollPreDrawListener(nestedScrollView, view, viewTreeObserver));
            ViewUtils.scrollToBottom(nestedScrollView, view, false);
        }
        this.listening = z;
    }

    public final void onLayoutChanged(NestedScrollView nestedScrollView, View view, int oldTop, int oldBottom, int top, int bottom) {
        nestedScrollView.getClass();
        view.getClass();
        // Only height growth counts: for example, 0..100 becoming 0..150 scrolls, while shrinking
        // or an equal height does not.
        boolean grew = (oldBottom - oldTop) < (bottom - top);
        boolean shouldScroll = this.listening && grew;
        if (shouldScroll) {
            ViewUtils.scrollToBottom(nestedScrollView, view, false);
        }
    }
}
