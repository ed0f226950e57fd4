/*
 * Holds one layout resource id in a public static field that is not final.
 */
package unnamed;

public abstract class LayoutResources2 {
  public static int layoutId = 2131558466;
}
