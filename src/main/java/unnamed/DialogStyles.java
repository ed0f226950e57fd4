/*
 * Holds the imageViewer style resource ID for use by dialog code.
 */
package unnamed;

public abstract class DialogStyles {
    public static int imageViewer = R.style.imageViewer;
}
