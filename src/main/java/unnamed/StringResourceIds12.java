/*
 * Holds two public, non-final static int ids named for a title and a subtitle.
 */
package unnamed;

public abstract class StringResourceIds12 {
    public static int titleStringId = 2131955670;
    public static int subtitleStringId = 2131955671;
}
