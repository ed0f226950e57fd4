/*
 * A Dagger factory that builds a new PaymentDetector on each get from three providers read in
 * order: a data config use case, a toggle config use case and a EurozoneChecker2.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class PaymentDetectorFactory implements Factory {
    public final Provider screenLocatorProvider;
    /**
     * serviceLocatorProvider supplies the GetToggleConfigUseCase. Swapping it with
     * screenLocatorProvider still compiles but fails at the casts in get.
     */
    public final Provider serviceLocatorProvider;
    public final Provider eurozoneCheckerProvider;

    public PaymentDetectorFactory(Provider screenLocatorProvider, Provider serviceLocatorProvider, Provider eurozoneCheckerProvider) {
        this.screenLocatorProvider = screenLocatorProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.eurozoneCheckerProvider = eurozoneCheckerProvider;
    }

    public static PaymentDetectorFactory create(Provider screenLocatorProvider, Provider serviceLocatorProvider, Provider eurozoneCheckerProvider) {
        return new PaymentDetectorFactory(screenLocatorProvider, serviceLocatorProvider, eurozoneCheckerProvider);
    }

    /**
     * Parameter order follows the PaymentDetector constructor. The first provider supplies the
     * GetDataConfigUseCase.
     */
    public static PaymentDetector createInstance(GetDataConfigUseCase useCase, GetToggleConfigUseCase locator, EurozoneChecker2 eurozoneChecker) {
        return new PaymentDetector(useCase, locator, eurozoneChecker);
    }

    @Override
    public PaymentDetector get() {
        // Each get resolves all three providers again, and the detector is not cached. A provider
        // that yields the wrong type throws ClassCastException.
        return createInstance((GetDataConfigUseCase) screenLocatorProvider.get(), (GetToggleConfigUseCase) serviceLocatorProvider.get(), (EurozoneChecker2) eurozoneCheckerProvider.get());
    }
}
