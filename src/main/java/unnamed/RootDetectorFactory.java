/*
 * Dagger factory that builds a new RootDetector on each get() from the RootDetectorConfig taken
 * from the injected provider. provideRootDetector does the same construction for a config already
 * in hand.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RootDetectorFactory implements Factory {
   public final Provider provider;

   public RootDetectorFactory(Provider provider) {
      this.provider = provider;
   }

   public static RootDetectorFactory create(Provider provider) {
      return new RootDetectorFactory(provider);
   }

   public static RootDetector provideRootDetector(RootDetectorConfig config) {
      return new RootDetector(config);
   }

   @Override
   public RootDetector get() {
      return provideRootDetector((RootDetectorConfig)this.provider.get());
   }
}
