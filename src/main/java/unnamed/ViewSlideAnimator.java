/*
 * Abstract strategy for sliding a view by an integer offset. Subclasses compute an offset from a
 * view and its margin params, set it directly or animate to it, and report the allowed minimum and
 * maximum.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public abstract class ViewSlideAnimator {
    public abstract ViewPropertyAnimator animateTo(View view, int i);

    public abstract int computeOffset(View view, ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract int getMaxOffset();

    public abstract int getMinOffset();

    public abstract void setOffset(View view, int i);
}
