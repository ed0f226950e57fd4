/*
 * Exposes the R.layout.badge_item layout ID under the name currencySelector.
 */
package unnamed;

public abstract class CurrencyLayouts {
    public static int currencySelector = R.layout.badge_item;
}
