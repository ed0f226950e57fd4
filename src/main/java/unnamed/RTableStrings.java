/*
 * Keeps the transfer_from string resource id in a static field.
 */
package unnamed;

public abstract class RTableStrings {
    public static int transfer_from = R.string.transfer_from;
}
