/*
 * Holds one drawable resource ID, copied from R at class initialization.
 */
package unnamed;

public abstract class DesignDrawableRes {
    public static int inputTrailingIcon = R.drawable.inputTrailingIcon;
}
