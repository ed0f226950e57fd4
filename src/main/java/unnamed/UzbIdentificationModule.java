/*
 * Provides dependencies for the loan identification fragment. providePersonalDataApi asks the
 * given Clock3 to resolve PersonalDataApi by class and throws NullPointerException if that returns
 * null. The other two providers read the request mode and the loan request from the fragment's
 * arguments through FragmentExtensionsKt.getArgumentsOrEmpty and LoanIdentificationArgs. PROVIDERS
 * is the one shared instance.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.uzb.flow.identification.ui.UzbLoanIdentificationFragment;
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest;

public interface UzbIdentificationModule {
    final class IdentificationModuleProviders
    {
        public static final IdentificationModuleProviders INSTANCE = new IdentificationModuleProviders();

        public final PersonalDataApi providePersonalDataApi(Clock3 clock)
        {
            clock.getClass();
            Object obj = clock.resolve(PersonalDataApi.class);
            obj.getClass();
            return (PersonalDataApi) obj;
        }

        public final RequestMode provideIdentificationHelper(UzbLoanIdentificationFragment fragment)
        {
            fragment.getClass();
            return LoanIdentificationArgs.requestMode(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }

        public final LoanRequest provideIdentificationState(UzbLoanIdentificationFragment fragment)
        {
            fragment.getClass();
            return LoanIdentificationArgs.loanRequest(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }
    }

    UzbIdentificationModule.IdentificationModuleProviders PROVIDERS =
        UzbIdentificationModule.IdentificationModuleProviders.INSTANCE;
}
