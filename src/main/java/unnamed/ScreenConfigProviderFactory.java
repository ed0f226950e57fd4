/*
 * Builds ScreenConfigProvider instances for Dagger. The constructor stores seven Providers. Each
 * get() call asks every Provider for its value, casts it to the type the ScreenConfigProvider
 * constructor expects and passes the results through createScreenConfigProvider. Nothing is
 * cached, so each get() yields a new ScreenConfigProvider and calls every Provider once more.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class ScreenConfigProviderFactory implements Factory {
    public final Provider ruLoanAvailabilityCheckerProvider;
    public final Provider loanEligibilityProvider;
    public final Provider loanAvailabilityProvider;
    /**
     * Its value is cast to GetToggleConfigUseCase in get() and becomes the fourth constructor
     * argument.
     */
    public final Provider serviceLocatorProvider;
    public final Provider eurozoneChecker2Provider;
    public final Provider userVerificationPolicyProvider;
    public final Provider transferSectionProvider;

    public ScreenConfigProviderFactory(Provider rload, Provider lel, Provider la, Provider sl, Provider eurc, Provider uvp, Provider transfersl) {
        this.ruLoanAvailabilityCheckerProvider = rload;
        this.loanEligibilityProvider = lel;
        this.loanAvailabilityProvider = la;
        this.serviceLocatorProvider = sl;
        this.eurozoneChecker2Provider = eurc;
        this.userVerificationPolicyProvider = uvp;
        this.transferSectionProvider = transfersl;
    }

    @Override
    public ScreenConfigProvider get() {
        // The Providers are called in field order, and each result goes to the matching position
        // of createScreenConfigProvider.
        return ScreenConfigProviderFactory.createScreenConfigProvider((RuLoanAvailabilityChecker)this.ruLoanAvailabilityCheckerProvider.get(), (LoanEligibility)this.loanEligibilityProvider.get(), (LoanAvailability)this.loanAvailabilityProvider.get(), (GetToggleConfigUseCase)this.serviceLocatorProvider.get(), (EurozoneChecker2)this.eurozoneChecker2Provider.get(), (UserVerificationPolicyProvider)this.userVerificationPolicyProvider.get(), (TransferSection)this.transferSectionProvider.get());
    }

    /**
     * Every parameter is a Provider, so swapped arguments still compile and only show up when
     * get() casts the results.
     */
    public static ScreenConfigProviderFactory create(Provider rload, Provider lel, Provider la, Provider sl, Provider eurc, Provider uvp, Provider transfersl) {
        return new ScreenConfigProviderFactory(rload, lel, la, sl, eurc, uvp, transfersl);
    }

    /**
     * Being static, this can be called with already-resolved values and no factory instance; the
     * arguments map one-to-one and in order onto the ScreenConfigProvider constructor.
     */
    public static ScreenConfigProvider createScreenConfigProvider(RuLoanAvailabilityChecker ru2, LoanEligibility l, LoanAvailability l2, GetToggleConfigUseCase s, EurozoneChecker2 e, UserVerificationPolicyProvider u, TransferSection t) {
        return new ScreenConfigProvider(ru2, l, l2, s, e, u, t);
    }
}
