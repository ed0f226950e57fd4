/*
 * Static holder for the view id scroll_container.
 */
package unnamed;

public abstract class FormIds {
    public static int scroll_container = R.id.scroll_container;
}
