package unnamed;

public final class LoanProcessorFactory implements Provider2 {

    public final Provider7 clockSourceProvider;

    public final Provider7 loanRequestMapperProvider;

    public final Provider7 paymentSummaryProvider;

    public final Provider7 feeCheckerProvider;

    public final Provider7 balanceSourceProvider;

    public final Provider7 adsMapperProvider;

    public final Provider7 contractSourceProvider;

    public final Provider7 valueSourceProvider;

    public final Provider7 quotaSourceProvider;

    public final Provider7 orderSourceProvider;

    public final Provider7 guaranteeSourceProvider;

    public final Provider7 loanLimitSourceProvider;

    public final Provider7 bonusSourceProvider;

    public final Provider7 noticeSourceProvider;

    public final Provider7 appConfigSourceProvider;

    public final Provider7 loanMapperProvider;

    public final Provider7 amountMapperProvider;

    public final Provider7 overdueLoanMapperProvider;

    public final Provider7 unlockSourceProvider;

    public final Provider7 errorHandlerProvider;

    public LoanProcessorFactory(Provider7 clockSourceProvider, Provider7 loanRequestMapperProvider,
            Provider7 paymentSummaryProvider, Provider7 feeCheckerProvider,
            Provider7 balanceSourceProvider,
            Provider7 adsMapperProvider, Provider7 contractSourceProvider,
            Provider7 valueSourceProvider,
            Provider7 quotaSourceProvider, Provider7 orderSourceProvider,
            Provider7 guaranteeSourceProvider,
            Provider7 loanLimitSourceProvider, Provider7 bonusSourceProvider,
            Provider7 noticeSourceProvider,
            Provider7 appConfigSourceProvider, Provider7 loanMapperProvider,
            Provider7 amountMapperProvider,
            Provider7 overdueLoanMapperProvider, Provider7 unlockSourceProvider,
            Provider7 errorHandlerProvider) {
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

    public static LoanProcessorFactory create(Provider7 clockSourceProvider,
            Provider7 loanRequestMapperProvider,
            Provider7 paymentSummaryProvider, Provider7 feeCheckerProvider,
            Provider7 balanceSourceProvider,
            Provider7 adsMapperProvider, Provider7 contractSourceProvider,
            Provider7 valueSourceProvider,
            Provider7 quotaSourceProvider, Provider7 orderSourceProvider,
            Provider7 guameeSourceProvider,
            Provider7 loanLimitSourceProvider, Provider7 bonusSourceProvider,
            Provider7 noticeSourceProvider,
            Provider7 errorProvider, Provider7 loanMapperProvider,
            Provider7 amountMapperProvider,
            Provider7 overdueLoanMapperProvider, Provider7 unlockSourceProvider,
            Provider7 errorHandlerProvider) {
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
