/*
 * Keeps one resource ID in a static field that is not final, so it can be reassigned.
 */
package unnamed;

public abstract class ResourceIds24 {
  public static int iconRes = 2131231919;
}
