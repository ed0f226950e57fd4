/*
 * Dagger factory that builds a VerificationViewModel6 from 21 providers. The constructor and of()
 * store the providers in a fixed order. get() asks every provider for a value on each call and
 * passes the results to create(), which calls the view model constructor in that same order.
 * Nothing is cached here, so each get() returns a new view model built from whatever instances the
 * providers return at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Its only job is to defer creating the view model until get() is called; all wiring decisions
 * live in the argument order.
 */
public final class Of30Provider implements Factory<VerificationViewModel6> {

    /**
     * First position in every parameter list: the PaymentUseCase source.
     */
    public final Provider<PaymentUseCase> paymentUseCaseProvider;

    public final Provider<VerificationStatusResolver> verificationStatusResolverProvider;

    public final Provider<VerificationLimitChecker> verificationLimitCheckerProvider;

    public final Provider<KycLimitNotificationChecker> kycLimitNotificationCheckerProvider;

    public final Provider<IdentityEligibilityChecker> identityEligibilityCheckerProvider;

    public final Provider<AmountFormatter> amountFormatterProvider;

    public final Provider<ResultFetcher> resultFetcherProvider;

    public final Provider<ReceivingLimitFinder> receivingLimitFinderProvider;

    public final Provider<VerificationLevelPolicy> verificationLevelPolicyProvider;

    public final Provider<ActionForwarder> actionForwarderProvider;

    public final Provider<FlagSetterAdapter> flagSetterAdapterProvider;

    /**
     * Despite its name, this holds the GetToggleConfigUseCase provider, twelfth in every parameter
     * list.
     */
    public final Provider<GetToggleConfigUseCase> serviceLocatorProvider;

    /**
     * Despite its name, this holds the GetDataConfigUseCase provider, thirteenth in every
     * parameter list, directly after the toggle config provider.
     */
    public final Provider<GetDataConfigUseCase> serviceLocator3Provider;

    public final Provider<NoticeSender> noticeSenderProvider;

    public final Provider<AddressPolicy> addressPolicyProvider;

    public final Provider<UsageCalculator> usageCalculatorProvider;

    public final Provider<AmountLimitsCalculator> amountLimitsCalculatorProvider;

    public final Provider<VerificationAnalytics2> verificationAnalytics2Provider;

    public final Provider<LoanScreenView> loanScreenViewProvider;

    public final Provider<ErrorMapper3> errorMapper3Provider;

    /**
     * Twenty-first and last position in every parameter list.
     */
    public final Provider<EntryPoint3> entryPoint3Provider;

    /**
     * Each parameter is stored in the field at the same position. Keep this order aligned with
     * of(), create() and the VerificationViewModel6 constructor. Several dependencies sit next to
     * similar ones, such as GetToggleConfigUseCase and GetDataConfigUseCase, so a misplaced argument is easy to
     * miss.
     */
    public Of30Provider(Provider<PaymentUseCase> provider, Provider<VerificationStatusResolver> provider2, Provider<VerificationLimitChecker> provider3, Provider<KycLimitNotificationChecker> provider4, Provider<IdentityEligibilityChecker> provider5, Provider<AmountFormatter> provider6, Provider<ResultFetcher> provider7, Provider<ReceivingLimitFinder> provider8, Provider<VerificationLevelPolicy> provider9, Provider<ActionForwarder> provider10, Provider<FlagSetterAdapter> provider11, Provider<GetToggleConfigUseCase> provider12, Provider<GetDataConfigUseCase> provider13, Provider<NoticeSender> provider14, Provider<AddressPolicy> provider15, Provider<UsageCalculator> provider16, Provider<AmountLimitsCalculator> provider17, Provider<VerificationAnalytics2> provider18, Provider<LoanScreenView> provider19, Provider<ErrorMapper3> provider20, Provider<EntryPoint3> provider21) {
        // The assignments mirror the parameter list one to one. No provider is checked or called
        // here, so a null provider fails only when get() dereferences it.
        this.paymentUseCaseProvider = provider;
        this.verificationStatusResolverProvider = provider2;
        this.verificationLimitCheckerProvider = provider3;
        this.kycLimitNotificationCheckerProvider = provider4;
        this.identityEligibilityCheckerProvider = provider5;
        this.amountFormatterProvider = provider6;
        this.resultFetcherProvider = provider7;
        this.receivingLimitFinderProvider = provider8;
        this.verificationLevelPolicyProvider = provider9;
        this.actionForwarderProvider = provider10;
        this.flagSetterAdapterProvider = provider11;
        this.serviceLocatorProvider = provider12;
        this.serviceLocator3Provider = provider13;
        this.noticeSenderProvider = provider14;
        this.addressPolicyProvider = provider15;
        this.usageCalculatorProvider = provider16;
        this.amountLimitsCalculatorProvider = provider17;
        this.verificationAnalytics2Provider = provider18;
        this.loanScreenViewProvider = provider19;
        this.errorMapper3Provider = provider20;
        this.entryPoint3Provider = provider21;
    }

