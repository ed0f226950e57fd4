/*
 * Dagger factory for a mapper with no dependencies: one factory instance lives in a nested holder
 * class, and each get or newInstance call builds a fresh DebtsSearchCountriesConfigMapper rather
 * than reusing one.
 */
package unnamed;

import dagger.internal.Factory;

public final class DebtsSearchCountriesConfigMapperFactory implements Factory<DebtsSearchCountriesConfigMapper> {
   public static DebtsSearchCountriesConfigMapperFactory getInstance() {
      return DebtsSearchCountriesConfigMapperFactory.InstanceHolder.SINGLETON;
   }

   public static DebtsSearchCountriesConfigMapper newInstance() {
      return new DebtsSearchCountriesConfigMapper();
   }

   @Override
   public DebtsSearchCountriesConfigMapper get() {
      return newInstance();
   }

   /**
    * The holder is initialised on first access to SINGLETON, which getInstance triggers.
    */
   public abstract static class InstanceHolder {
      public static final DebtsSearchCountriesConfigMapperFactory SINGLETON = new DebtsSearchCountriesConfigMapperFactory();
   }
}
