/*
 * String resource ids for the two send method labels, as static ints.
 */
package unnamed;

public abstract class SendMethodStrings {
    public static int emailMethod = R.string.emailMethod;
    public static int mailMethod = R.string.mailMethod;
}
