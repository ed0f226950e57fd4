package unnamed;

/**
 * Holds an Android resource id.
 */
public abstract class ThemeResources3 {
  /**
   * A mutable static, so every reader sees the latest value assigned.
   */
  public static int themeResId = 2131886095;
}
