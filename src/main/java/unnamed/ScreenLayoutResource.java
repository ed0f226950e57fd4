/*
 * Holds one mutable static int used as a layout resource identifier.
 */
package unnamed;

public abstract class ScreenLayoutResource {
    public static int layoutRes = 2131558678;
}
