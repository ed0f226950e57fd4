/*
 * Exposes the string resource id of the phone number format.
 */
package unnamed;

public abstract class TransferResourceIds {
    public static int phoneFormat = R.string.phoneFormat;
}
