/*
 * Maps toolbar navigation icon names to drawable resource ids, one field per icon, each named
 * after its resource. Some names carry a size and style suffix and others do not. The fields are
 * not final, so reassigning one changes the icon every reader gets.
 */
package unnamed;

public abstract class ToolbarNavigationIcon {
    public static int BACK = R.drawable.BACK;
    public static int BELL = R.drawable.BELL;
    public static int CALENDAR = R.drawable.CALENDAR;
    public static int CHEVRON_RIGHT = R.drawable.CHEVRON_RIGHT;
    public static int CLOSE = R.drawable.CLOSE;
    public static int CLOSE_CIRCLE_20_OUTLINE = R.drawable.CLOSE_CIRCLE_20_OUTLINE;
    public static int COPY = R.drawable.COPY;
    public static int DOCUMENTS = R.drawable.DOCUMENTS;
    public static int DOWN = R.drawable.DOWN;
    public static int EXPAND_MORE_20_SOLID = R.drawable.EXPAND_MORE_20_SOLID;
    public static int INFO = R.drawable.INFO;
    public static int INFO_CIRCLE = R.drawable.INFO_CIRCLE;
    public static int INFO_FULL = R.drawable.INFO_FULL;
    public static int ORDER_SCHEDULED = R.drawable.ORDER_SCHEDULED;
    public static int PROFILE = R.drawable.PROFILE;
    public static int SEARCH_24_OUTLINE = R.drawable.SEARCH_24_OUTLINE;
    public static int USER_20_OUTLINE = R.drawable.USER_20_OUTLINE;
}
