/*
 * Holds a dialog title resource ID in a mutable static int field.
 */
package unnamed;

public abstract class DialogResourceIds {
   public static int titleResId = 2131955009;
}
