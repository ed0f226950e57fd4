/*
 * Exposes view ID resources of a rejection view as static fields.
 */
package unnamed;

public abstract class RejectionViewIds {
    public static int actionButton = R.id.actionButton;
    /**
     * The field bodyText maps to the snake_case resource R.id.body_text.
     */
    public static int bodyText = R.id.body_text;
    public static int iconImage = R.id.iconImage;
    public static int loadingBar = R.id.loadingBar;
    public static int rejectionView = R.id.rejectionView;
    public static int titleText = R.id.titleText;
}
