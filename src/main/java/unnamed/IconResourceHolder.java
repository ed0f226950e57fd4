/*
 * Keeps one resource id in a public mutable static int for other code to read.
 */
package unnamed;

public abstract class IconResourceHolder {
   public static int iconRes = 2131231771;
}
