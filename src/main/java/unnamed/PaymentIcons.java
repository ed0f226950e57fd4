/*
 * Holds two public, mutable int ids, iconResId and iconErrorResId, that any caller can read or
 * reassign at run time.
 */
package unnamed;

public abstract class PaymentIcons {
  public static int iconResId = 2130837509;
  public static int iconErrorResId = 2130837510;
}
