package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Builds a LoanRepaymentViewModel6 from twenty providers; each get call makes a new instance.
 */
public final class TwentyArgFactory implements Provider5 {
    /**
     * Field order is the parameter order of provide: the first supplies
     * RetryingPaymentStatusFetcher, the twentieth LoanPaymentAnalytics2.
     */
    public final Provider10 firstProvider;

    public final Provider10 secondProvider;

    public final Provider10 thirdProvider;

    public final Provider10 fourthProvider;

    public final Provider10 fifthProvider;

    public final Provider10 sixthProvider;

    public final Provider10 seventhProvider;

    public final Provider10 eighthProvider;

    public final Provider10 ninthProvider;

    public final Provider10 tenthProvider;

    public final Provider10 eleventhProvider;

    public final Provider10 twelfthProvider;

    public final Provider10 thirteenthProvider;

    public final Provider10 fourteenthProvider;

    public final Provider10 fifteenthProvider;

    public final Provider10 sixteenthProvider;

    public final Provider10 seventeenthProvider;

    public final Provider10 eighteenthProvider;

    public final Provider10 nineteenthProvider;

    public final Provider10 twentiethProvider;

    /**
     * Providers are only stored here; no dependency is resolved until get, so their readiness does
     * not matter at construction.
     */
    public TwentyArgFactory(Provider10 firstProvider, Provider10 secondProvider, Provider10 thirdProvider, Provider10 fourthProvider, Provider10 fifthProvider, Provider10 sixthProvider, Provider10 seventhProvider, Provider10 eighthProvider, Provider10 ninthProvider, Provider10 tenthProvider, Provider10 eleventhProvider, Provider10 twelfthProvider, Provider10 thirteenthProvider, Provider10 fourteenthProvider, Provider10 fifteenthProvider, Provider10 sixteenthProvider, Provider10 seventeenthProvider, Provider10 eighteenthProvider, Provider10 nineteenthProvider, Provider10 twentiethProvider) {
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

    public static TwentyArgFactory create(Provider10 firstProvider, Provider10 secondProvider, Provider10 thirdProvider, Provider10 fourthProvider, Provider10 fifthProvider, Provider10 sixthProvider, Provider10 seventhProvider, Provider10 eighthProvider, Provider10 ninthProvider, Provider10 tenthProvider, Provider10 eleventhProvider, Provider10 twelfthProvider, Provider10 thirteenthProvider, Provider10 fourteenthProvider, Provider10 fifteenthProvider, Provider10 sixteenthProvider, Provider10 seventeenthProvider, Provider10 eighteenthProvider, Provider10 nineteenthProvider, Provider10 twentiethProvider) {
        return new TwentyArgFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider, ninthProvider, tenthProvider, eleventhProvider, twelfthProvider, thirteenthProvider, fourteenthProvider, fifteenthProvider, sixteenthProvider, seventeenthProvider, eighteenthProvider, nineteenthProvider, twentiethProvider);
    }

    /**
     * Parameter order must match the view model constructor one to one. The declared types here
     * are what the casts in get rely on.
     */
    public static LoanRepaymentViewModel6 provide(RetryingPaymentStatusFetcher firstDoNotUse, GetToggleConfigUseCase secondDoNotUse, ServiceLocator2 thirdDoNotUse, DebtGetterAdapter fourthDoNotUse, DebtAddFunction fifthDoNotUse, CacheCleaner sixthDoNotUse, ClearAction2 seventhDoNotUse, ClearAction eighthDoNotUse, ClearFunction ninthDoNotUse, StringAllowlistChecker tenthDoNotUse, CountdownFlows eleventhDoNotUse, EligibilityChecker2 twelfthDoNotUse, LoanDataSource thirteenthDoNotUse, FetchOverdueLoanService fourteenthDoNotUse, ChatLocationResolver fifteenthDoNotUse, EventTracker2 sixteenthDoNotUse, RepaymentConfig seventeenthDoNotUse, CardTypeChecker eighteenthDoNotUse, FeatureToggles nineteenthDoNotUse, LoanPaymentAnalytics2 twentiethDoNotUse) {
        return new LoanRepaymentViewModel6(firstDoNotUse, secondDoNotUse, thirdDoNotUse, fourthDoNotUse, fifthDoNotUse, sixthDoNotUse, seventhDoNotUse, eighthDoNotUse, ninthDoNotUse, tenthDoNotUse, eleventhDoNotUse, twelfthDoNotUse, thirteenthDoNotUse, fourteenthDoNotUse, fifteenthDoNotUse, sixteenthDoNotUse, seventeenthDoNotUse, eighteenthDoNotUse, nineteenthDoNotUse, twentiethDoNotUse);
    }

    @Override
    public LoanRepaymentViewModel6 get() {
        // Providers are queried once each, first to twentieth. A wrong type fails with
        // ClassCastException, and any throwing provider aborts the build before the view model
        // exists.
        return provide((RetryingPaymentStatusFetcher) this.firstProvider.get(), (GetToggleConfigUseCase) this.secondProvider.get(), (ServiceLocator2) this.thirdProvider.get(), (DebtGetterAdapter) this.fourthProvider.get(), (DebtAddFunction) this.fifthProvider.get(), (CacheCleaner) this.sixthProvider.get(), (ClearAction2) this.seventhProvider.get(), (ClearAction) this.eighthProvider.get(), (ClearFunction) this.ninthProvider.get(), (StringAllowlistChecker) this.tenthProvider.get(), (CountdownFlows) this.eleventhProvider.get(), (EligibilityChecker2) this.twelfthProvider.get(), (LoanDataSource) this.thirteenthProvider.get(), (FetchOverdueLoanService) this.fourteenthProvider.get(), (ChatLocationResolver) this.fifteenthProvider.get(), (EventTracker2) this.sixteenthProvider.get(), (RepaymentConfig) this.seventeenthProvider.get(), (CardTypeChecker) this.eighteenthProvider.get(), (FeatureToggles) this.nineteenthProvider.get(), (LoanPaymentAnalytics2) this.twentiethProvider.get());
    }
}
