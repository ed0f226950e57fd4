/*
 * Exposes the card expiry plural resource id as a static int.
 */
package unnamed;

public abstract class LocPlurals {
    public static int card_days_until_expiration = R.plurals.card_days_until_expiration;
}
