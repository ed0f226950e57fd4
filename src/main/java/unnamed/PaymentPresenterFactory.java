package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class PaymentPresenterFactory implements Provider2 {
    public final Provider7 twyProvider;
    public final Provider7 settingsProvider;
    public final Provider7 trackerProvider;

    @Override
    public TransferFundsUseCase get() {
        return newInstance(
                (GetToggleConfigUseCase) this.twyProvider.get(),
                (TransferGateway2) this.settingsProvider.get(),
                (PermissionRequester) this.trackerProvider.get()
        );
    }

    public static PaymentPresenterFactory create(Provider7 twyProvider, Provider7 settingsProvider,
                                                 Provider7 trackerProvider) {
        return new PaymentPresenterFactory(twyProvider, settingsProvider, trackerProvider);
    }

    public static TransferFundsUseCase newInstance(GetToggleConfigUseCase twyComponent, TransferGateway2 settings, PermissionRequester tracker) {
        return new TransferFundsUseCase(twyComponent, settings, tracker);
    }

    public PaymentPresenterFactory(Provider7 twyProvider,
                                   Provider7 settingsProvider, Provider7 trackerProvider) {

        this.twyProvider = twyProvider;
        this.settingsProvider = settingsProvider;
        this.trackerProvider = trackerProvider;
    }
}
