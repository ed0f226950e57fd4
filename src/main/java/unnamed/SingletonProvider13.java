/*
 * Stateless factory whose single instance lives in Holder and is created when Holder is first
 * touched; each get returns a new CardResolver2.
 */
package unnamed;

import dagger.internal.Factory;

public final class SingletonProvider13 implements Factory {
   public static SingletonProvider13 getInstance() {
      return SingletonProvider13.Holder.INSTANCE;
   }

   public static CardResolver2 newInstance() {
      return new CardResolver2();
   }

   @Override
   public CardResolver2 get() {
      return newInstance();
   }

   public abstract static class Holder {
      public static final SingletonProvider13 INSTANCE = new SingletonProvider13();
   }
}
