/*
 * Holds two layout resource ids as mutable statics, so any code may reassign them.
 */
package unnamed;

public abstract class ResourceIds77 {
  public static int primaryLayoutRes = 2131689473;
  public static int secondaryLayoutRes = 2131689474;
}
