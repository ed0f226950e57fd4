/*
 * Holds Android resource ids in static int fields: ten view ids and one layout id, each copied
 * from R when the class is first loaded. The fields are not final, so a later assignment changes
 * the value every reader sees.
 */
package unnamed;

public abstract class LayoutIds2 {
    public static int actionLayout = R.id.action_layout;
    public static int avLayout = R.id.av_layout;
    public static int berryTakesScreensaverSurfaceView = R.id.berry_takes_screensaver_surface_view;
    public static int brLayout = R.id.br_layout;
    public static int caLayout = R.id.ca_layout;
    public static int inAppThemeHeaderLayout = R.id.inAppThemeHeader_layout;
    public static int inAppThemeScrollViewLayout = R.id.inAppThemeScrollView_layout;
    public static int rlLayout = R.id.rl_layout;
    public static int spLayout = R.id.sp_layout;
    public static int weeklyLineLayout = R.id.weeklyLine_layout;

    public static int layoutId = R.layout.fragment_loans;
}
