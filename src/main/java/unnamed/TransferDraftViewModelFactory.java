/*
 * Builds a TransferDraftViewModel from injected providers. The constructor and create only store
 * the providers. get resolves each provider, casts the value to the matching parameter type and
 * hands all of them to newInstance, which calls the view model constructor. Nothing is stored
 * between calls, so every get queries all the providers again and returns a new view model.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Dagger-style factory for TransferDraftViewModel. It holds one untyped Provider for each of the
 * nineteen constructor arguments, in the same order as the view model's constructor.
 */
public final class TransferDraftViewModelFactory implements Factory {

    /**
     * Position 1. get casts its value to DraftTransferManager.
     */
    public final Provider draftTransferManagerProvider;

    /**
     * Position 2. get casts its value to TransferDataSource.
     */
    public final Provider transferDataSourceProvider;

    /**
     * Position 3. get casts its value to SuspendFunctionRegistry.
     */
    public final Provider suspendFunctionRegistryProvider;

    /**
     * Position 4. get casts its value to RequiredFieldChecker.
     */
    public final Provider requiredFieldCheckerProvider;

    /**
     * Position 5. Despite the field name, get casts its value to GetToggleConfigUseCase, which
     * newInstance receives under the parameter name serviceLocator.
     */
    public final Provider serviceLocatorProvider;

    /**
     * Position 6. get casts its value to TransferInteractor.
     */
    public final Provider transferInteractorProvider;

    /**
     * Position 7. get casts its value to ResultHolder.
     */
    public final Provider resultHolderProvider;

    /**
     * Position 8. get casts its value to TransferRouter.
     */
    public final Provider transferRouterProvider;

    /**
     * Position 9. get casts its value to TransferRepository.
     */
    public final Provider transferRepositoryProvider;

    /**
     * Position 10. get casts its value to ErrorMessageMapper.
     */
    public final Provider errorMessageMapperProvider;

    /**
     * Position 11. get casts its value to PaymentMethod, and the view model receives the value
     * resolved at the moment of that get call.
     */
    public final Provider paymentMethodProvider;

    /**
     * Position 12. get casts its value to UserProvider.
     */
    public final Provider userProviderProvider;

    /**
     * Position 13. get casts its value to ReceiverAccountAnalytics.
     */
    public final Provider receiverAccountAnalyticsProvider;

    /**
     * Position 14. get casts its value to TransferDraftTracker.
     */
    public final Provider transferDraftTrackerProvider;

    /**
     * Position 15. get casts its value to TransferFormPresenter.
     */
    public final Provider transferFormPresenterProvider;

    /**
     * Position 16. get casts its value to AccountsRepository.
     */
    public final Provider accountsRepositoryProvider;

    /**
     * Position 17. get casts its value to TransferErrorMapper.
     */
    public final Provider transferErrorMapperProvider;

    /**
     * Position 18. get casts its value to TransferResultMapper.
     */
    public final Provider transferResultMapperProvider;

    /**
     * Position 19, the last. get casts its value to AppCoroutineScope.
     */
    public final Provider coroutineScopeProvider;

    /**
     * Stores the providers without calling any of them, so nothing is resolved until get. A null
     * provider is not rejected here and only fails when get calls it.
     */
    public TransferDraftViewModelFactory(Provider draftTransferManagerProvider, Provider transferDataSourceProvider,
                      Provider suspendFunctionRegistryProvider,
                      Provider requiredFieldCheckerProvider, Provider serviceLocatorProvider,
                      Provider transferInteractorProvider,
                      Provider resultHolderProvider, Provider transferRouterProvider,
                      Provider transferRepositoryProvider,
                      Provider errorMessageMapperProvider, Provider paymentMethodProvider,
                      Provider userProviderProvider,
                      Provider receiverAccountAnalyticsProvider,
                      Provider transferDraftTrackerProvider,
                      Provider transferFormPresenterProvider, Provider accountsRepositoryProvider,
                      Provider transferErrorMapperProvider,
                      Provider transferResultMapperProvider,
                      Provider coroutineScopeProvider) {
        this.draftTransferManagerProvider = draftTransferManagerProvider;
        this.transferDataSourceProvider = transferDataSourceProvider;
        this.suspendFunctionRegistryProvider = suspendFunctionRegistryProvider;
        this.requiredFieldCheckerProvider = requiredFieldCheckerProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.transferInteractorProvider = transferInteractorProvider;
        this.resultHolderProvider = resultHolderProvider;
        this.transferRouterProvider = transferRouterProvider;
        this.transferRepositoryProvider = transferRepositoryProvider;
        this.errorMessageMapperProvider = errorMessageMapperProvider;
        this.paymentMethodProvider = paymentMethodProvider;
        this.userProviderProvider = userProviderProvider;
        this.receiverAccountAnalyticsProvider = receiverAccountAnalyticsProvider;
        this.transferDraftTrackerProvider = transferDraftTrackerProvider;
        this.transferFormPresenterProvider = transferFormPresenterProvider;
        this.accountsRepositoryProvider = accountsRepositoryProvider;
        this.transferErrorMapperProvider = transferErrorMapperProvider;
        this.transferResultMapperProvider = transferResultMapperProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
    }

