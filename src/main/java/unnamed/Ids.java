/*
 * Static int resource identifiers: titleRes and messageRes hold literal values, and the rest are
 * copied from the R class. None are final, so a reassignment anywhere changes what every later
 * reader sees.
 */
package unnamed;

public abstract class Ids {
    public static int titleRes = 2131953008;
    public static int messageRes = 2131953009;
    public static int toolbar = R.id.toolbar;
    public static int toolbarProgress = R.id.toolbar_progress;
    public static int toolbarTitle = R.id.toolbarTitle;
    public static int snackbarAnchor = R.string.snackbarAnchor;
    public static int fragmentContainer = R.id.fragmentContainer;
    public static int systemBarBackground = R.string.systemBarBackground;
    public static int layoutId = R.id.layoutId;
    public static int spinnerId = R.id.spinner_id;
    public static int titleId = R.id.titleId;
    public static int iconId = R.id.iconId;
}
