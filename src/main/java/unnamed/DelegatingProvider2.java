package unnamed;

/**
 * Lets a provider be handed out before its delegate is assigned. Calling get() before set() goes
 * to throwIllegalState.
 */
public final class DelegatingProvider2 implements Provider2 {
   public Provider7 provider;

   @Override
   public Object get() {
      BaseProvider delegate = this.provider;
      if (delegate != null) {
         return delegate.get();
      }
      IllegalStateThrower2.throwIllegalState();
      // Reached only if throwIllegalState returns.
      return null;
   }

   /**
    * Casts its first argument, so it must be a DelegatingProvider2.
    */
   public static void set(Provider7 delegate, Provider7 provider) {
      setOnce((DelegatingProvider2)delegate, provider);
   }

   public static void setOnce(DelegatingProvider2 delegate, Provider7 provider) {
      // A null provider is rejected. A second assignment on the same delegate is refused rather
      // than replacing the first.
      Preconditions9.requireNonNull(provider);
      if (delegate.provider == null) {
         delegate.provider = provider;
         return;
      }
      IllegalStateThrower2.throwIllegalState();
   }
}
