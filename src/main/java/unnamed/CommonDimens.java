/*
 * Exposes the labelPadding dimension id from R.dimen as a static field.
 */
package unnamed;

public abstract class CommonDimens {
    public static int labelPadding = R.dimen.labelPadding;
}
