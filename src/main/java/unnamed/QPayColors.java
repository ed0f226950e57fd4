/*
 * Keeps an error color resource id and a textPrimary view id.
 */
package unnamed;

public abstract class QPayColors {
    public static int error = R.color.error;
    public static int textPrimary = R.id.textPrimary;
}
