package unnamed;

import ru.taltavia.qpay.feature.address.selection.euro.main.ui.AddressSelectionFragment;

/**
 * get() resolves the fragment and returns whatever AddressSelectionModule provides for it, on
 * every call.
 */
public final class AddressSelectionPresenterFactory implements Provider2 {
   public final Provider7 fragmentProvider;

   public AddressSelectionPresenterFactory(Provider7 fragmentProvider) {
      this.fragmentProvider = fragmentProvider;
   }

   public static AddressSelectionPresenterFactory create(Provider7 fragmentProvider) {
      return new AddressSelectionPresenterFactory(fragmentProvider);
   }

   /**
    * The module result is returned as is, with no extra check.
    */
   public static Address3 newInstance(AddressSelectionFragment fragment) {
      return AddressSelectionModule.INSTANCE.provideAddress(fragment);
   }

   @Override
   public Address3 get() {
      return newInstance((AddressSelectionFragment)this.fragmentProvider.get());
   }
}
