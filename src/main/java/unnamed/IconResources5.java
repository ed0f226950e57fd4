/*
 * Nine int resource identifiers kept in public static fields that are not final, so any code can
 * reassign them at run time.
 */
package unnamed;

public abstract class IconResources5 {
   public static int iconResA = 2131231850;
   public static int iconResB = 2131231851;
   public static int iconResC = 2131231852;
   public static int iconResD = 2131231853;
   public static int iconResE = 2131231854;
   public static int iconResF = 2131231855;
   public static int iconResG = 2131231857;
   public static int iconResH = 2131231937;
   public static int iconResI = 2131231938;
}
