package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Provider that builds a new GiftHelpLoader on every get() call from the four objects its
 * providers supply.
 */
public final class ScreenDependenciesFactory3 implements Provider5 {
    public final Provider10 firstProvider;
    public final Provider10 secondProvider;
    public final Provider10 thirdProvider;
    public final Provider10 fourthProvider;

    public ScreenDependenciesFactory3(Provider10 provider2, Provider10 provider3, Provider10 provider4, Provider10 provider5) {
        this.firstProvider = provider2;
        this.secondProvider = provider3;
        this.thirdProvider = provider4;
        this.fourthProvider = provider5;
    }

    public static ScreenDependenciesFactory3 create(Provider10 provider2, Provider10 provider3, Provider10 provider4, Provider10 provider5) {
        return new ScreenDependenciesFactory3(provider2, provider3, provider4, provider5);
    }

    /**
     * Argument order must match the field order used in get(); a provider yielding the wrong type
     * fails there with ClassCastException.
     */
    public static GiftHelpLoader newInstance(GetToggleConfigUseCase serviceLocator, TransferApi3 transferApi3, AppInfoProvider appInfoProvider, LoanInteractor loanInteractor) {
        return new GiftHelpLoader(serviceLocator, transferApi3, appInfoProvider, loanInteractor);
    }

    @Override
    public GiftHelpLoader get() {
        return newInstance((GetToggleConfigUseCase) this.firstProvider.get(), (TransferApi3) this.secondProvider.get(), (AppInfoProvider) this.thirdProvider.get(), (LoanInteractor) this.fourthProvider.get());
    }
}
