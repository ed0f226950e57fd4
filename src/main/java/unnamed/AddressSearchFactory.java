package unnamed;

import ru.taltavia.qpay.feature.loan.uzb.requestdetails.address.search.ui.UzbLoanRequestAddressSearchFragment;

public final class AddressSearchFactory implements Provider2 {
    public final Provider7 provider;

    public AddressSearchFactory(Provider7 provider7) {
        this.provider = provider7;
    }

    public static AddressSearchFactory create(Provider7 provider7) {
        return new AddressSearchFactory(provider7);
    }

    /**
     * Delegates to the module provider. A null result is rejected by the not-null check.
     */
    public static SearchState provideAddressSearch(UzbLoanRequestAddressSearchFragment fragment) {
        return (SearchState) Preconditions9.checkNotNullFromProvides(AddressSearchModule.PROVIDER.provide(fragment));
    }

    @Override
    public SearchState get() {
        // The fragment is fetched from the provider on every call.
        return provideAddressSearch((UzbLoanRequestAddressSearchFragment) this.provider.get());
    }
}
