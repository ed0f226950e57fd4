/*
 * Dagger factory shared through a lazily initialized holder class. create returns that one
 * instance, while get builds a new LanguageConfigParser on every call.
 */
package unnamed;

import dagger.internal.Factory;

public final class HolderFactory3 implements Factory {
   public static HolderFactory3 create() {
      return HolderFactory3.Holder.INSTANCE;
   }

   public static LanguageConfigParser newInstance() {
      return new LanguageConfigParser();
   }

   @Override
   public LanguageConfigParser get() {
      return newInstance();
   }

   public abstract static class Holder {
      public static final HolderFactory3 INSTANCE = new HolderFactory3();
   }
}
