/*
 * Dagger factory with no fields: one shared instance is created when Holder is first loaded, and
 * each get returns a new LocationConverter.
 */
package unnamed;

import dagger.internal.Factory;

public final class LocationConverterFactory implements Factory {
   public static LocationConverterFactory getInstance() {
      return LocationConverterFactory.Holder.instance;
   }

   public static LocationConverter newInstance() {
      return new LocationConverter();
   }

   @Override
   public LocationConverter get() {
      return newInstance();
   }

   public abstract static class Holder {
      public static final LocationConverterFactory instance = new LocationConverterFactory();
   }
}
