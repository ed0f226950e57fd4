/*
 * Drawable IDs for a downward chevron and an X vector icon.
 */
package unnamed;

public abstract class DrawableResources {
    public static int vector_chevron_down = R.drawable.vector_chevron_down;
    public static int vector_x = R.drawable.vector_x;
}
