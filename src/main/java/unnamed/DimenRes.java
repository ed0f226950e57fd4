/*
 * Holds Android dimension resource IDs in static ints that are not final, so any code can
 * overwrite them. The last two entries take their values from R.dimen when the class initializes,
 * not from literals.
 */
package unnamed;

public abstract class DimenRes {
    public static int marginSmall = 2131165301;
    public static int marginMedium = 2131165302;
    public static int marginLarge = 2131165303;
    public static int paddingSmall = 2131166462;
    public static int paddingMedium = 2131166463;
    public static int paddingLarge = 2131166465;
    public static int radiusSmall = 2131166466;
    public static int radiusMedium = 2131166477;
    public static int radiusLarge = 2131166485;
    public static int elevationSmall = 2131166486;
    public static int elevationMedium = 2131166487;
    public static int elevationLarge = 2131166488;
    public static int elevationXLarge = 2131166489;
    public static int buttonPadding = R.dimen.buttonPadding;
    public static int itemSpacing = R.dimen.itemSpacing;
}
