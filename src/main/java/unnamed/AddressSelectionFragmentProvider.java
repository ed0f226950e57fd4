/*
 * Dagger factory that turns an AddressSelectionFragment into a Country: get pulls the fragment
 * from the injected provider and passes it to AddressSelectionModule.INSTANCE.provideCountry
 * through the static provideAddressSelector, which callers can also use directly without a factory
 * instance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.address.selection.cis.ui.AddressSelectionFragment;

public final class AddressSelectionFragmentProvider implements Factory {
    public final Provider fragly;

    public AddressSelectionFragmentProvider(Provider provider) {
        this.fragly = provider;
    }

    public static AddressSelectionFragmentProvider create(Provider provider) {
        return new AddressSelectionFragmentProvider(provider);
    }

    public static Country provideAddressSelector(AddressSelectionFragment fragment) {
        AddressSelectionModule module = AddressSelectionModule.INSTANCE;
        Country selector = module.provideCountry(fragment);
        return (Country) Preconditions9.checkProvidesReturn((Object) selector);
    }

    @Override
    public Country get() {
        // If the provider yields any other type, this cast throws ClassCastException.
        AddressSelectionFragment fragment = (AddressSelectionFragment) fragly.get();
        return provideAddressSelector(fragment);
    }
}
