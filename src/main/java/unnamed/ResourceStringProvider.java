/*
 * Stateless TitleProvider singleton. It reads the submit label from the given Context's string
 * resources on each call, so the text follows that context's configuration.
 */
package unnamed;

import android.content.Context;

public final class ResourceStringProvider implements TitleProvider {
   @org.jetbrains.annotations.NotNull
   public static final ResourceStringProvider INSTANCE = new ResourceStringProvider();

   @Override
   @org.jetbrains.annotations.NotNull
   public String getSubmitLabel(@org.jetbrains.annotations.NotNull Context context) {
      String label = context.getString(StringResourceIds15.submit_label);
      return label;
   }
}
