/*
 * Supplies a SearchState for the address search screen. get() takes the fragment from the injected
 * provider and hands it to AddressSearchModule.PROVIDER. The result then passes through
 * Preconditions9.checkNotNullFromProvides before it is returned.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.requestdetails.address.search.ui.UzbLoanRequestAddressSearchFragment;

public final class AddressSearchFactory implements Factory {
    public final Provider provider;

    public AddressSearchFactory(Provider provider7) {
        this.provider = provider7;
    }

    public static AddressSearchFactory create(Provider provider7) {
        return new AddressSearchFactory(provider7);
    }

    /**
     * Static path that needs no factory instance; get() delegates here.
     */
    public static SearchState provideAddressSearch(UzbLoanRequestAddressSearchFragment fragment) {
        return (SearchState) Preconditions9.checkNotNullFromProvides(AddressSearchModule.PROVIDER.provide(fragment));
    }

    @Override
    public SearchState get() {
        return provideAddressSearch((UzbLoanRequestAddressSearchFragment) this.provider.get());
    }
}
