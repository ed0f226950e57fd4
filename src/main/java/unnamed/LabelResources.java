/*
 * Static resource ids: one literal, one taken from R.string.
 */
package unnamed;

public abstract class LabelResources {
  public static int labelResId = 2131956177;
  public static int title = R.string.title;
}
