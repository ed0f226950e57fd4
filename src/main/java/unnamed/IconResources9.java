/*
 * Holds the drawable id of a bank placeholder image.
 */
package unnamed;

public abstract class IconResources9 {
    public static int bankPlaceholder = R.drawable.bankPlaceholder;
}
