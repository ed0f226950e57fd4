/*
 * Dagger factory that assembles RepaymentReceivedComponent.Dependencies from five providers. get()
 * reads all five on every call and passes them by position, so provider1 must supply the
 * LocaleAwareLoader, provider2 the CityRepository, provider3 the AddressSuggestionLoader,
 * provider4 the ErrorMapper3 and provider5 the Navigator4. A mismatch shows up as
 * ClassCastException when get() runs, not at construction.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RepaymentReceivedDependenciesFactory implements Factory {
   public final Provider provider1;
   public final Provider provider2;
   public final Provider provider3;
   public final Provider provider4;
   public final Provider provider5;

   public RepaymentReceivedDependenciesFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
      this.provider1 = provider1;
      this.provider2 = provider2;
      this.provider3 = provider3;
      this.provider4 = provider4;
      this.provider5 = provider5;
   }

   public static RepaymentReceivedDependenciesFactory create(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
      return new RepaymentReceivedDependenciesFactory(provider1, provider2, provider3, provider4, provider5);
   }

   /**
    * Direct construction path for callers that already hold the five dependencies, taken in the
    * same order.
    */
   public static RepaymentReceivedComponent.Dependencies newInstance(LocaleAwareLoader loader, CityRepository cityRepository, AddressSuggestionLoader suggestionLoader, ErrorMapper3 errorMapper, Navigator4 navigator) {
      return new RepaymentReceivedComponent.Dependencies(loader, cityRepository, suggestionLoader, errorMapper, navigator);
   }

   @Override
   public RepaymentReceivedComponent.Dependencies get() {
      return newInstance((LocaleAwareLoader)this.provider1.get(), (CityRepository)this.provider2.get(), (AddressSuggestionLoader)this.provider3.get(), (ErrorMapper3)this.provider4.get(), (Navigator4)this.provider5.get());
   }
}
