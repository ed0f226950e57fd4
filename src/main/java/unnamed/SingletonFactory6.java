/*
 * Dagger factory whose single shared instance is held in the nested Holder class and created when
 * Holder is first loaded. get() still returns a new SingletonProduct on every call.
 */
package unnamed;

import dagger.internal.Factory;

public final class SingletonFactory6 implements Factory {
   public static SingletonFactory6 getInstance() {
      return SingletonFactory6.Holder.instance;
   }

   public static SingletonProduct newInstance() {
      return new SingletonProduct();
   }

   @Override
   public SingletonProduct get() {
      return newInstance();
   }

   public abstract static class Holder {
      public static final SingletonFactory6 instance = new SingletonFactory6();
   }
}
