/*
 * Dagger factory with one shared instance, created through the holder class, whose get returns a
 * new DefaultSettings on every call.
 */
package unnamed;

import dagger.internal.Factory;

public final class DefaultSettingsProvider implements Factory {
   public static DefaultSettingsProvider getInstance() {
      return DefaultSettingsProvider.InstanceHolder.INSTANCE;
   }
   
   public static DefaultSettings create() {
      return new DefaultSettings();
   }
   
   @Override
   public DefaultSettings get() {
      return create();
   }
   
   public abstract static class InstanceHolder {
      public static final DefaultSettingsProvider INSTANCE = new DefaultSettingsProvider();
   }
}
