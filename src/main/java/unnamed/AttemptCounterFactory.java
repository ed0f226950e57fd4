package unnamed;

public final class AttemptCounterFactory implements Provider2 {
   public final Provider7 provider;

   public AttemptCounterFactory(Provider7 provider) {
      this.provider = provider;
   }

   public static AttemptCounterFactory create(Provider7 provider) {
      return new AttemptCounterFactory(provider);
   }

   /**
    * Wraps the counter in a new AttemptCounter on every call, so there is no shared state.
    */
   public static AttemptCounter provideAttemptCounter(Counter3 counter) {
      return new AttemptCounter(counter);
   }

   @Override
   public AttemptCounter get() {
      return provideAttemptCounter((Counter3)this.provider.get());
   }
}