    /**
     * Static alias of the constructor. The parameter order must stay in step with the constructor
     * and with newInstance, because every argument has the same Provider type. Swapping two of
     * them still compiles and only fails at runtime.
     */
    public static TransferDraftViewModelFactory create(Provider draftTransferManagerProvider,
                                    Provider transferDataSourceProvider, Provider suspendFunctionRegistryProvider,
                                    Provider requiredFieldCheckerProvider,
                                    Provider serviceLocatorProvider,
                                    Provider transferInteractorProvider, Provider resultHolderProvider,
                                    Provider transferRouterProvider,
                                    Provider transferRepositoryProvider,
                                    Provider errorMessageMapperProvider,
                                    Provider paymentMethodProvider,
                                    Provider userProviderProvider,
                                    Provider receiverAccountAnalyticsProvider,
                                    Provider transferDraftTrackerProvider,
                                    Provider transferFormPresenterProvider,
                                    Provider accountsRepositoryProvider,
                                    Provider transferErrorMapperProvider,
                                    Provider transferResultMapperProvider,
                                    Provider coroutineScopeProvider) {
        return new TransferDraftViewModelFactory(draftTransferManagerProvider, transferDataSourceProvider, suspendFunctionRegistryProvider,
                requiredFieldCheckerProvider,
                serviceLocatorProvider, transferInteractorProvider, resultHolderProvider, transferRouterProvider,
                transferRepositoryProvider, errorMessageMapperProvider, paymentMethodProvider, userProviderProvider,
                receiverAccountAnalyticsProvider,
                transferDraftTrackerProvider, transferFormPresenterProvider, accountsRepositoryProvider,
                transferErrorMapperProvider, transferResultMapperProvider, coroutineScopeProvider);
    }

    /**
     * Typed counterpart of get. It takes values that are already resolved and passes them to
     * TransferDraftViewModel in the same order, so callers that hold the values can skip the
     * providers.
     */
    public static TransferDraftViewModel newInstance(DraftTransferManager draftTransferManager, TransferDataSource transferDataSource,
                                  SuspendFunctionRegistry suspendFunctionRegistry,
                                  RequiredFieldChecker requiredFieldChecker, GetToggleConfigUseCase serviceLocator, TransferInteractor transferInteractor,
                                  ResultHolder resultHolder,
                                  TransferRouter transferRouter, TransferRepository transferRepository, ErrorMessageMapper errorMessageMapper,
                                  PaymentMethod paymentMethod, UserProvider userProvider,
                                  ReceiverAccountAnalytics receiverAccountAnalytics, TransferDraftTracker transferDraftTracker,
                                  TransferFormPresenter transferFormPresenter, AccountsRepository accountsRepository,
                                  TransferErrorMapper transferErrorMapper, TransferResultMapper transferResultMapper,
                                  AppCoroutineScope coroutineScope) {
        return new TransferDraftViewModel(draftTransferManager, transferDataSource, suspendFunctionRegistry,
                requiredFieldChecker, serviceLocator, transferInteractor, resultHolder, transferRouter,
                transferRepository, errorMessageMapper, paymentMethod, userProvider,
                receiverAccountAnalytics, transferDraftTracker, transferFormPresenter, accountsRepository,
                transferErrorMapper, transferResultMapper, coroutineScope);
    }

    @Override
    public TransferDraftViewModel get() {
        // Java evaluates these arguments left to right, so the providers are queried in field
        // order from position 1 to 19. If a provider throws or a cast fails, the later providers
        // are not queried and no view model is built. Example: a wrong type from
        // serviceLocatorProvider at position 5 ends the call with ClassCastException before
        // transferInteractorProvider is asked.
        return newInstance((DraftTransferManager) draftTransferManagerProvider.get(), (TransferDataSource) transferDataSourceProvider.get(),
                (SuspendFunctionRegistry) suspendFunctionRegistryProvider.get(),
                (RequiredFieldChecker) requiredFieldCheckerProvider.get(), (GetToggleConfigUseCase) serviceLocatorProvider.get(),
                (TransferInteractor) transferInteractorProvider.get(),
                (ResultHolder) resultHolderProvider.get(), (TransferRouter) transferRouterProvider.get(),
                (TransferRepository) transferRepositoryProvider.get(),
                (ErrorMessageMapper) errorMessageMapperProvider.get(),
                (PaymentMethod) paymentMethodProvider.get(), (UserProvider) userProviderProvider.get(),
                (ReceiverAccountAnalytics) receiverAccountAnalyticsProvider.get(),
                (TransferDraftTracker) transferDraftTrackerProvider.get(), (TransferFormPresenter) transferFormPresenterProvider.get(),
                (AccountsRepository) accountsRepositoryProvider.get(),
                (TransferErrorMapper) transferErrorMapperProvider.get(), (TransferResultMapper) transferResultMapperProvider.get(),
                (AppCoroutineScope) coroutineScopeProvider.get());
    }
}
