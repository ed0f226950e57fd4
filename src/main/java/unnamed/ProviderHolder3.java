/*
 * Dagger factory for FullNameValidator. create() always returns the same factory object, but get()
 * and instance() construct a fresh validator each time.
 */
package unnamed;

import dagger.internal.Factory;

public final class ProviderHolder3 implements Factory<FullNameValidator> {
   public static ProviderHolder3 create() {
      return ProviderHolder3.Instance.INSTANCE;
   }

   @org.jetbrains.annotations.NotNull
   public static FullNameValidator instance() {
      return new FullNameValidator();
   }

   @Override
   @org.jetbrains.annotations.NotNull
   public FullNameValidator get() {
      return instance();
   }

   /**
    * Initialized on first use of INSTANCE, which happens inside create().
    */
   public abstract static class Instance {
      @org.jetbrains.annotations.NotNull
      public static final ProviderHolder3 INSTANCE = new ProviderHolder3();
   }
}
