/*
 * Holds a fragment's fully qualified class name in a static, non-final string field.
 */
package unnamed;

public abstract class PromotionsSettingsScreenRoute {
    public static String fragmentClassName = "ru.taltavia.qpay.feature.promotions.settings.ui.PromotionsSettingsFragment";
}
