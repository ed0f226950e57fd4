/*
 * Drawable ids for a large and a small illustration.
 */
package unnamed;

public abstract class IconResources77 {
    public static int largeIllustration = R.drawable.largeIllustration;
    public static int smallIllustration = R.drawable.smallIllustration;
}
