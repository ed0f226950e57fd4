/*
 * Singleton ValueSupplier whose supply() returns whatever ConfigValues.createDefault() builds on
 * each call.
 */
package unnamed;

import java.util.List;

public final class ConfigProvider5 implements ValueSupplier {

   public static final ConfigProvider5 INSTANCE = new ConfigProvider5();

   @Override
   public final Object supply() {
      List values = DefaultLists.VALUES;
      return ConfigValues.createDefault();
   }
}
