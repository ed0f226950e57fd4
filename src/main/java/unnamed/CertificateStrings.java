/*
 * Exposes one string resource id, named third_text, as a field.
 */
package unnamed;

public abstract class CertificateStrings {
    public static int third_text = R.string.third_text;
}
