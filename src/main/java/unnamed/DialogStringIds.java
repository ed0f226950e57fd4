/*
 * Holds string resource ids for a dialog's title, message, button and positive button.
 */
package unnamed;

public abstract class DialogStringIds {
   public static int dialogTitleRes = 2131953679;
   public static int dialogMessageRes = 2131953680;
   public static int dialogButtonRes = 2131953681;
   public static int positiveButton = R.string.positive_button;
}
