/*
 * A module that provides address-input collaborators. Two of them are looked up by class in
 * FragmentArgs, and the loan request is read from the fragment's arguments.
 */
package unnamed;

import java.util.Objects;

import ru.taltavia.qpay.feature.loan.uzb.requestdetails.address.input.ui.UzbLoanRequestAddressInputFragment;
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest;

public interface UzbAddressModule {

    final class AddressProvider {
        public static final AddressProvider INSTANCE = new AddressProvider();

        public final RegionsService provideAddressService(FragmentArgs fragmentArgs) {
            Objects.requireNonNull(fragmentArgs);
            // A null result from getDependency throws NullPointerException before the cast.
            Object obj = fragmentArgs.getDependency(RegionsService.class);
            Objects.requireNonNull(obj);
            return (RegionsService) obj;
        }

        public final LoanRequest provideAddressHolder(UzbLoanRequestAddressInputFragment uzbLoanRequestAddressInputFragment) {
            Objects.requireNonNull(uzbLoanRequestAddressInputFragment);
            // Reads the LoanRequest out of the arguments returned by getArgumentsOrEmpty.
            return LoanRequestBundleKt2.getLoanRequest(FragmentExtensionsKt.getArgumentsOrEmpty(uzbLoanRequestAddressInputFragment));
        }

        public final AddressInputApi provideSecondService(FragmentArgs fragmentArgs) {
            Objects.requireNonNull(fragmentArgs);
            Object obj = fragmentArgs.getDependency(AddressInputApi.class);
            Objects.requireNonNull(obj);
            return (AddressInputApi) obj;
        }
    }

    /**
     * An interface constant that refers to the same AddressProvider singleton.
     */
    AddressProvider INSTANCE = AddressProvider.INSTANCE;
}