    /**
     * Equivalent to calling the constructor with the same 21 providers in the same order.
     */
    public static Of30Provider of(Provider<PaymentUseCase> provider, Provider<VerificationStatusResolver> provider2, Provider<VerificationLimitChecker> provider3, Provider<KycLimitNotificationChecker> provider4, Provider<IdentityEligibilityChecker> provider5, Provider<AmountFormatter> provider6, Provider<ResultFetcher> provider7, Provider<ReceivingLimitFinder> provider8, Provider<VerificationLevelPolicy> provider9, Provider<ActionForwarder> provider10, Provider<FlagSetterAdapter> provider11, Provider<GetToggleConfigUseCase> provider12, Provider<GetDataConfigUseCase> provider13, Provider<NoticeSender> provider14, Provider<AddressPolicy> provider15, Provider<UsageCalculator> provider16, Provider<AmountLimitsCalculator> provider17, Provider<VerificationAnalytics2> provider18, Provider<LoanScreenView> provider19, Provider<ErrorMapper3> provider20, Provider<EntryPoint3> provider21) {
        return new Of30Provider(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21);
    }

    /**
     * Builds the view model straight from already resolved dependencies, without providers,
     * keeping the same argument order as the constructor it calls.
     */
    public static VerificationViewModel6 create(PaymentUseCase paymentUseCase, VerificationStatusResolver verificationStatusResolver, VerificationLimitChecker verificationLimitChecker, KycLimitNotificationChecker kycLimitNotificationChecker, IdentityEligibilityChecker identityEligibilityChecker, AmountFormatter amountFormatter, ResultFetcher resultFetcher, ReceivingLimitFinder receivingLimitFinder, VerificationLevelPolicy verificationLevelPolicy, ActionForwarder actionForwarder, FlagSetterAdapter flagSetterAdapter, GetToggleConfigUseCase serviceLocator, GetDataConfigUseCase serviceLocator3, NoticeSender noticeSender, AddressPolicy addressPolicy, UsageCalculator usageCalculator, AmountLimitsCalculator amountLimitsCalculator, VerificationAnalytics2 verificationAnalytics2, LoanScreenView loanScreenView, ErrorMapper3 errorMapper3, EntryPoint3 entryPoint3) {
        return new VerificationViewModel6(paymentUseCase, verificationStatusResolver, verificationLimitChecker, kycLimitNotificationChecker, identityEligibilityChecker, amountFormatter, resultFetcher, receivingLimitFinder, verificationLevelPolicy, actionForwarder, flagSetterAdapter, serviceLocator, serviceLocator3, noticeSender, addressPolicy, usageCalculator, amountLimitsCalculator, verificationAnalytics2, loanScreenView, errorMapper3, entryPoint3);
    }

    @Override
    public VerificationViewModel6 get() {
        // Java evaluates the arguments left to right, so the providers are queried from first to
        // twenty-first before the constructor runs. If one throws, the later providers are not
        // queried and no view model is created.
        return create(this.paymentUseCaseProvider.get(), this.verificationStatusResolverProvider.get(), this.verificationLimitCheckerProvider.get(), this.kycLimitNotificationCheckerProvider.get(), this.identityEligibilityCheckerProvider.get(), this.amountFormatterProvider.get(), this.resultFetcherProvider.get(), this.receivingLimitFinderProvider.get(), this.verificationLevelPolicyProvider.get(), this.actionForwarderProvider.get(), this.flagSetterAdapterProvider.get(), this.serviceLocatorProvider.get(), this.serviceLocator3Provider.get(), this.noticeSenderProvider.get(), this.addressPolicyProvider.get(), this.usageCalculatorProvider.get(), this.amountLimitsCalculatorProvider.get(), this.verificationAnalytics2Provider.get(), this.loanScreenViewProvider.get(), this.errorMapper3Provider.get(), this.entryPoint3Provider.get());
    }
}
