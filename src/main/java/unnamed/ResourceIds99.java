/*
 * Holds one static, non-final resource id, so other code can reassign messageResId.
 */
package unnamed;

public abstract class ResourceIds99 {
  public static int messageResId = 2131956247;
}
