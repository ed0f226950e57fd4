package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class PaymentDetectorFactory implements Provider2 {
    public final Provider7 screenLocatorProvider;
    public final Provider7 serviceLocatorProvider;
    public final Provider7 eurozoneCheckerProvider;

    public PaymentDetectorFactory(Provider7 screenLocatorProvider, Provider7 serviceLocatorProvider, Provider7 eurozoneCheckerProvider) {
        this.screenLocatorProvider = screenLocatorProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.eurozoneCheckerProvider = eurozoneCheckerProvider;
    }

    public static PaymentDetectorFactory create(Provider7 screenLocatorProvider, Provider7 serviceLocatorProvider, Provider7 eurozoneCheckerProvider) {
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
        // Each get resolves all three providers and builds a new detector. A provider of the wrong
        // type throws ClassCastException.
        return createInstance((GetDataConfigUseCase) screenLocatorProvider.get(), (GetToggleConfigUseCase) serviceLocatorProvider.get(), (EurozoneChecker2) eurozoneCheckerProvider.get());
    }
}
