/*
 * Dagger factory that supplies an Address3 by handing the fragment from its provider to
 * AddressSelectionModule.INSTANCE.provideAddress. Each get() reads the provider again, so the
 * result follows whatever that provider and module return at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.address.selection.euro.main.ui.AddressSelectionFragment;

public final class AddressSelectionPresenterFactory implements Factory {
   public final Provider fragmentProvider;

   public AddressSelectionPresenterFactory(Provider fragmentProvider) {
      this.fragmentProvider = fragmentProvider;
   }

   public static AddressSelectionPresenterFactory create(Provider fragmentProvider) {
      return new AddressSelectionPresenterFactory(fragmentProvider);
   }

   /**
    * Static entry point also usable outside get(); the module, not this class, decides whether a
    * new object is made.
    */
   public static Address3 newInstance(AddressSelectionFragment fragment) {
      return AddressSelectionModule.INSTANCE.provideAddress(fragment);
   }

   @Override
   public Address3 get() {
      return newInstance((AddressSelectionFragment)this.fragmentProvider.get());
   }
}
