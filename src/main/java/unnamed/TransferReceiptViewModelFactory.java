package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.Equipment;

/**
 * Builds a TransferReceiptViewModel from 22 dependencies. Each get() call creates a new instance
 * and reads every y8q again.
 */
public final class TransferReceiptViewModelFactory implements kfb {
    public final y8q clockProvider;
    public final y8q commissionCalculatorProvider;
    public final y8q creditSketchProvider;
    public final y8q depositEventTracker2Provider;
    public final y8q depositEventTrackerProvider;
    public final y8q featureTogglesProvider;
    public final y8q equipmentProvider;
    public final y8q depositEventFormatterProvider;
    public final y8q transferStatusMapperProvider;
    public final y8q transferErrorHandlerProvider;
    public final y8q depositEventMapperProvider;
    public final y8q phoneAttemptTrackerProvider;
    public final y8q receiptFetcherProvider;
    public final y8q receiptProcessorProvider;
    public final y8q serviceLocatorProvider;
    public final y8q transactionLimitFetcherProvider;
    public final y8q transferLimitsCheckerProvider;
    public final y8q transferRepository2Provider;
    public final y8q transferRepositoryProvider;
    public final y8q transferNavigatorProvider;
    public final y8q textValidator2Provider;
    public final y8q transferDataSourceProvider;

    /**
     * Arguments are bound by position, not by field order. For example, provider is
     * transactionLimitFetcherProvider, provider13 is clockProvider and provider22 is
     * depositEventTracker2Provider. Reordering these assignments silently wires the wrong
     * dependency, because every field has the same type.
     */
    public TransferReceiptViewModelFactory(y8q provider, y8q provider2, y8q provider3, y8q provider4, y8q provider5, y8q provider6, y8q provider7, y8q provider8, y8q provider9, y8q provider10, y8q provider11, y8q provider12, y8q provider13, y8q provider14, y8q provider15, y8q provider16, y8q provider17, y8q provider18, y8q provider19, y8q provider20, y8q provider21, y8q provider22) {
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
     * Takes the same 22 arguments in the same order as the constructor.
     */
    public static TransferReceiptViewModelFactory create(y8q provider, y8q provider2, y8q provider3, y8q provider4, y8q provider5, y8q provider6, y8q provider7, y8q provider8, y8q provider9, y8q provider10, y8q provider11, y8q provider12, y8q provider13, y8q provider14, y8q provider15, y8q provider16, y8q provider17, y8q provider18, y8q provider19, y8q provider20, y8q provider21, y8q provider22) {
        return new TransferReceiptViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22);
    }

    /**
     * Builds the view model without any y8q, so callers that already hold the dependencies can
     * skip the factory. Parameter order must match the TransferReceiptViewModel constructor
     * exactly.
     */
    public static TransferReceiptViewModel newTransferReceiptViewModel(TransactionLimitFetcher transactionLimitFetcher, CreditSketchProvider creditSketchProvider, TransferRepository transferRepository, PhoneAttemptTracker phoneAttemptTracker, TransferDataSource transferDataSource, TransferStatusMapper transferStatusMapper, TransferRepository2 transferRepository2, GetToggleConfigUseCase serviceLocator, ReceiptFetcher receiptFetcher, ReceiptProcessor receiptProcessor, TransferLimitsChecker transferLimitsChecker, TransferErrorHandler transferErrorHandler, Clock clock, TransferNavigator transferNavigator, TextValidator2 textValidator2, CommissionCalculator commissionCalculator, Equipment equipment, DepositEventMapper depositEventMapper, FeatureToggles featureToggles, DepositEventTracker depositEventTracker, DepositEventFormatter depositEventFormatter, DepositEventTracker2 depositEventTracker2) {
        return new TransferReceiptViewModel(transactionLimitFetcher, creditSketchProvider, transferRepository, phoneAttemptTracker, transferDataSource, transferStatusMapper, transferRepository2, serviceLocator, receiptFetcher, receiptProcessor, transferLimitsChecker, transferErrorHandler, clock, transferNavigator, textValidator2, commissionCalculator, equipment, depositEventMapper, featureToggles, depositEventTracker, depositEventFormatter, depositEventTracker2);
    }

    @Override
    public TransferReceiptViewModel get() {
        // Each cast has to match the type that newTransferReceiptViewModel expects at that
        // position. A y8q bound to the wrong field fails here with ClassCastException, not at
        // wiring time. Resolution happens in argument order, from transactionLimitFetcher to
        // depositEventTracker2.
        return newTransferReceiptViewModel((TransactionLimitFetcher) this.transactionLimitFetcherProvider.get(), (CreditSketchProvider) this.creditSketchProvider.get(), (TransferRepository) this.transferRepositoryProvider.get(), (PhoneAttemptTracker) this.phoneAttemptTrackerProvider.get(), (TransferDataSource) this.transferDataSourceProvider.get(), (TransferStatusMapper) this.transferStatusMapperProvider.get(), (TransferRepository2) this.transferRepository2Provider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (ReceiptFetcher) this.receiptFetcherProvider.get(), (ReceiptProcessor) this.receiptProcessorProvider.get(), (TransferLimitsChecker) this.transferLimitsCheckerProvider.get(), (TransferErrorHandler) this.transferErrorHandlerProvider.get(), (Clock) this.clockProvider.get(), (TransferNavigator) this.transferNavigatorProvider.get(), (TextValidator2) this.textValidator2Provider.get(), (CommissionCalculator) this.commissionCalculatorProvider.get(), (Equipment) this.equipmentProvider.get(), (DepositEventMapper) this.depositEventMapperProvider.get(), (FeatureToggles) this.featureTogglesProvider.get(), (DepositEventTracker) this.depositEventTrackerProvider.get(), (DepositEventFormatter) this.depositEventFormatterProvider.get(), (DepositEventTracker2) this.depositEventTracker2Provider.get());
    }
}
