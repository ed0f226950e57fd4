package unnamed;

/**
 * Static, mutable theme state shared by all callers, plus two int arrays named themeAttrs and
 * sizeAttrs.
 */
public abstract class ThemeIds2
{
  /**
   * currentTheme starts at 1, while activeTheme and defaultTheme start at 0.
   */
  public static int currentTheme = 1;
  public static int activeTheme = 0;

  public static int defaultTheme = 0;

  public static int[] themeAttrs = {
      2130969585, 2130969586
  };

  public static int[] sizeAttrs = {
      2130970097
  };
}
