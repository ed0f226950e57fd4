/*
 * Dagger factory that supplies a Country for an AddressInputFragment. get() takes the fragment
 * from the injected provider and passes it to the static provideAddressInput. That method asks
 * AddressInputModule's companion to build the value, runs it through
 * Preconditions9.checkProvidesReturn, and casts it to Country.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.address.input.di.AddressInputModule;
import ru.taltavia.qpay.feature.address.input.ui.AddressInputFragment;
import ru.taltavia.qpay.shared.country.core.domain.entity.Country;

public final class AddressInputFragmentFactory implements Factory {
   public final Provider provider;

   public AddressInputFragmentFactory(Provider provider) {
      this.provider = provider;
   }

   public static AddressInputFragmentFactory create(Provider provider) {
      return new AddressInputFragmentFactory(provider);
   }

   public static Country provideAddressInput(AddressInputFragment fragment) {
      return (Country)Preconditions9.checkProvidesReturn(AddressInputModule.Companion.create(fragment));
   }

   @Override
   public Country get() {
      return provideAddressInput((AddressInputFragment)this.provider.get());
   }
}
