/*
 * A Dagger factory that yields a RegularLoanRequest for a LoanAddressHubFragment. get takes the
 * fragment from its single provider. createRequest then asks AddressHubModule.providers for that
 * fragment's loan request and passes it through Preconditions9.checkProvidesReturn before casting.
 * A fresh lookup runs on every get.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.flow.address.hub.ui.LoanAddressHubFragment;

public final class LoanAddressHubProvider implements Factory {
    public final Provider provider;

    public LoanAddressHubProvider(Provider provider) {
        this.provider = provider;
    }

    public static LoanAddressHubProvider create(Provider provider) {
        return new LoanAddressHubProvider(provider);
    }

    public static RegularLoanRequest createRequest(LoanAddressHubFragment fragment) {
        return (RegularLoanRequest) Preconditions9.checkProvidesReturn(AddressHubModule.providers.getLoanRequest(fragment));
    }

    @Override
    public RegularLoanRequest get() {
        return createRequest((LoanAddressHubFragment) provider.get());
    }
}
