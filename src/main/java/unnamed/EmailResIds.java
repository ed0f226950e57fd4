/*
 * String resource IDs for an email body template, extra text and user ID format.
 */
package unnamed;

public abstract class EmailResIds {
    public static int bodyTemplateRes = R.string.bodyTemplateRes;
    public static int extraRes = R.string.extraRes;
    public static int userIdFormatRes = R.string.userIdFormatRes;
}
