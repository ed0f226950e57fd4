/*
 * Holds drawable resource ids for the sending, sent and read message states and for positive and
 * negative rating icons.
 */
package unnamed;

public abstract class ChatIcons {
    public static int messageRead = R.drawable.messageRead;
    public static int messageSending = R.drawable.messageSending;
    public static int messageSent = R.drawable.messageSent;
    public static int ratingNegative = R.drawable.ratingNegative;
    public static int ratingPositive = R.drawable.ratingPositive;
}
