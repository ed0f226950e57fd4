package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class ProvidedTripleFactory implements Provider2 {

    public final Provider7 firstProvider;
    public final Provider7 secondProvider;
    public final Provider7 thirdProvider;

    public ProvidedTripleFactory(Provider7 firstProvider, Provider7 secondProvider, Provider7 thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static ProvidedTripleFactory create(Provider7 firstProvider, Provider7 secondProvider, Provider7 thirdProvider) {
        return new ProvidedTripleFactory(firstProvider, secondProvider, thirdProvider);
    }

    public static ServiceBundle provideInstance(GetToggleConfigUseCase serviceLocator, EurozoneChecker2 eurozoneChecker, ReceivedCardTransactionChecker receivedCardTransactionChecker) {
        return new ServiceBundle(serviceLocator, eurozoneChecker, receivedCardTransactionChecker);
    }

    @Override // unnamed.Provider7
    public ServiceBundle get() {
        return provideInstance(
                (GetToggleConfigUseCase) this.firstProvider.get(),
                (EurozoneChecker2) this.secondProvider.get(),
                (ReceivedCardTransactionChecker) this.thirdProvider.get()
        );
    }
}
