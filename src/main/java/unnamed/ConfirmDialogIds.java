/*
 * Holds two resource ids, a title and a description, as non-final static ints.
 */
package unnamed;

public abstract class ConfirmDialogIds {
   public static int titleRes = 2131954015;
   public static int descriptionRes = 2131954016;
}
