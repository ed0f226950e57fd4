package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Holds four providers and builds a fresh PaymentComponentHost.Dependencies from their current
 * values on each get; nothing is cached.
 */
public final class PaymentDependenciesFactory implements Provider2<PaymentComponentHost.Dependencies> {
    public final Provider7<SetUnavailabilityAction> setUnavailabilityActionProvider;
    public final Provider7<GetToggleConfigUseCase> serviceLocatorProvider;
    public final Provider7<PaymentInfoSource> paymentInfoSourceProvider;
    public final Provider7<ContentController> contentControllerProvider;

    public PaymentDependenciesFactory(
            Provider7<SetUnavailabilityAction> setUnavailabilityActionProvider,
            Provider7<GetToggleConfigUseCase> serviceLocatorProvider,
            Provider7<PaymentInfoSource> paymentInfoSourceProvider,
            Provider7<ContentController> contentControllerProvider) {
        this.setUnavailabilityActionProvider = setUnavailabilityActionProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.paymentInfoSourceProvider = paymentInfoSourceProvider;
        this.contentControllerProvider = contentControllerProvider;
    }

    public static PaymentDependenciesFactory create(
            Provider7<SetUnavailabilityAction> setUnavailabilityActionProvider,
            Provider7<GetToggleConfigUseCase> serviceLocatorProvider,
            Provider7<PaymentInfoSource> paymentInfoSourceProvider,
            Provider7<ContentController> contentControllerProvider) {
        return new PaymentDependenciesFactory(setUnavailabilityActionProvider, serviceLocatorProvider, paymentInfoSourceProvider, contentControllerProvider);
    }

    /**
     * Argument order must match the Dependencies constructor. All four types differ, so the
     * compiler catches swapped arguments.
     */
    public static PaymentComponentHost.Dependencies createBuilder(
            SetUnavailabilityAction setUnavailabilityAction,
            GetToggleConfigUseCase serviceLocator,
            PaymentInfoSource paymentInfoSource,
            ContentController contentController) {
        return new PaymentComponentHost.Dependencies(setUnavailabilityAction, serviceLocator, paymentInfoSource, contentController);
    }

    /**
     * Every provider is queried again on each call, in constructor order.
     */
    @Override
    public PaymentComponentHost.Dependencies get() {
        return createBuilder(setUnavailabilityActionProvider.get(), serviceLocatorProvider.get(), paymentInfoSourceProvider.get(), contentControllerProvider.get());
    }
}
