package unnamed;

public final class RootDetectorFactory implements Provider2 {
   public final Provider7 provider;

   public RootDetectorFactory(Provider7 provider) {
      this.provider = provider;
   }

   public static RootDetectorFactory create(Provider7 provider) {
      return new RootDetectorFactory(provider);
   }

   /**
    * Builds a new detector from the config on every call.
    */
   public static RootDetector provideRootDetector(RootDetectorConfig config) {
      return new RootDetector(config);
   }

   @Override
   public RootDetector get() {
      // Config is re-resolved and cast on each get().
      return provideRootDetector((RootDetectorConfig)this.provider.get());
   }
}
