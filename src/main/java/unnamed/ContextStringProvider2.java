/*
 * Resolves the primaryTitle string from the given Context; getClass throws NullPointerException if
 * the context or the result is null.
 */
package unnamed;

import android.content.Context;

public final class ContextStringProvider2 implements TitleProvider {
   public static final ContextStringProvider2 INSTANCE = new ContextStringProvider2();

   @Override
   public String getString(Context context) {
      context.getClass();
      String string = context.getString(StringResourceIds15.primaryTitle);
      string.getClass();
      return string;
   }
}
