/*
 * Static string resource ids for a title and a chat button label.
 */
package unnamed;

public abstract class OverdueRejectedStrings {
    public static int chatButton = R.string.chatButton;
    public static int title = R.string.title;
}
