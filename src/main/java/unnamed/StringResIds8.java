/*
 * Four Android string resource ids for a title, a message, a button and a hint, set in the static
 * initializer.
 */
package unnamed;

public abstract class StringResIds8 {
   public static int titleRes;
   public static int messageRes;
   public static int buttonRes;
   public static int hintRes;

   static {
      titleRes = 2131955101;
      messageRes = 2131955102;
      buttonRes = 2131955103;
      hintRes = 2131955104;
   }
}
