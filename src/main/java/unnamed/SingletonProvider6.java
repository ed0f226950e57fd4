/*
 * Dagger factory with no dependencies. getInstance returns one shared factory, created when
 * InstanceHolder is first touched, but get builds a new CountryFilter on every call.
 */
package unnamed;

import dagger.internal.Factory;

public final class SingletonProvider6 implements Factory {
   public static SingletonProvider6 getInstance() {
      return SingletonProvider6.InstanceHolder.INSTANCE;
   }

   public static CountryFilter create() {
      return new CountryFilter();
   }

   @Override
   public CountryFilter get() {
      return create();
   }

   public abstract static class InstanceHolder {
      public static final SingletonProvider6 INSTANCE = new SingletonProvider6();
   }
}
