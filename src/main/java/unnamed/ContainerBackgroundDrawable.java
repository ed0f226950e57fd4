/*
 * Drawable that paints the ActionBarContainer drawables that the container's flags select, and
 * reports an outline that follows the same choice.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public class ContainerBackgroundDrawable extends Drawable {
    public final ActionBarContainer container;

    public ContainerBackgroundDrawable(ActionBarContainer container) {
        this.container = container;
    }

    @Override
    public void draw(Canvas canvas) {
        // When container.v is true, only container.s is drawn; otherwise container.e is drawn
        // first, and container.i goes on top of it only if container.w is set.
        if (container.v) {
            if (container.s != null) {
                container.s.draw(canvas);
            }
        } else {
            if (container.e != null) {
                container.e.draw(canvas);
            }
            if (container.i != null && container.w) {
                container.i.draw(canvas);
            }
        }
    }

    /**
     * Alpha and the color filter are dropped and are not passed on to the drawables painted in
     * draw.
     */
    @Override
    public void setAlpha(int alpha) {
        // do nothing
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // do nothing
    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }

    @Override
    public void getOutline(Outline outline) {
        // Makes the same choice as draw, but container.i never adds to the outline; when no
        // drawable is chosen, the outline is left as it was passed in.
        if (container.v) {
            if (container.s != null) {
                OutlineHelper.applyOutline(container.s, outline);
            }
        } else if (container.e != null) {
            OutlineHelper.applyOutline(container.e, outline);
        }
    }

    public abstract static class OutlineHelper {
        public static void applyOutline(Drawable drawable, Outline outline) {
            drawable.getOutline(outline);
        }
    }
}
