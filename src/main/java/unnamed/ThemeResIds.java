/*
 * Holds one integer value in a mutable static field for other code to read.
 */
package unnamed;

public abstract class ThemeResIds {
   public static int themeResId = 2131955404;
}
