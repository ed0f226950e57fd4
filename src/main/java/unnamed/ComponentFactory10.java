/*
 * Dagger factory that builds a CardPaymentViewModel from eighteen providers. The constructor and
 * create only store the providers. Each get asks every provider for a value, from dependency1 to
 * dependency18, casts it to the parameter type at that position, and passes the results to
 * newInstance, which calls the view model's constructor. Nothing is cached, so every get returns a
 * new view model; whether its dependencies are shared depends on the providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class ComponentFactory10 implements Factory {
    /**
     * These are raw Provider fields: the Nth one feeds the Nth newInstance parameter, and its type
     * is checked only by the cast in get.
     */
    public final Provider dependency1;

    public final Provider dependency2;

    public final Provider dependency3;

    public final Provider dependency4;

    public final Provider dependency5;

    public final Provider dependency6;

    public final Provider dependency7;

    public final Provider dependency8;

    public final Provider dependency9;

    public final Provider dependency10;

    public final Provider dependency11;

    public final Provider dependency12;

    public final Provider dependency13;

    public final Provider dependency14;

    public final Provider dependency15;

    public final Provider dependency16;

    public final Provider dependency17;

    public final Provider dependency18;

    /**
     * Stores the providers in argument order; nothing is checked or fetched until get runs.
     */
    public ComponentFactory10(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17, Provider provider18) {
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
        // Java evaluates these arguments left to right, so the providers are called in order 1 to
        // 18. A provider that yields the wrong type fails here with ClassCastException, not when
        // the factory is built.
        return newInstance((CooperativeInfoLoader) this.dependency1.get(), (CurrencyFormatter) this.dependency2.get(), (CardUsageScenarioBridge) this.dependency3.get(), (CachedLoadUseCase) this.dependency4.get(), (FeeInfoFunction) this.dependency5.get(), (SubmitDocumentUseCase) this.dependency6.get(), (GetterAdapter) this.dependency7.get(), (LoanRequestSignerFunction) this.dependency8.get(), (GetToggleConfigUseCase) this.dependency9.get(), (Analytics4) this.dependency10.get(), (CooperativeJoiningWaitingAnalytics) this.dependency11.get(), (CooperativeStore) this.dependency12.get(), (CardDataGenerator) this.dependency13.get(), (ErrorMapper9) this.dependency14.get(), (ResultCallback9) this.dependency15.get(), (DocumentTypeCodes) this.dependency16.get(), (TransferMessageBuilder) this.dependency17.get(), (RegularLoanRequest) this.dependency18.get());
    }

    /**
     * Does the same as the constructor, with the providers in the same order.
     */
    public static ComponentFactory10 create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17, Provider provider18) {
        return new ComponentFactory10(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18);
    }

    /**
     * Builds the view model directly from ready instances, without providers; get delegates here.
     */
    public static CardPaymentViewModel newInstance(CooperativeInfoLoader cooperativeInfoLoader, CurrencyFormatter currencyFormatter, CardUsageScenarioBridge cardUsageScenarioBridge, CachedLoadUseCase cachedLoadUseCase, FeeInfoFunction feeInfoFunction, SubmitDocumentUseCase submitDocumentUseCase, GetterAdapter getterAdapter, LoanRequestSignerFunction loanRequestSignerFunction, GetToggleConfigUseCase serviceLocator, Analytics4 analytics4, CooperativeJoiningWaitingAnalytics cooperativeJoiningWaitingAnalytics, CooperativeStore cooperativeStore, CardDataGenerator cardDataGenerator, ErrorMapper9 errorMapper9, ResultCallback9 resultCallback9, DocumentTypeCodes documentTypeCodes, TransferMessageBuilder transferMessageBuilder, RegularLoanRequest regularLoanRequest) {
        // Arguments must stay in the view model's constructor order. Several share no type, so
        // swaps fail at compile time, but Provider wiring in create does not.
        return new CardPaymentViewModel(cooperativeInfoLoader, currencyFormatter, cardUsageScenarioBridge, cachedLoadUseCase, feeInfoFunction, submitDocumentUseCase, getterAdapter, loanRequestSignerFunction, serviceLocator, analytics4, cooperativeJoiningWaitingAnalytics, cooperativeStore, cardDataGenerator, errorMapper9, resultCallback9, documentTypeCodes, transferMessageBuilder, regularLoanRequest);
    }
}
