/*
 * Wraps a Drawable checked by Checks2.checkNotNull. It can prepare that drawable's bitmap for
 * drawing, and it hands out a new Drawable from the constant state when one exists.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public abstract class DrawableWrapper implements Drawable2, Recyclable {
    public final Drawable drawable;

    public DrawableWrapper(Drawable drawable) {
        this.drawable = (Drawable) Checks2.checkNotNull(drawable);
    }

    @Override
    public void prepareToDraw2() {
        Drawable drawable = this.drawable;
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
            return;
        }
        // Other drawable types are left alone; for a FrameDrawable, only the first frame is
        // prepared.
        if (drawable instanceof FrameDrawable) {
            ((FrameDrawable) drawable).getFirstFrame().prepareToDraw();
        }
    }

    @Override
    public final Drawable get() {
        Drawable.ConstantState constantState = drawable.getConstantState();

        // Without a ConstantState the wrapped drawable itself is returned, so callers may end up
        // sharing one instance and its mutable state.
        return constantState != null ? constantState.newDrawable() : drawable;
    }
}
