/*
 * Re-exports three view resource ids from R as public static ints.
 */
package unnamed;

public abstract class WebPageIds {
    public static int notification = R.id.notification;
    public static int progressBar = R.id.progressBar;
    public static int webView = R.id.webView;
}
