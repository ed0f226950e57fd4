package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class ComponentFactory10 implements Provider2 {
    public final Provider7 dependency1;

    public final Provider7 dependency2;

    public final Provider7 dependency3;

    public final Provider7 dependency4;

    public final Provider7 dependency5;

    public final Provider7 dependency6;

    public final Provider7 dependency7;

    public final Provider7 dependency8;

    public final Provider7 dependency9;

    public final Provider7 dependency10;

    public final Provider7 dependency11;

    public final Provider7 dependency12;

    public final Provider7 dependency13;

    public final Provider7 dependency14;

    public final Provider7 dependency15;

    public final Provider7 dependency16;

    public final Provider7 dependency17;

    public final Provider7 dependency18;

    /**
     * Provider N feeds the N-th argument of newInstance. Reordering these parameters silently
     * swaps dependencies until a cast in get fails.
     */
    public ComponentFactory10(Provider7 provider, Provider7 provider2, Provider7 provider3, Provider7 provider4, Provider7 provider5, Provider7 provider6, Provider7 provider7, Provider7 provider8, Provider7 provider9, Provider7 provider10, Provider7 provider11, Provider7 provider12, Provider7 provider13, Provider7 provider14, Provider7 provider15, Provider7 provider16, Provider7 provider17, Provider7 provider18) {
        super();
        this.dependency1 = provider;
        this.dependency2 = provider2;
        this.dependency3 = provider3;
        this.dependency4 = provider4;
        this.dependency5 = provider5;
        this.dependency6 = provider6;
        this.dependency7 = provider7;
        this.dependency8 = provider8;
        this.dependency9 = provider9;
        this.dependency10 = provider10;
        this.dependency11 = provider11;
        this.dependency12 = provider12;
        this.dependency13 = provider13;
        this.dependency14 = provider14;
        this.dependency15 = provider15;
        this.dependency16 = provider16;
        this.dependency17 = provider17;
        this.dependency18 = provider18;
    }

    @Override
    public CardPaymentViewModel get() {
        // All 18 providers are resolved on each call, so every get yields a new view model. Each
        // cast throws ClassCastException if a provider was wired to the wrong slot.
        return newInstance((CooperativeInfoLoader) this.dependency1.get(), (CurrencyFormatter) this.dependency2.get(), (CardUsageScenarioBridge) this.dependency3.get(), (CachedLoadUseCase) this.dependency4.get(), (FeeInfoFunction) this.dependency5.get(), (SubmitDocumentUseCase) this.dependency6.get(), (GetterAdapter) this.dependency7.get(), (LoanRequestSignerFunction) this.dependency8.get(), (GetToggleConfigUseCase) this.dependency9.get(), (Analytics4) this.dependency10.get(), (CooperativeJoiningWaitingAnalytics) this.dependency11.get(), (CooperativeStore) this.dependency12.get(), (CardDataGenerator) this.dependency13.get(), (ErrorMapper9) this.dependency14.get(), (ResultCallback9) this.dependency15.get(), (DocumentTypeCodes) this.dependency16.get(), (TransferMessageBuilder) this.dependency17.get(), (RegularLoanRequest) this.dependency18.get());
    }

    public static ComponentFactory10 create(Provider7 provider, Provider7 provider2, Provider7 provider3, Provider7 provider4, Provider7 provider5, Provider7 provider6, Provider7 provider7, Provider7 provider8, Provider7 provider9, Provider7 provider10, Provider7 provider11, Provider7 provider12, Provider7 provider13, Provider7 provider14, Provider7 provider15, Provider7 provider16, Provider7 provider17, Provider7 provider18) {
        return new ComponentFactory10(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18);
    }

    public static CardPaymentViewModel newInstance(CooperativeInfoLoader cooperativeInfoLoader, CurrencyFormatter currencyFormatter, CardUsageScenarioBridge cardUsageScenarioBridge, CachedLoadUseCase cachedLoadUseCase, FeeInfoFunction feeInfoFunction, SubmitDocumentUseCase submitDocumentUseCase, GetterAdapter getterAdapter, LoanRequestSignerFunction loanRequestSignerFunction, GetToggleConfigUseCase serviceLocator, Analytics4 analytics4, CooperativeJoiningWaitingAnalytics cooperativeJoiningWaitingAnalytics, CooperativeStore cooperativeStore, CardDataGenerator cardDataGenerator, ErrorMapper9 errorMapper9, ResultCallback9 resultCallback9, DocumentTypeCodes documentTypeCodes, TransferMessageBuilder transferMessageBuilder, RegularLoanRequest regularLoanRequest) {
        // Arguments must stay in the view model's constructor order. Several share no type, so
        // swaps fail at compile time, but Provider7 wiring in create does not.
        return new CardPaymentViewModel(cooperativeInfoLoader, currencyFormatter, cardUsageScenarioBridge, cachedLoadUseCase, feeInfoFunction, submitDocumentUseCase, getterAdapter, loanRequestSignerFunction, serviceLocator, analytics4, cooperativeJoiningWaitingAnalytics, cooperativeStore, cardDataGenerator, errorMapper9, resultCallback9, documentTypeCodes, transferMessageBuilder, regularLoanRequest);
    }
}
