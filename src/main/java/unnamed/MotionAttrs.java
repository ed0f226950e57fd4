/*
 * Holds the attribute ids for a motion duration and an easing.
 */
package unnamed;

public abstract class MotionAttrs {
    public static int durationAttr = R.attr.durationAttr;
    public static int easingAttr = R.attr.easingAttr;
}
