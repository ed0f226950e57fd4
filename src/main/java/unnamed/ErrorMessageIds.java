/*
 * Holds four resource ids, for a title, a message, a button and an icon, as non-final static ints.
 */
package unnamed;

public abstract class ErrorMessageIds {
   public static int titleRes = 2131954237;
   public static int messageRes = 2131954238;
   public static int buttonRes = 2131954239;
   public static int iconRes = 2131954240;
}
