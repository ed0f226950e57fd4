/*
 * A Dagger factory that returns a new AddressFormatter on every get call. The factory itself is a
 * singleton held in InstanceHolder, which is created when that class is first used.
 */
package unnamed;

import dagger.internal.Factory;

public final class CqProviderFactory implements Factory {
   public static CqProviderFactory getInstance() {
      return CqProviderFactory.InstanceHolder.INSTANCE;
   }

   public static AddressFormatter create() {
      return new AddressFormatter();
   }

   @Override
   public AddressFormatter get() {
      return create();
   }

    public abstract static class InstanceHolder {
      public static final CqProviderFactory INSTANCE = new CqProviderFactory();
   }
}
