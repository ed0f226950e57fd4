/*
 * Fourteen R.id values for app bar, toolbar, input, button, list, image, text and progress views,
 * held in static ints.
 */
package unnamed;

public abstract class ViewIds18 {
    public static int actionButton = R.id.actionButton;
    public static int appBar = R.id.appBar;
    public static int content = R.id.content;
    /**
     * footerBinding and headerBinding hold R.id values like the rest, not binding objects.
     */
    public static int footerBinding = R.id.footerBinding;
    public static int headerBinding = R.id.headerBinding;
    public static int imageView = R.id.imageView;
    public static int progressBar = R.id.progressBar;
    public static int recyclerView = R.id.recyclerView;
    public static int searchInput = R.id.searchInput;
    public static int secondInput = R.id.secondInput;
    public static int submitButton = R.id.submitButton;
    public static int textView = R.id.textView;
    public static int titleView = R.id.titleView;
    public static int toolbar = R.id.toolbar;
}
