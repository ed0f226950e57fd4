/*
 * Holds a style resource id in a public, mutable static field.
 */
package unnamed;

import androidx.annotation.StyleRes;

public abstract class ThemeIds {

   @StyleRes
   public static int themeStyle = 2131952122;
}
