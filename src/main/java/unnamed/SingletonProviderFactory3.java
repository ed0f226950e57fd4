/*
 * The single factory instance sits in the nested Holder class and is created the first time
 * getInstance reaches it; every get() builds a fresh IdMapper.
 */
package unnamed;

import dagger.internal.Factory;

public final class SingletonProviderFactory3 implements Factory {
   public static SingletonProviderFactory3 getInstance() {
      return SingletonProviderFactory3.Holder.INSTANCE;
   }

   public static IdMapper newInstance() {
      return new IdMapper();
   }

   @Override
   public IdMapper get() {
      return newInstance();
   }

   public abstract static class Holder {
      public static final SingletonProviderFactory3 INSTANCE = new SingletonProviderFactory3();
   }
}
