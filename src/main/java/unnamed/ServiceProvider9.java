/*
 * Stateless Dagger factory with one shared instance. Every get() calls
 * SerializationModule.INSTANCE.paymentDeserializer(), passes the result through mjp.e and casts it
 * to ApiService.
 */
package unnamed;

import dagger.internal.Factory;

public final class ServiceProvider9 implements Factory {
   public static ServiceProvider9 getInstance() {
      return ServiceProvider9.InstanceHolder.INSTANCE;
   }

   public static ApiService provideService() {
      return (ApiService)mjp.e(SerializationModule.INSTANCE.paymentDeserializer());
   }

   @Override
   public ApiService get() {
      return provideService();
   }

   public abstract static class InstanceHolder {
      public static final ServiceProvider9 INSTANCE = new ServiceProvider9();
   }
}
