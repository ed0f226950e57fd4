package unnamed;

import dagger.internal.Factory;

/**
 * create() always returns one shared factory, yet get() builds a new CardBrandResolver on every
 * call.
 */
public final class SingletonFactory17 implements Factory {
   public static SingletonFactory17 create() {
      return SingletonFactory17.Holder.INSTANCE;
   }

   public static CardBrandResolver newInstance() {
      return new CardBrandResolver();
   }

   @Override
   public CardBrandResolver get() {
      return newInstance();
   }

   public abstract static class Holder {
      public static final SingletonFactory17 INSTANCE = new SingletonFactory17();
   }
}
