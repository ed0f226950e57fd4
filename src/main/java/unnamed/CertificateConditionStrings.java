/*
 * Holds string resource ids for a title, a subtitle, a hint and an error text.
 */
package unnamed;

public abstract class CertificateConditionStrings {
    public static int errorRes = R.string.errorRes;
    public static int hintRes = R.string.hintRes;
    public static int subtitleRes = R.string.subtitleRes;
    public static int titleRes = R.string.titleRes;
}
