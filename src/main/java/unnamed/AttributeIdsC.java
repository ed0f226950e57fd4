/*
 * Exposes the CompoundButtonTintHelper styleable array; the int fields are indexes into that array
 * when reading obtained attributes.
 */
package unnamed;

public abstract class AttributeIdsC {
    public static int[] compoundButton = R.styleable.CompoundButtonTintHelper;
    public static int compoundButtonCompat = R.styleable.CompoundButtonTintHelper_compat;
    public static int compoundButtonDrawable = R.styleable.CompoundButtonTintHelper_drawable;
    public static int compoundButtonTint = R.styleable.CompoundButtonTintHelper_tint;
    public static int compoundButtonTintMode = R.styleable.CompoundButtonTintHelper_tintMode;
}
