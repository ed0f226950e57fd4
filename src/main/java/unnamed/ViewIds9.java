/*
 * Nine R.id values for capture, switch, preview and face overlay views, an image and a title, and
 * three layout containers, all set once in static ints when the class loads.
 */
package unnamed;

public abstract class ViewIds9 {
    public static int captureButtonId = R.id.captureButtonId;
    public static int constraintLayoutId = R.id.constraintLayoutId;
    public static int faceOverlayId = R.id.faceOverlayId;
    public static int imageViewId = R.id.imageViewId;
    public static int layoutId = R.id.layoutId;
    public static int linearLayoutId = R.id.linearLayoutId;
    public static int previewViewId = R.id.previewViewId;
    public static int switchButtonId = R.id.switchButtonId;
    public static int titleViewId = R.id.titleViewId;
}
