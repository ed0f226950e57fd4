/*
 * Collects UI kit dimension resource ids as static ints; each is an id to resolve through
 * Resources, not a size in pixels.
 */
package unnamed;

public abstract class LayoutResources4 {

    /**
     * The fields are not final, so assigning one changes it for every reader.
     */
    public static int iconSizeSmall = R.dimen.ui_kit_icon_size_small;

    public static int iconSizeLarge = R.dimen.ui_kit_icon_size_large;

    /**
     * Avatar size
     */
    public static int avatarSize = R.dimen.ui_kit_avatar_size_large;

    /**
     * Corner radius
     */
    public static int cornerRadius = R.dimen.ui_kit_corner_radius;

    /**
     * Elevation
     */
    public static int elevation = R.dimen.ui_kit_elevation;

    /**
     * Stroke width
     */
    public static int strokeWidth = R.dimen.ui_kit_stroke_width;

    /**
     * Divider height
     */
    public static int dividerHeight = R.dimen.ui_kit_divider_height;
}
