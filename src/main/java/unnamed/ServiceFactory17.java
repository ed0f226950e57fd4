/*
 * Dagger factory for SubscriptionMapper. It has one shared factory instance, created lazily by the
 * JVM when SingletonHolder is first accessed, and every get returns a new mapper.
 */
package unnamed;

import dagger.internal.Factory;

public final class ServiceFactory17 implements Factory {
   public static ServiceFactory17 getInstance() {
      return SingletonHolder.INSTANCE;
   }

   public static SubscriptionMapper createService() {
      return new SubscriptionMapper();
   }

   @Override
   public SubscriptionMapper get() {
      return createService();
   }

   public abstract static class SingletonHolder {
      public static final ServiceFactory17 INSTANCE = new ServiceFactory17();
   }
}
