/*
 * Dagger factory that makes a new DeepLinkFilter on each get from three providers. first supplies
 * the Router7, second the GetToggleConfigUseCase and third the EurozoneChecker2, and each value is
 * cast when get runs. create only wraps the providers, while newInstance builds the filter from
 * ready instances.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class TripleProviderFactory6 implements Factory {
    public final Provider first;
    public final Provider second;
    public final Provider third;

    public TripleProviderFactory6(Provider first, Provider second, Provider third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public DeepLinkFilter get() {
        // The providers are read in the order first, second, third on every call, and nothing is
        // cached between calls.
        return newInstance(
                (Router7) this.first.get(),
                (GetToggleConfigUseCase) this.second.get(),
                (EurozoneChecker2) this.third.get()
        );
    }

    public static TripleProviderFactory6 create(Provider first, Provider second, Provider third) {
        return new TripleProviderFactory6(first, second, third);
    }

    public static DeepLinkFilter newInstance(Router7 deepLinkRouter, GetToggleConfigUseCase serviceLocator, EurozoneChecker2 eurozoneChecker) {
        return new DeepLinkFilter(deepLinkRouter, serviceLocator, eurozoneChecker);
    }
}
