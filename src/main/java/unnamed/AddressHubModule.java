/*
 * Supplies three dependencies for the address hub fragment through the shared AddressHubProviders
 * instance. CnService and AddressHintApi are looked up in a Clock3 by class and cast to their
 * types. RegularLoanRequest is read from whatever FragmentExtensionsKt.getArgumentsOrEmpty returns
 * for the fragment.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.flow.address.hub.ui.LoanAddressHubFragment;

public interface AddressHubModule {

    final class AddressHubProviders {
        public final CnService provideCn(Clock3 clock) {
            Object result = clock.resolve(CnService.class);
            return (CnService) result;
        }

        public final AddressHintApi provideAddressHintApi(Clock3 clock) {
            Object result = clock.resolve(AddressHintApi.class);
            return (AddressHintApi) result;
        }

        public final RegularLoanRequest provideFlowRouter(LoanAddressHubFragment fragment) {
            return RegularLoanBundles4.getRegularLoanRequest(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }

        public static final AddressHubProviders INSTANCE = new AddressHubProviders();
    }

    public static AddressHubProviders providers = AddressHubProviders.INSTANCE;
}
