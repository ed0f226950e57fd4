/*
 * Builds ConfirmationViewModelImpl from six dependencies, each held as a provider and read only
 * when get runs. get pulls all six values in constructor order and passes them to newInstance,
 * which calls the constructor directly. create and the public constructor are two equivalent ways
 * to build the factory. The confirmation module factories in the di subpackage turn a
 * ConfirmationActivity into FormConstructor, String and Service values and supply a
 * ConfirmationNavigator, four of the types taken here. Nothing is cached, so each get creates a
 * new view model.
 */
package ru.taltavia.zabivaka.feature.payment.confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fc.model.constructor.FormConstructor;
import ru.taltavia.fee.core.feature.card.domain.GetCardUseCase;
import ru.taltavia.fee.core.feature.fc.domain.FormFlowInteractor;
import ru.taltavia.zabivaka.feature.payment.Service;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmationViewModelImpl_Factory implements Factory<ConfirmationViewModelImpl> {
    /**
     * The payment id travels as a bare String, so only its position in the constructor and in
     * newInstance separates it from any other text value.
     */
    private final Provider<String> paymentIdProvider;

    private final Provider<FormConstructor> formConstructorProvider;

    private final Provider<GetCardUseCase> getCardUseCaseProvider;

    private final Provider<FormFlowInteractor> formFlowInteractorProvider;

    private final Provider<ConfirmationNavigator> confirmationNavigatorProvider;

    private final Provider<Service> serviceProvider;

    public ConfirmationViewModelImpl_Factory(Provider<String> paymentIdProvider,
                                             Provider<FormConstructor> formConstructorProvider,
                                             Provider<GetCardUseCase> getCardUseCaseProvider,
                                             Provider<FormFlowInteractor> formFlowInteractorProvider,
                                             Provider<ConfirmationNavigator> confirmationNavigatorProvider,
                                             Provider<Service> serviceProvider) {
        this.paymentIdProvider = paymentIdProvider;
        this.formConstructorProvider = formConstructorProvider;
        this.getCardUseCaseProvider = getCardUseCaseProvider;
        this.formFlowInteractorProvider = formFlowInteractorProvider;
        this.confirmationNavigatorProvider = confirmationNavigatorProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public ConfirmationViewModelImpl get() {
        // The providers are read left to right in one expression. If one throws, the later ones
        // are not called and no view model is built.
        return newInstance(paymentIdProvider.get(), formConstructorProvider.get(), getCardUseCaseProvider.get(), formFlowInteractorProvider.get(), confirmationNavigatorProvider.get(), serviceProvider.get());
    }

    public static ConfirmationViewModelImpl_Factory create(Provider<String> paymentIdProvider,
                                                           Provider<FormConstructor> formConstructorProvider,
                                                           Provider<GetCardUseCase> getCardUseCaseProvider,
                                                           Provider<FormFlowInteractor> formFlowInteractorProvider,
                                                           Provider<ConfirmationNavigator> confirmationNavigatorProvider,
                                                           Provider<Service> serviceProvider) {
        return new ConfirmationViewModelImpl_Factory(paymentIdProvider, formConstructorProvider, getCardUseCaseProvider, formFlowInteractorProvider, confirmationNavigatorProvider, serviceProvider);
    }

    /**
     * Static entry point that bypasses the providers, so a caller that already holds all six
     * values can build the view model directly. The arguments are passed to the constructor
     * unchanged.
     */
    public static ConfirmationViewModelImpl newInstance(String paymentId, FormConstructor formConstructor,
                                                        GetCardUseCase getCardUseCase,
                                                        FormFlowInteractor formFlowInteractor,
                                                        ConfirmationNavigator confirmationNavigator,
                                                        Service service) {
        return new ConfirmationViewModelImpl(paymentId, formConstructor, getCardUseCase, formFlowInteractor, confirmationNavigator, service);
    }
}
