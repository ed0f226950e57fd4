/*
 * Builds a new LoanFeedLanguageGate on every get() from three providers, read in constructor order
 * as analytics, eurozone checker and toggle config use case.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class ThreeDependencyFactory4 implements Factory {
    public final Provider firstDependency;
    public final Provider secondDependency;
    public final Provider thirdDependency;

    public ThreeDependencyFactory4(Provider provider7, Provider provider72, Provider provider73) {
        this.firstDependency = provider7;
        this.secondDependency = provider72;
        this.thirdDependency = provider73;
    }

    public static ThreeDependencyFactory4 create(Provider provider7, Provider provider72, Provider provider73) {
        return new ThreeDependencyFactory4(provider7, provider72, provider73);
    }

    public static LoanFeedLanguageGate newInstance(BirthPlaceAnalytics birthPlaceAnalytics, EurozoneChecker2 eurozoneChecker2, GetToggleConfigUseCase serviceLocator7) {
        return new LoanFeedLanguageGate(birthPlaceAnalytics, eurozoneChecker2, serviceLocator7);
    }

    @Override
    public LoanFeedLanguageGate get() {
        // Each provider's value is cast to the type at its position. Passing the providers to the
        // constructor in a different order therefore fails with a ClassCastException when get()
        // runs, not at construction.
        return newInstance((BirthPlaceAnalytics) this.firstDependency.get(), (EurozoneChecker2) this.secondDependency.get(), (GetToggleConfigUseCase) this.thirdDependency.get());
    }
}
