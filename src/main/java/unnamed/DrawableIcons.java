/*
 * Drawable IDs for bank, card, download and send icons; CardIcon points to card_icon.
 */
package unnamed;

public abstract class DrawableIcons {
    public static int BankIcon = R.drawable.BankIcon;
    public static int CardIcon = R.drawable.card_icon;
    public static int DownloadIcon = R.drawable.DownloadIcon;
    public static int SendIcon = R.drawable.SendIcon;
}
