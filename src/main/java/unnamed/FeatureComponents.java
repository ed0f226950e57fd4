/*
 * Groups two singletons for registration address. PresenterFactory constructs a
 * RegistrationAddressViewModel from five collaborators. ComponentProvider passes such a view model
 * and a FlagResolver into a DaggerRegistrationAddress builder.
 */
package unnamed;

import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.PostalCodeValidator;

public interface FeatureComponents {
   PresenterFactory presenterFactory = PresenterFactory.INSTANCE;

   public static final class ComponentProvider {
      public static final ComponentProvider INSTANCE = new ComponentProvider();

      public final FragmentInjector2.Builder provideComponent(RegistrationAddressViewModel navigator, FlagResolver presenter) {
         // Returns the builder after the two setter calls; build() is not called here.
         return DaggerRegistrationAddress.builder().withNavigator(navigator).withPresenter(presenter);
      }
   }

   public static final class PresenterFactory {
      public static final PresenterFactory INSTANCE = new PresenterFactory();

      public final RegistrationAddressViewModel createPresenter(CountryResolver interactor, TextValidator countryCodeValidator, AlphabetValidator2 nameValidator, PostalCodeValidator postalCodeValidator, ResultCallback3 resultHandler) {
         // Each call constructs a new view model; the factory itself keeps no state.
         return new RegistrationAddressViewModel(interactor, countryCodeValidator, nameValidator, postalCodeValidator, resultHandler);
      }
   }
}
