/*
 * Mostly string resource ids for city selection, duration, payment unit and vehicle texts;
 * engineDescription alone is taken from R.drawable.
 */
package unnamed;

public abstract class IconResource {
    public static int citySelectDescription = R.string.citySelectDescription;
    public static int duration = R.string.duration;
    public static int engineDescription = R.drawable.engineDescription;
    public static int paymentUnit = R.string.paymentUnit;
    public static int selectCity = R.string.selectCity;
    public static int vehicleTitle = R.string.vehicleTitle;
}
