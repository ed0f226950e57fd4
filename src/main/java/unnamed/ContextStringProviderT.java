/*
 * Resolves the secondaryTitle string from the given Context; getClass throws NullPointerException
 * if the context or the result is null.
 */
package unnamed;

import android.content.Context;

public final class ContextStringProviderT implements TitleProvider {
   public static final ContextStringProviderT INSTANCE = new ContextStringProviderT();

   @Override
   public String getString(Context context) {
      context.getClass();
      String string = context.getString(StringResourceIds15.secondaryTitle);
      string.getClass();
      return string;
   }
}
