/*
 * Base ImageLoadTarget in which setErrorDrawable, setFallback, setPlaceholder and onDestroy do
 * nothing. Subclasses inherit these no-ops unless they override them, so drawables passed to these
 * setters are dropped.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class EmptyDrawableTarget implements ImageLoadTarget {
    @Override // unnamed.ImageLoadTarget
    public void setErrorDrawable(Drawable drawable) {
    }

    @Override // unnamed.ImageLoadTarget
    public void setFallback(Drawable drawable) {
    }

    @Override // unnamed.ImageLoadTarget
    public void setPlaceholder(Drawable drawable) {
    }

    @Override // unnamed.ImageLoadTarget
    public void onDestroy() {
    }
}
