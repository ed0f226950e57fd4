/*
 * Drawable resource ids for a close icon, four notice images (default, secondary, warning, limited
 * country), a search error image and a loans-repaid image.
 */
package unnamed;

public abstract class IconRes {
    public static int close = R.drawable.close;
    public static int defaultNotice = R.drawable.defaultNotice;
    public static int limitedCountryNotice = R.drawable.limitedCountryNotice;
    public static int loansRepaid = R.drawable.loansRepaid;
    public static int searchError = R.drawable.searchError;
    public static int secondaryNotice = R.drawable.secondaryNotice;
    public static int warningNotice = R.drawable.warningNotice;
}
