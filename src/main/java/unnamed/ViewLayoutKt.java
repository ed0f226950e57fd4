/*
 * Helpers for placing Android views. placeView lays a View out at its measured size, at the root
 * position of a LayoutNode3. The remaining methods negate a number, choose an ImeOptionValues
 * value from a layout direction, and forward calls through access$ wrappers.
 */
package unnamed;

import android.view.View;

public abstract class ViewLayoutKt {
    public static final Upstream instance = new Upstream() {
    };

    public static final float negateFloat(float value) {
        return value * ((float) (-1));
    }

    /**
     * Returns a float even though it takes an int. For example, 3 becomes -3.0f.
     */
    public static final float negateInt(int value) {
        return value * ((float) (-1));
    }

    /**
     * Direction 0 maps to getOne(), and every other value, not only 1, maps to getTwo().
     */
    public static final int directionFor(int layoutDirection) {
        return layoutDirection == 0 ? ImeOptionValues.Companion.getOne() : ImeOptionValues.Companion.getTwo();
    }

    public static final Upstream getInstance() {
        return instance;
    }

    public static final float access$negateInt(int value) {
        return negateInt(value);
    }

    public static final float access$negateFloat(float value) {
        return negateFloat(value);
    }

    public static final int access$directionFor(int layoutDirection) {
        return directionFor(layoutDirection);
    }

    /**
     * Only forwards to placeView.
     */
    public static final void layoutView(View view, LayoutNode3 root) {
        placeView(view, root);
    }

    /**
     * For example, a position of 12.6 and 30.4 rounds to left 13 and top 30. A measured size of
     * 100 by 50 then gives layout(13, 30, 113, 80). The measured size must be set before this
     * call, because the view's own width and height are never changed here.
     */
    public static final void placeView(View placeView, LayoutNode3 root) {
        long rawPosition = LayoutBoundsKt.rootPosition(root.getPosition());
        // The packed position holds x in the high 32 bits and y in the low 32 bits.
        int left = Math.round(Float.intBitsToFloat((int) (rawPosition >> 32)));
        int top = Math.round(Float.intBitsToFloat((int) (rawPosition & 0xffffffffL)));
        placeView.layout(left, top, placeView.getMeasuredWidth() + left, placeView.getMeasuredHeight() + top);
    }
}
