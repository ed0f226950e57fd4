/*
 * Holds string resource ids for an email body, footer and user id line.
 */
package unnamed;

public abstract class SupportEmailStrings {
    public static int emailBody = R.string.email_body;
    public static int emailFooter = R.string.emailFooter;
    public static int userIdLine = R.string.userIdLine;
}
