/*
 * Attribute ids for image tinting, text size and an enabled flag. The int[] fields are styleable
 * arrays for obtainStyledAttributes, the other styleable ints are indexes into them, and
 * IMAGE_VIEW is an R.attr id.
 */
package unnamed;

public abstract class ImageAttrs {
    public static int IMAGE_VIEW = R.attr.IMAGE_VIEW;
    public static int IMAGE_VIEW_SRC = R.styleable.ImageViewTintHelper_IMAGE_VIEW_SRC;
    public static int[] IMAGE_VIEW_TINT = R.styleable.ImageViewTintHelper;
    public static int IMAGE_VIEW_TINT_MODE = R.styleable.ImageViewTintHelper__MODE;
    public static int[] TEXT_APPEARANCE = R.styleable.TextAppearance;
    public static int TEXT_APPEARANCE_TEXT_SIZE = R.styleable.TextAppearance_android_textSize;
    public static int enabledAttr = R.styleable.EditTextHelper_enabled;
    public static int[] styleableAttrs = R.styleable.EditTextHelper;
}
