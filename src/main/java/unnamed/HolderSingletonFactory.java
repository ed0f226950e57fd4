/*
 * The single factory instance lives in the nested Holder class, so the JVM creates it when
 * getInstance first touches Holder. Each get() still returns a new HolderValue.
 */
package unnamed;

import dagger.internal.Factory;

public final class HolderSingletonFactory implements Factory {
   public static HolderSingletonFactory getInstance() {
      return HolderSingletonFactory.Holder.INSTANCE;
   }

   public static HolderValue newInstance() {
      return new HolderValue();
   }

   @Override
   public HolderValue get() {
      return newInstance();
   }

   public abstract static class Holder {
      public static final HolderSingletonFactory INSTANCE = new HolderSingletonFactory();
   }
}
