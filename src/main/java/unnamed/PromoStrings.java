/*
 * Keeps promo code string resource ids: titles and descriptions for valid, invalid and
 * insufficient-funds outcomes, plus a crediting-to-card title.
 */
package unnamed;

public abstract class PromoStrings {
    public static int creditingToCardPromoTitle = R.string.creditingToCardPromoTitle;
    public static int insufficientFundsDescription = R.string.insufficientFundsDescription;
    public static int invalidCodeDescription = R.string.invalidCodeDescription;
    public static int invalidCodeTitle = R.string.invalidCodeTitle;
    public static int promoCodeTitle = R.string.promo_code_title;
    public static int validCodeDescription = R.string.validCodeDescription;
}
