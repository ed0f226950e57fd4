/*
 * Keeps two plurals resource ids for card-expiring day and settings texts.
 */
package unnamed;

public abstract class PluralResourceIds {
    public static int cardExpiringDays = R.plurals.cardExpiringDays;
    public static int settings_card_expiring = R.plurals.settings_card_expiring;
}
