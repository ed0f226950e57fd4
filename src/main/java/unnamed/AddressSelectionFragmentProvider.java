package unnamed;

import ru.taltavia.qpay.feature.address.selection.cis.ui.AddressSelectionFragment;

/**
 * Looks up the fragment on every get() and asks AddressSelectionModule for its Country. Nothing is
 * cached, and a provider that yields another fragment type throws ClassCastException.
 */
public final class AddressSelectionFragmentProvider implements Provider5 {
    public final Provider10 fragly;

    public AddressSelectionFragmentProvider(Provider10 provider) {
        this.fragly = provider;
    }

    public static AddressSelectionFragmentProvider create(Provider10 provider) {
        return new AddressSelectionFragmentProvider(provider);
    }

    public static Country provideAddressSelector(AddressSelectionFragment fragment) {
        AddressSelectionModule module = AddressSelectionModule.INSTANCE;
        Country selector = module.provideCountry(fragment);
        return (Country) Preconditions9.checkProvidesReturn((Object) selector);
    }

    @Override
    public Country get() {
        AddressSelectionFragment fragment = (AddressSelectionFragment) fragly.get();
        return provideAddressSelector(fragment);
    }
}
