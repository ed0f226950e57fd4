/*
 * Exposes the string resource id of the sending error text.
 */
package unnamed;

public abstract class CertificateEmailStrings {
    public static int sendingErrorText = R.string.sendingErrorText;
}
