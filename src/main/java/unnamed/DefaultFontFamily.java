/*
 * Font-family marker with no state of its own, whose toString returns FontFamily.Default.
 */
package unnamed;

public final class DefaultFontFamily extends BaseCardContext {
  public DefaultFontFamily() {
    super(null);
  }
  
  @Override
  public String toString() {
    return "FontFamily.Default";
  }
}
