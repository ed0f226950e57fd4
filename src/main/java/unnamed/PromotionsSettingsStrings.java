/*
 * Keeps promotion settings string ids: an allow-ads title with default and European descriptions,
 * and a send-status-to-email title.
 */
package unnamed;

public abstract class PromotionsSettingsStrings {
    public static int allowAdsDescription = R.string.allowAdsDescription;
    public static int allowAdsEuropeanDescription = R.string.allowAdsEuropeanDescription;
    public static int allowAdsTitle = R.string.allowAdsTitle;
    public static int sendStatusToEmailTitle = R.string.sendStatusToEmailTitle;
}
