/*
 * Static string resource IDs for the cancel and confirm dialog labels.
 */
package unnamed;

public abstract class DialogLabels {
    public static int cancel = R.string.cancel;
    public static int confirm = R.string.confirm;
}
