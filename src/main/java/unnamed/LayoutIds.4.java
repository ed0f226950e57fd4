package unnamed;

/**
 * Layout resource id.
 */
public abstract class LayoutIds {
  /**
   * The field is not final, so it is not a compile-time constant. Readers see its current value at
   * each use, and any code can reassign it.
   */
  public static int screen = 2131558547;
}
