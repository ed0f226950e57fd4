/*
 * Dagger factory for PaymentComponentHost.Dependencies, built from four providers: a
 * SetUnavailabilityAction, a GetToggleConfigUseCase, a PaymentInfoSource and a ContentController.
 * The constructor and create only store them. get() reads each one and passes the values, in that
 * fixed order, to createBuilder, which forwards them to the Dependencies constructor.
 * createBuilder can also be used on its own when the values are already resolved.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class PaymentDependenciesFactory implements Factory<PaymentComponentHost.Dependencies> {
    public final Provider<SetUnavailabilityAction> setUnavailabilityActionProvider;
    public final Provider<GetToggleConfigUseCase> serviceLocatorProvider;
    public final Provider<PaymentInfoSource> paymentInfoSourceProvider;
    public final Provider<ContentController> contentControllerProvider;

    /**
     * Only stores the providers; none of them is read until get().
     */
    public PaymentDependenciesFactory(
            Provider<SetUnavailabilityAction> setUnavailabilityActionProvider,
            Provider<GetToggleConfigUseCase> serviceLocatorProvider,
            Provider<PaymentInfoSource> paymentInfoSourceProvider,
            Provider<ContentController> contentControllerProvider) {
        this.setUnavailabilityActionProvider = setUnavailabilityActionProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.paymentInfoSourceProvider = paymentInfoSourceProvider;
        this.contentControllerProvider = contentControllerProvider;
    }

    public static PaymentDependenciesFactory create(
            Provider<SetUnavailabilityAction> setUnavailabilityActionProvider,
            Provider<GetToggleConfigUseCase> serviceLocatorProvider,
            Provider<PaymentInfoSource> paymentInfoSourceProvider,
            Provider<ContentController> contentControllerProvider) {
        return new PaymentDependenciesFactory(setUnavailabilityActionProvider, serviceLocatorProvider, paymentInfoSourceProvider, contentControllerProvider);
    }

    public static PaymentComponentHost.Dependencies createBuilder(
            SetUnavailabilityAction setUnavailabilityAction,
            GetToggleConfigUseCase serviceLocator,
            PaymentInfoSource paymentInfoSource,
            ContentController contentController) {
        // The argument order must match the Dependencies constructor: action, toggle config use
        // case, payment info source, content controller.
        return new PaymentComponentHost.Dependencies(setUnavailabilityAction, serviceLocator, paymentInfoSource, contentController);
    }

    @Override
    public PaymentComponentHost.Dependencies get() {
        // The providers are queried again on every call, so each call produces a new Dependencies.
        return createBuilder(setUnavailabilityActionProvider.get(), serviceLocatorProvider.get(), paymentInfoSourceProvider.get(), contentControllerProvider.get());
    }
}
