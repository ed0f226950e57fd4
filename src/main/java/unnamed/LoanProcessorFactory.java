/*
 * Dagger factory for LoanProcessor. It stores twenty providers, and on each get it pulls one value
 * from each, casts it to the type LoanProcessor expects and constructs a new processor. The
 * constructor, create, newInstance and get all take their values in the same positional order, and
 * that order alone binds a provider to its LoanProcessor parameter. Reordering any one of these
 * lists moves values into the wrong slot.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoanProcessorFactory implements Factory {

    /**
     * Yields the ClockSource, the first LoanProcessor argument.
     */
    public final Provider clockSourceProvider;

    /**
     * Yields the LoanRequestMapper4, second.
     */
    public final Provider loanRequestMapperProvider;

    /**
     * Yields the PaymentSummary, third.
     */
    public final Provider paymentSummaryProvider;

    /**
     * Yields the FeeChecker, fourth.
     */
    public final Provider feeCheckerProvider;

    /**
     * Yields the BalanceSource, fifth.
     */
    public final Provider balanceSourceProvider;

    /**
     * Yields the AdsMapper, sixth.
     */
    public final Provider adsMapperProvider;

    /**
     * Yields the ContractSource, seventh.
     */
    public final Provider contractSourceProvider;

    /**
     * Yields the ValueSource, eighth.
     */
    public final Provider valueSourceProvider;

    /**
     * Yields the QuotaSource, ninth.
     */
    public final Provider quotaSourceProvider;

    /**
     * Yields the OrderSource, tenth.
     */
    public final Provider orderSourceProvider;

    /**
     * Yields the GuaranteeSource, eleventh.
     */
    public final Provider guaranteeSourceProvider;

    /**
     * Yields the LoanLimitSource, twelfth.
     */
    public final Provider loanLimitSourceProvider;

    /**
     * Yields the BonusSource, thirteenth.
     */
    public final Provider bonusSourceProvider;

    /**
     * Yields the NoticeSource, fourteenth.
     */
    public final Provider noticeSourceProvider;

    /**
     * Yields the AppConfigSource, fifteenth.
     */
    public final Provider appConfigSourceProvider;

    /**
     * Yields the LoanMapper, sixteenth.
     */
    public final Provider loanMapperProvider;

    /**
     * Yields the AmountMapper, seventeenth.
     */
    public final Provider amountMapperProvider;

    /**
     * Yields the OverdueLoanMapper, eighteenth.
     */
    public final Provider overdueLoanMapperProvider;

    /**
     * Yields the UnlockSource, nineteenth.
     */
    public final Provider unlockSourceProvider;

    /**
     * Yields the ErrorHandler, twentieth and last.
     */
    public final Provider errorHandlerProvider;

    public LoanProcessorFactory(Provider clockSourceProvider, Provider loanRequestMapperProvider,
            Provider paymentSummaryProvider, Provider feeCheckerProvider,
            Provider balanceSourceProvider,
            Provider adsMapperProvider, Provider contractSourceProvider,
            Provider valueSourceProvider,
            Provider quotaSourceProvider, Provider orderSourceProvider,
            Provider guaranteeSourceProvider,
            Provider loanLimitSourceProvider, Provider bonusSourceProvider,
            Provider noticeSourceProvider,
            Provider appConfigSourceProvider, Provider loanMapperProvider,
            Provider amountMapperProvider,
            Provider overdueLoanMapperProvider, Provider unlockSourceProvider,
            Provider errorHandlerProvider) {
        // Providers are stored without null checks; a null provider fails with
        // NullPointerException only when get calls it.
        this.clockSourceProvider = clockSourceProvider;
        this.loanRequestMapperProvider = loanRequestMapperProvider;
        this.paymentSummaryProvider = paymentSummaryProvider;
        this.feeCheckerProvider = feeCheckerProvider;
        this.balanceSourceProvider = balanceSourceProvider;
        this.adsMapperProvider = adsMapperProvider;
        this.contractSourceProvider = contractSourceProvider;
        this.valueSourceProvider = valueSourceProvider;
        this.quotaSourceProvider = quotaSourceProvider;
        this.orderSourceProvider = orderSourceProvider;
        this.guaranteeSourceProvider = guaranteeSourceProvider;
        this.loanLimitSourceProvider = loanLimitSourceProvider;
        this.bonusSourceProvider = bonusSourceProvider;
        this.noticeSourceProvider = noticeSourceProvider;
        this.appConfigSourceProvider = appConfigSourceProvider;
        this.loanMapperProvider = loanMapperProvider;
        this.amountMapperProvider = amountMapperProvider;
        this.overdueLoanMapperProvider = overdueLoanMapperProvider;
        this.unlockSourceProvider = unlockSourceProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    /**
     * Parameters map to fields purely by position. For example, the eleventh,
     * guameeSourceProvider, becomes guaranteeSourceProvider, and the fifteenth, errorProvider,
     * becomes appConfigSourceProvider.
     */
    public static LoanProcessorFactory create(Provider clockSourceProvider,
            Provider loanRequestMapperProvider,
            Provider paymentSummaryProvider, Provider feeCheckerProvider,
            Provider balanceSourceProvider,
            Provider adsMapperProvider, Provider contractSourceProvider,
            Provider valueSourceProvider,
            Provider quotaSourceProvider, Provider orderSourceProvider,
            Provider guameeSourceProvider,
            Provider loanLimitSourceProvider, Provider bonusSourceProvider,
            Provider noticeSourceProvider,
            Provider errorProvider, Provider loanMapperProvider,
            Provider amountMapperProvider,
            Provider overdueLoanMapperProvider, Provider unlockSourceProvider,
            Provider errorHandlerProvider) {
        return new LoanProcessorFactory(clockSourceProvider, loanRequestMapperProvider,
                paymentSummaryProvider, feeCheckerProvider,
                balanceSourceProvider, adsMapperProvider, contractSourceProvider,
                valueSourceProvider, quotaSourceProvider, orderSourceProvider,
                guameeSourceProvider,
                loanLimitSourceProvider, bonusSourceProvider, noticeSourceProvider,
                errorProvider, loanMapperProvider, amountMapperProvider,
                overdueLoanMapperProvider,
                unlockSourceProvider, errorHandlerProvider);
    }

    /**
     * Builds a LoanProcessor directly from values that are already resolved, without providers;
     * the fifteenth parameter, errorProvider, is the AppConfigSource.
     */
    public static LoanProcessor newInstance(ClockSource clock,
            LoanRequestMapper4 loanRequestMapper,
            PaymentSummary paymentSummaryProvider, FeeChecker feeChecker,
            BalanceSource balanceSource,
            AdsMapper adsMapper, ContractSource contractSource,
            ValueSource valueSource,
            QuotaSource quotaSource, OrderSource orderSourceProvider,
            GuaranteeSource guameeSource,
            LoanLimitSource loanLimitSource, BonusSource bonusSource,
            NoticeSource noticeSource,
            AppConfigSource errorProvider, LoanMapper loanMapper,
            AmountMapper amountMapper,
            OverdueLoanMapper overdueLoanMapper, UnlockSource unlockSource,
            ErrorHandler errorHandler) {
        // Values are forwarded in the same order they arrive, so this call and the parameter list
        // have to stay aligned with the LoanProcessor constructor.
        return new LoanProcessor(clock, loanRequestMapper, paymentSummaryProvider,
                feeChecker,
                balanceSource, adsMapper, contractSource, valueSource,
                quotaSource, orderSourceProvider, guameeSource,
                loanLimitSource,
                bonusSource, noticeSource, errorProvider, loanMapper, amountMapper,
                overdueLoanMapper, unlockSource, errorHandler);
    }

    @Override
    public LoanProcessor get() {
        // Java evaluates arguments left to right, so each get calls every provider once, in field
        // order. A provider that yields another type makes its cast throw ClassCastException.
        return newInstance((ClockSource) clockSourceProvider.get(),
                (LoanRequestMapper4) loanRequestMapperProvider.get(),
                (PaymentSummary) paymentSummaryProvider.get(),
                (FeeChecker) feeCheckerProvider.get(), (BalanceSource) balanceSourceProvider.get(),
                (AdsMapper) adsMapperProvider.get(),
                (ContractSource) contractSourceProvider.get(),
                (ValueSource) valueSourceProvider.get(),
                (QuotaSource) quotaSourceProvider.get(),
                (OrderSource) orderSourceProvider.get(),
                (GuaranteeSource) guaranteeSourceProvider.get(),
                (LoanLimitSource) loanLimitSourceProvider.get(),
                (BonusSource) bonusSourceProvider.get(), (NoticeSource) noticeSourceProvider.get(),
                (AppConfigSource) appConfigSourceProvider.get(),
                (LoanMapper) loanMapperProvider.get(), (AmountMapper) amountMapperProvider.get(),
                (OverdueLoanMapper) overdueLoanMapperProvider.get(),
                (UnlockSource) unlockSourceProvider.get(), (ErrorHandler) errorHandlerProvider.get());
    }
}
