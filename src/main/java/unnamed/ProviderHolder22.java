/*
 * Dagger factory for ContentDispositionParser. create() returns one shared factory instance, while
 * both get() and the static instance() build a new parser on every call.
 */
package unnamed;

import dagger.internal.Factory;

public final class ProviderHolder22 implements Factory<ContentDispositionParser> {
   public static ProviderHolder22 create() {
      return ProviderHolder22.Instance.INSTANCE;
   }

   @org.jetbrains.annotations.NotNull
   public static ContentDispositionParser instance() {
      return new ContentDispositionParser();
   }

   @Override
   @org.jetbrains.annotations.NotNull
   public ContentDispositionParser get() {
      return instance();
   }

   /**
    * Holder class initialized on first access, so the shared factory is created when create() is
    * first called.
    */
   public abstract static class Instance {
      @org.jetbrains.annotations.NotNull
      public static final ProviderHolder22 INSTANCE = new ProviderHolder22();
   }
}
