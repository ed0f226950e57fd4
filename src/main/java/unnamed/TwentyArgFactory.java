/*
 * Dagger factory for LoanRepaymentViewModel6, which takes twenty dependencies. The constructor and
 * create only store twenty providers. get resolves each provider in field order, casts its value
 * to the type of the matching provide parameter, and passes all twenty to provide, which
 * constructs a new view model. No result is cached, so every get builds a new view model and calls
 * every provider again.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class TwentyArgFactory implements Factory {
    /**
     * Supplies the RetryingPaymentStatusFetcher, provide's first argument; the fields are numbered
     * in the same order as provide's parameters.
     */
    public final Provider firstProvider;

    /**
     * Supplies the GetToggleConfigUseCase, the second argument.
     */
    public final Provider secondProvider;

    public final Provider thirdProvider;

    public final Provider fourthProvider;

    /**
     * Supplies the DebtAddFunction, the fifth argument.
     */
    public final Provider fifthProvider;

    /**
     * The sixth through ninth fields feed CacheCleaner, ClearAction2, ClearAction and
     * ClearFunction, in that order, matching the casts in get.
     */
    public final Provider sixthProvider;

    public final Provider seventhProvider;

    public final Provider eighthProvider;

    public final Provider ninthProvider;

    public final Provider tenthProvider;

    /**
     * Supplies the CountdownFlows, the eleventh argument.
     */
    public final Provider eleventhProvider;

    public final Provider twelfthProvider;

    public final Provider thirteenthProvider;

    /**
     * Supplies the FetchOverdueLoanService, the fourteenth argument.
     */
    public final Provider fourteenthProvider;

    public final Provider fifteenthProvider;

    public final Provider sixteenthProvider;

    public final Provider seventeenthProvider;

    public final Provider eighteenthProvider;

    /**
     * Supplies the FeatureToggles, the nineteenth argument.
     */
    public final Provider nineteenthProvider;

    /**
     * Supplies the LoanPaymentAnalytics2, the last argument.
     */
    public final Provider twentiethProvider;

    /**
     * Stores each provider in the field at the same position. No provider is called here, so
     * building the factory never creates a dependency.
     */
    public TwentyArgFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider, Provider eighthProvider, Provider ninthProvider, Provider tenthProvider, Provider eleventhProvider, Provider twelfthProvider, Provider thirteenthProvider, Provider fourteenthProvider, Provider fifteenthProvider, Provider sixteenthProvider, Provider seventeenthProvider, Provider eighteenthProvider, Provider nineteenthProvider, Provider twentiethProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
        this.eleventhProvider = eleventhProvider;
        this.twelfthProvider = twelfthProvider;
        this.thirteenthProvider = thirteenthProvider;
        this.fourteenthProvider = fourteenthProvider;
        this.fifteenthProvider = fifteenthProvider;
        this.sixteenthProvider = sixteenthProvider;
        this.seventeenthProvider = seventeenthProvider;
        this.eighteenthProvider = eighteenthProvider;
        this.nineteenthProvider = nineteenthProvider;
        this.twentiethProvider = twentiethProvider;
    }

    /**
     * Equivalent to calling the constructor with the same twenty providers in the same order.
     */
    public static TwentyArgFactory create(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider, Provider eighthProvider, Provider ninthProvider, Provider tenthProvider, Provider eleventhProvider, Provider twelfthProvider, Provider thirteenthProvider, Provider fourteenthProvider, Provider fifteenthProvider, Provider sixteenthProvider, Provider seventeenthProvider, Provider eighteenthProvider, Provider nineteenthProvider, Provider twentiethProvider) {
        return new TwentyArgFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider, ninthProvider, tenthProvider, eleventhProvider, twelfthProvider, thirteenthProvider, fourteenthProvider, fifteenthProvider, sixteenthProvider, seventeenthProvider, eighteenthProvider, nineteenthProvider, twentiethProvider);
    }

    /**
     * Forwards all twenty arguments unchanged and in order to the LoanRepaymentViewModel6
     * constructor.
     */
    public static LoanRepaymentViewModel6 provide(RetryingPaymentStatusFetcher firstDoNotUse, GetToggleConfigUseCase secondDoNotUse, ServiceLocator2 thirdDoNotUse, DebtGetterAdapter fourthDoNotUse, DebtAddFunction fifthDoNotUse, CacheCleaner sixthDoNotUse, ClearAction2 seventhDoNotUse, ClearAction eighthDoNotUse, ClearFunction ninthDoNotUse, StringAllowlistChecker tenthDoNotUse, CountdownFlows eleventhDoNotUse, EligibilityChecker2 twelfthDoNotUse, LoanDataSource thirteenthDoNotUse, FetchOverdueLoanService fourteenthDoNotUse, ChatLocationResolver fifteenthDoNotUse, EventTracker2 sixteenthDoNotUse, RepaymentConfig seventeenthDoNotUse, CardTypeChecker eighteenthDoNotUse, FeatureToggles nineteenthDoNotUse, LoanPaymentAnalytics2 twentiethDoNotUse) {
        return new LoanRepaymentViewModel6(firstDoNotUse, secondDoNotUse, thirdDoNotUse, fourthDoNotUse, fifthDoNotUse, sixthDoNotUse, seventhDoNotUse, eighthDoNotUse, ninthDoNotUse, tenthDoNotUse, eleventhDoNotUse, twelfthDoNotUse, thirteenthDoNotUse, fourteenthDoNotUse, fifteenthDoNotUse, sixteenthDoNotUse, seventeenthDoNotUse, eighteenthDoNotUse, nineteenthDoNotUse, twentiethDoNotUse);
    }

    @Override
    public LoanRepaymentViewModel6 get() {
        // Providers are called strictly from first to twentieth. A provider returning the wrong
        // type throws ClassCastException at its cast, and the providers after it are not called.
        return provide((RetryingPaymentStatusFetcher) this.firstProvider.get(), (GetToggleConfigUseCase) this.secondProvider.get(), (ServiceLocator2) this.thirdProvider.get(), (DebtGetterAdapter) this.fourthProvider.get(), (DebtAddFunction) this.fifthProvider.get(), (CacheCleaner) this.sixthProvider.get(), (ClearAction2) this.seventhProvider.get(), (ClearAction) this.eighthProvider.get(), (ClearFunction) this.ninthProvider.get(), (StringAllowlistChecker) this.tenthProvider.get(), (CountdownFlows) this.eleventhProvider.get(), (EligibilityChecker2) this.twelfthProvider.get(), (LoanDataSource) this.thirteenthProvider.get(), (FetchOverdueLoanService) this.fourteenthProvider.get(), (ChatLocationResolver) this.fifteenthProvider.get(), (EventTracker2) this.sixteenthProvider.get(), (RepaymentConfig) this.seventeenthProvider.get(), (CardTypeChecker) this.eighteenthProvider.get(), (FeatureToggles) this.nineteenthProvider.get(), (LoanPaymentAnalytics2) this.twentiethProvider.get());
    }
}
