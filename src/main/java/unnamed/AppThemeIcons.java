/*
 * Exposes drawable resource ids for warning, bank and payment-system images as static fields.
 */
package unnamed;

public abstract class AppThemeIcons {
    public static int alertWarning = R.drawable.alertWarning;
    public static int bankLogoCompact = R.drawable.bankLogoCompact;
    public static int imageCarouselBankImagePlaceholder = R.drawable.imageCarouselBankImagePlaceholder;
    public static int paymentSystemLogo = R.drawable.paymentSystemLogo;
}
