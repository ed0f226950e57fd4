/*
 * A Dagger factory that builds a new ServiceBundle on each get() from three providers. They
 * supply, in order, a GetToggleConfigUseCase, a EurozoneChecker2 and a
 * ReceivedCardTransactionChecker. provideInstance does the same construction from ready values,
 * and create only wraps the three providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class ProvidedTripleFactory implements Factory {

    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public ProvidedTripleFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static ProvidedTripleFactory create(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
        return new ProvidedTripleFactory(firstProvider, secondProvider, thirdProvider);
    }

    /**
     * The parameter named serviceLocator is the GetToggleConfigUseCase. The arguments go to
     * ServiceBundle in the order given here.
     */
    public static ServiceBundle provideInstance(GetToggleConfigUseCase serviceLocator, EurozoneChecker2 eurozoneChecker, ReceivedCardTransactionChecker receivedCardTransactionChecker) {
        return new ServiceBundle(serviceLocator, eurozoneChecker, receivedCardTransactionChecker);
    }

    @Override // javax.inject.Provider
    public ServiceBundle get() {
        // Java evaluates the arguments left to right, so the providers are queried first, second,
        // third on each call. Each cast is checked only at runtime.
        return provideInstance(
                (GetToggleConfigUseCase) this.firstProvider.get(),
                (EurozoneChecker2) this.secondProvider.get(),
                (ReceivedCardTransactionChecker) this.thirdProvider.get()
        );
    }
}
