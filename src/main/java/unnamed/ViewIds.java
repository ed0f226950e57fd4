package unnamed;

public abstract class ViewIds {

    /**
     * These are non-final statics, so reassigning one changes what every reader sees.
     */
    public static int titleViewId = R.id.titleView;
    public static int actionButtonId = R.id.actionButton;
    public static int progressViewId = R.id.progressView;
}
