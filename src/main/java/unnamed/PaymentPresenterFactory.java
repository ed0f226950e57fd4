/*
 * Dagger factory that builds a new TransferFundsUseCase on each get call from three providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class PaymentPresenterFactory implements Factory {
    public final Provider twyProvider;
    public final Provider settingsProvider;
    public final Provider trackerProvider;

    /**
     * Each get pulls fresh values from all three providers and casts them. twyProvider must yield
     * a GetToggleConfigUseCase, settingsProvider a TransferGateway2 and trackerProvider a
     * PermissionRequester, or the cast throws ClassCastException.
     */
    @Override
    public TransferFundsUseCase get() {
        return newInstance(
                (GetToggleConfigUseCase) this.twyProvider.get(),
                (TransferGateway2) this.settingsProvider.get(),
                (PermissionRequester) this.trackerProvider.get()
        );
    }

    public static PaymentPresenterFactory create(Provider twyProvider, Provider settingsProvider,
                                                 Provider trackerProvider) {
        return new PaymentPresenterFactory(twyProvider, settingsProvider, trackerProvider);
    }

    /**
     * Builds the use case directly from the three dependencies, in the same order get passes them.
     */
    public static TransferFundsUseCase newInstance(GetToggleConfigUseCase twyComponent, TransferGateway2 settings, PermissionRequester tracker) {
        return new TransferFundsUseCase(twyComponent, settings, tracker);
    }

    public PaymentPresenterFactory(Provider twyProvider,
                                   Provider settingsProvider, Provider trackerProvider) {

        this.twyProvider = twyProvider;
        this.settingsProvider = settingsProvider;
        this.trackerProvider = trackerProvider;
    }
}
