package unnamed;

import android.text.TextUtils;

import java.util.Locale;

/** Calculates the horizontal direction of content based on the locale. */
public abstract class LayoutDirectionUtil {
  /**
   * Returns View.LAYOUT_DIRECTION_LTR or View.LAYOUT_DIRECTION_RTL, as decided by TextUtils.
   */
  public static int getLayoutDirection(Locale locale) {
      return TextUtils.getLayoutDirectionFromLocale(locale);
    }
}
