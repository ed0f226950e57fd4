/*
 * Dagger Factory that produces the onboarding presenter by fetching the fragment from its Provider
 * and asking the shared locator to resolve a presenter for it.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.auth.digital.onboarding.ui.OnboardingDigitalPersonProfileAuthorizationFragment;

public final class OnboardingPresenterFactory implements Factory {
    public final Provider fragmentProvider;

    public OnboardingPresenterFactory(Provider provider10) {
        this.fragmentProvider = provider10;
    }

    public static OnboardingPresenterFactory create(Provider provider10) {
        return new OnboardingPresenterFactory(provider10);
    }

    public static RegularLoanRequest provideInstance(OnboardingDigitalPersonProfileAuthorizationFragment onboardingDigitalPersonProfileAuthorizationFragment) {
        // The locator's result is passed through Preconditions2.checkProvidesReturn before the
        // cast to RegularLoanRequest.
        return (RegularLoanRequest) Preconditions2.checkProvidesReturn(LocatorHolder.locator.resolvePresenter(onboardingDigitalPersonProfileAuthorizationFragment));
    }

    @Override
    public RegularLoanRequest get() {
        // Each call fetches the fragment again and resolves a new result; nothing is cached.
        return provideInstance((OnboardingDigitalPersonProfileAuthorizationFragment) this.fragmentProvider.get());
    }
}
