/*
 * Copies view ids from the generated R.id class into static fields, read once when the class is
 * first initialised. The fields are not final, so they are not compile-time constants: they cannot
 * be switch case labels, and a write to one changes it for every later reader.
 */
package unnamed;

public abstract class ScreenIds {
    /**
     * Field names drop underscores, as amount_lines here, so search by the R.id name when renaming
     * a resource.
     */
    public static int amountLines = R.id.amount_lines;
    public static int balanceLines = R.id.balanceLines;
    public static int barrier = R.id.barrier;
    public static int buttonLayout = R.id.buttonLayout;
    public static int commentLines = R.id.commentLines;
    public static int containerLayout = R.id.containerLayout;
    public static int dateLines = R.id.dateLines;
    public static int detailsLayout = R.id.details_layout;
    public static int feeLines = R.id.fee_lines;
    public static int headerLines = R.id.headerLines;
    public static int limitLines = R.id.limitLines;
    public static int logoImage = R.id.logoImage;
    public static int motionLayout = R.id.motion_layout;
    /**
     * primaryButton, scrollView and secondaryButton read the same R.id fields as ScreenViewIds, so
     * the two classes hold equal values.
     */
    public static int primaryButton = R.id.primaryButton;
    public static int progressBar = R.id.progressBar;
    public static int retryButton = R.id.retryButton;
    public static int scrollView = R.id.scrollView;
    public static int secondaryButton = R.id.secondaryButton;
    public static int toolbar = R.id.toolbar;
}
