/*
 * Exposes Android string resource ids as static int fields. Thirteen of them are consecutive
 * literal ids, and two are read from R.string and named for a validation error's title and
 * message.
 */
package unnamed;

public abstract class StringResIds20 {
   /**
    * Each literal is exactly one greater than the one before it, from stringRes1 through
    * stringRes13.
    */
   public static int stringRes1 = 2131954097;
   public static int stringRes2 = 2131954098;
   public static int stringRes3 = 2131954099;
   public static int stringRes4 = 2131954100;
   public static int stringRes5 = 2131954101;
   public static int stringRes6 = 2131954102;
   public static int stringRes7 = 2131954103;
   public static int stringRes8 = 2131954104;
   public static int stringRes9 = 2131954105;
   public static int stringRes10 = 2131954106;
   public static int stringRes11 = 2131954107;
   public static int stringRes12 = 2131954108;
   public static int stringRes13 = 2131954109;
   public static int validationErrorTitle = R.string.validationErrorTitle;
   public static int validationErrorMessage = R.string.validationErrorMessage;
}
