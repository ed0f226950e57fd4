/*
 * Dagger factory that builds a fresh CombinedConverter on every get() from three Converter3
 * values, one from each provider. The static provideCombinedConverter does the construction for
 * callers that already hold the three converters.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CombinedConverterFactory implements Factory {
   public final Provider firstProvider;
   public final Provider secondProvider;
   public final Provider thirdProvider;

   public CombinedConverterFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
   }

   public static CombinedConverterFactory create(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
      return new CombinedConverterFactory(firstProvider, secondProvider, thirdProvider);
   }

   public static CombinedConverter provideCombinedConverter(Converter3 first, Converter3 second, Converter3 third) {
      return new CombinedConverter(first, second, third);
   }

   @Override
   public CombinedConverter get() {
      // Each call asks all three providers again, from first to third, and that order must match
      // the CombinedConverter constructor's parameters.
      return provideCombinedConverter((Converter3)this.firstProvider.get(), (Converter3)this.secondProvider.get(), (Converter3)this.thirdProvider.get());
   }
}
