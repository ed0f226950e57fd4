/*
 * Text field helpers: a makes optional trace calls and always returns null as the overscroll
 * effect, and b passes all its arguments unchanged to afy.d.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class dfy {
   public static final ojn a(rq5 composer, int changed) {
      if (vq5.j()) {
         vq5.m(-73012098, changed, -1, "androidx.compose.foundation.text.rememberTextFieldOverscrollEffect (TextFieldScroll.android.kt:39)");
      }

      if (vq5.j()) {
         vq5.l();
      }

      return null;
   }

   public static final xll b(xll modifier, gfy scroller, miy value, qs30 transformation, ojn overscroll, Function0 layoutProvider) {
      return afy.d(modifier, scroller, value, transformation, overscroll, layoutProvider);
   }
}
