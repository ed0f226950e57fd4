/*
 * Dependency-injection factory for the transfer receipt screen. The static create and the
 * constructor only keep twenty-two Providers. get() turns them into arguments for
 * newTransferReceiptViewModel, which forwards them to the TransferReceiptViewModel constructor.
 * The fields are declared in one order but filled in another, so the constructor's parameter
 * positions, not the field layout, decide which dependency each Provider supplies.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.Equipment;

/**
 * Builds a TransferReceiptViewModel from 22 dependencies. Each get() call creates a new instance
 * and reads every Provider again.
 */
public final class TransferReceiptViewModelFactory implements Factory {
    /**
     * Each field holds a javax.inject.Provider. creditSketchProvider is the Provider whose value
     * is cast to CreditSketchProvider, and serviceLocatorProvider supplies the
     * GetToggleConfigUseCase.
     */
    public final Provider clockProvider;
    public final Provider commissionCalculatorProvider;
    public final Provider creditSketchProvider;
    /**
     * depositEventTracker2Provider feeds the twenty-second argument, cast to DepositEventTracker2,
     * and depositEventTrackerProvider feeds the twentieth, cast to DepositEventTracker.
     */
    public final Provider depositEventTracker2Provider;
    public final Provider depositEventTrackerProvider;
    public final Provider featureTogglesProvider;
    /**
     * Supplies the Equipment entity from the leasing package, the seventeenth argument.
     */
    public final Provider equipmentProvider;
    public final Provider depositEventFormatterProvider;
    public final Provider transferStatusMapperProvider;
    public final Provider transferErrorHandlerProvider;
    public final Provider depositEventMapperProvider;
    public final Provider phoneAttemptTrackerProvider;
    public final Provider receiptFetcherProvider;
    public final Provider receiptProcessorProvider;
    public final Provider serviceLocatorProvider;
    public final Provider transactionLimitFetcherProvider;
    public final Provider transferLimitsCheckerProvider;
    /**
     * transferRepository2Provider feeds the seventh argument, cast to TransferRepository2, and
     * transferRepositoryProvider feeds the third, cast to TransferRepository.
     */
    public final Provider transferRepository2Provider;
    public final Provider transferRepositoryProvider;
    public final Provider transferNavigatorProvider;
    public final Provider textValidator2Provider;
    public final Provider transferDataSourceProvider;

    /**
     * Position map: 1 the transaction limit fetcher, 2 the credit sketch, 3 and 7 the two transfer
     * repositories, 8 the toggle config use case, 13 the clock, 17 the Equipment, 19 the feature
     * toggles, 20 and 22 the two deposit event trackers. Reordering these parameters without
     * changing newTransferReceiptViewModel makes the casts in get() fail.
     */
    public TransferReceiptViewModelFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17, Provider provider18, Provider provider19, Provider provider20, Provider provider21, Provider provider22) {
        this.transactionLimitFetcherProvider = provider;
        this.creditSketchProvider = provider2;
        this.transferRepositoryProvider = provider3;
        this.phoneAttemptTrackerProvider = provider4;
        this.transferDataSourceProvider = provider5;
        this.transferStatusMapperProvider = provider6;
        this.transferRepository2Provider = provider7;
        this.serviceLocatorProvider = provider8;
        this.receiptFetcherProvider = provider9;
        this.receiptProcessorProvider = provider10;
        this.transferLimitsCheckerProvider = provider11;
        this.transferErrorHandlerProvider = provider12;
        this.clockProvider = provider13;
        this.transferNavigatorProvider = provider14;
        this.textValidator2Provider = provider15;
        this.commissionCalculatorProvider = provider16;
        this.equipmentProvider = provider17;
        this.depositEventMapperProvider = provider18;
        this.featureTogglesProvider = provider19;
        this.depositEventTrackerProvider = provider20;
        this.depositEventFormatterProvider = provider21;
        this.depositEventTracker2Provider = provider22;
    }

    /**
     * Takes the Providers in the same order as the constructor and calls it directly; nothing is
     * resolved until get().
     */
    public static TransferReceiptViewModelFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17, Provider provider18, Provider provider19, Provider provider20, Provider provider21, Provider provider22) {
        return new TransferReceiptViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22);
    }

    /**
     * Builds the view model without any Provider, so callers that already hold the dependencies can
     * skip the factory. Parameter order must match the TransferReceiptViewModel constructor
     * exactly.
     */
    public static TransferReceiptViewModel newTransferReceiptViewModel(TransactionLimitFetcher transactionLimitFetcher, CreditSketchProvider creditSketchProvider, TransferRepository transferRepository, PhoneAttemptTracker phoneAttemptTracker, TransferDataSource transferDataSource, TransferStatusMapper transferStatusMapper, TransferRepository2 transferRepository2, GetToggleConfigUseCase serviceLocator, ReceiptFetcher receiptFetcher, ReceiptProcessor receiptProcessor, TransferLimitsChecker transferLimitsChecker, TransferErrorHandler transferErrorHandler, Clock clock, TransferNavigator transferNavigator, TextValidator2 textValidator2, CommissionCalculator commissionCalculator, Equipment equipment, DepositEventMapper depositEventMapper, FeatureToggles featureToggles, DepositEventTracker depositEventTracker, DepositEventFormatter depositEventFormatter, DepositEventTracker2 depositEventTracker2) {
        // Passes all twenty-two values through unchanged and in the order received, with no null
        // checks.
        return new TransferReceiptViewModel(transactionLimitFetcher, creditSketchProvider, transferRepository, phoneAttemptTracker, transferDataSource, transferStatusMapper, transferRepository2, serviceLocator, receiptFetcher, receiptProcessor, transferLimitsChecker, transferErrorHandler, clock, transferNavigator, textValidator2, commissionCalculator, equipment, depositEventMapper, featureToggles, depositEventTracker, depositEventFormatter, depositEventTracker2);
    }

    @Override
    public TransferReceiptViewModel get() {
        // Each cast has to match the type that newTransferReceiptViewModel expects at that
        // position. A Provider bound to the wrong field fails here with ClassCastException, not at
        // wiring time. Resolution happens in argument order, from transactionLimitFetcher to
        // depositEventTracker2.
        return newTransferReceiptViewModel((TransactionLimitFetcher) this.transactionLimitFetcherProvider.get(), (CreditSketchProvider) this.creditSketchProvider.get(), (TransferRepository) this.transferRepositoryProvider.get(), (PhoneAttemptTracker) this.phoneAttemptTrackerProvider.get(), (TransferDataSource) this.transferDataSourceProvider.get(), (TransferStatusMapper) this.transferStatusMapperProvider.get(), (TransferRepository2) this.transferRepository2Provider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (ReceiptFetcher) this.receiptFetcherProvider.get(), (ReceiptProcessor) this.receiptProcessorProvider.get(), (TransferLimitsChecker) this.transferLimitsCheckerProvider.get(), (TransferErrorHandler) this.transferErrorHandlerProvider.get(), (Clock) this.clockProvider.get(), (TransferNavigator) this.transferNavigatorProvider.get(), (TextValidator2) this.textValidator2Provider.get(), (CommissionCalculator) this.commissionCalculatorProvider.get(), (Equipment) this.equipmentProvider.get(), (DepositEventMapper) this.depositEventMapperProvider.get(), (FeatureToggles) this.featureTogglesProvider.get(), (DepositEventTracker) this.depositEventTrackerProvider.get(), (DepositEventFormatter) this.depositEventFormatterProvider.get(), (DepositEventTracker2) this.depositEventTracker2Provider.get());
    }
}
