/*
 * Collects nine string resource ids from R.string for a help screen: its title, the FAQ title,
 * subtitle and button, and one title for each contact channel entry. All fields are static and
 * non-final.
 */
package unnamed;

public abstract class EuroHelpStrings {
    public static int callTitle = R.string.callTitle;
    public static int chatTitle = R.string.chatTitle;
    public static int emailTitle = R.string.emailTitle;
    public static int faqButton = R.string.faqButton;
    public static int faqSubtitle = R.string.faqSubtitle;
    public static int faqTitle = R.string.faqTitle;
    public static int screenTitle = R.string.screenTitle;
    public static int telegramTitle = R.string.telegramTitle;
    public static int whatsappTitle = R.string.whatsappTitle;
}
