/*
 * Exposes the string resource id of the transfer purpose warning hint.
 */
package unnamed;

public abstract class TransferPurposeStrings {
    public static int warningHint = R.string.warningHint;
}
