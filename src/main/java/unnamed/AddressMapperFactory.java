/*
 * Dagger factory whose get() builds a new AddressMapper on every call; the factory itself is one
 * shared instance, created when getInstance first touches the holder class.
 */
package unnamed;

import dagger.internal.Factory;

public final class AddressMapperFactory implements Factory {
   public abstract static class InstanceHolder {
      public static final AddressMapperFactory INSTANCE = new AddressMapperFactory();
   }

   public static AddressMapperFactory getInstance() {
      return InstanceHolder.INSTANCE;
   }

   public static AddressMapper newInstance() {
      return new AddressMapper();
   }

   @Override
   public AddressMapper get() {
      return newInstance();
   }
}
