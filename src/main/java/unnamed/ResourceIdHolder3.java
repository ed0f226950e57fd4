/*
 * Static string resource ids grouped in one place: six are integer literals and two come from the
 * generated R class. None of the fields is final, so any code can reassign them.
 */
package unnamed;

public abstract class ResourceIdHolder3 {
   public static int titleRes = 2131952100;
   public static int subtitleRes = 2131952101;
   public static int buttonRes = 2131952102;
   public static int hintRes = 2131952103;
   public static int errorRes = 2131952104;
   public static int successRes = 2131952105;
   public static int titleRus = R.string.titleRus;
   public static int titleUzb = R.string.titleUzb;
}
