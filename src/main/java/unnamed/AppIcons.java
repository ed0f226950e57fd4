/*
 * Exposes drawable resource ids for icons as static fields, each holding its R.drawable value from
 * class initialization.
 */
package unnamed;

public abstract class AppIcons {
    public static int chat = R.drawable.chat;
    public static int chevronRight = R.drawable.chevronRight;
    public static int help = R.drawable.help;
    public static int leadingIcon = R.drawable.leadingIcon;
    public static int mail = R.drawable.mail;
    public static int phone = R.drawable.phone;
    public static int promoIcon = R.drawable.promoIcon;
    public static int telegram = R.drawable.telegram;
    public static int trailingIcon = R.drawable.trailingIcon;
    public static int whatsapp = R.drawable.whatsapp;
}
