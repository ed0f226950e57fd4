/*
 * Keeps three related resource ids in public mutable static ints.
 */
package unnamed;

public abstract class IconResources4 {
   public static int primaryIconRes = 2131231932;
   public static int secondaryIconRes = 2131231933;
   public static int tertiaryIconRes = 2131231934;
}
