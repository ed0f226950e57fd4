/*
 * Supplies Retrofit service interfaces to the Dagger graph. Every provider takes an injected
 * Retrofit and returns retrofit.create(), the reified Kotlin extension that calls
 * create(T::class.java) and returns a proxy for the interface named by the return type. All
 * providers except the ExperimentReaction one take the unqualified Retrofit binding, so they share
 * its base URL, client and converters. No provider carries a scope, so each injection request runs
 * the method again and gets a new proxy. The module holds no state between calls.
 */
package ru.taltavia.qpay.app.di

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit
import retrofit2.create

import ru.taltavia.qpay.feature.ewallet.cash.pincode.data.network.CashPinCodeApi
import ru.taltavia.qpay.feature.ewallet.claim.select.data.network.ClaimCategoriesApi
import ru.taltavia.qpay.feature.ewallet.hce.mir.data.network.MirPayApi
import ru.taltavia.qpay.feature.ewallet.main.data.api.OnboardingApi
import ru.taltavia.qpay.feature.ewallet.settings.data.network.EwalletSettingsApi
import ru.taltavia.qpay.feature.verification.income.document.data.network.api.IncomeSourceFileUploadingApi
import ru.taltavia.qpay.shared.address.ais.data.api.AddressObjectApi
import ru.taltavia.qpay.shared.address.suggestions.data.network.PlacesApi
import ru.taltavia.qpay.shared.auth.twofactor.data.network.TwoFactorAuthStateApi
import ru.taltavia.qpay.shared.card.core.data.network.CardApi
import ru.taltavia.qpay.shared.cardpage.data.network.CardPageApi
import ru.taltavia.qpay.shared.chat.core.data.api.ChatSessionInfoApi
import ru.taltavia.qpay.shared.config.core.data.api.RemoteConfigApi
import ru.taltavia.qpay.shared.country.core.data.network.UserCountriesApi
import ru.taltavia.qpay.shared.country.detect.data.api.LocalityApi
import ru.taltavia.qpay.shared.country.group.data.network.api.CountryGroupApi
import ru.taltavia.qpay.shared.diagnostic.network.data.network.PingApi
import ru.taltavia.qpay.shared.dynamicui.core.data.network.AdApi
import ru.taltavia.qpay.shared.dynamicui.iban.data.network.IbanAdApi
import ru.taltavia.qpay.shared.dynamicui.unionpay.data.network.UnionPayAdApi
import ru.taltavia.qpay.shared.ewallet.core.data.network.EwalletApi
import ru.taltavia.qpay.shared.ewallet.history.core.data.network.EwalletOperationApi
import ru.taltavia.qpay.shared.ewallet.history.merchant.data.network.EwalletMerchantsApi
import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.data.network.RefillRequestApi
import ru.taltavia.qpay.shared.ewallet.requisites.data.network.CardDetailApi
import ru.taltavia.qpay.shared.experiment.reaction.data.network.ExperimentReactionApi
import ru.taltavia.qpay.shared.feed.data.api.FeedApi
import ru.taltavia.qpay.shared.help.data.api.FeedbackApi
import ru.taltavia.qpay.shared.help.data.api.HelpApi
import ru.taltavia.qpay.shared.leasing.request.core.data.network.LeasingRequestApi
import ru.taltavia.qpay.shared.limit.bound.data.api.LimitBoundApi
import ru.taltavia.qpay.shared.loan.cooperative.payment.request.data.network.LoanCooperativePaymentApi
import ru.taltavia.qpay.shared.loan.repayment.data.network.PaymentRateApi
import ru.taltavia.qpay.shared.notification.feed.data.api.MessagesApi
import ru.taltavia.qpay.shared.otp.core.data.network.OtpApi
import ru.taltavia.qpay.shared.payment.core.data.network.PaymentApi
import ru.taltavia.qpay.shared.payment.core.data.network.TransferFundsFlowApi
import ru.taltavia.qpay.shared.payment.fast.data.network.FastPaymentApi
import ru.taltavia.qpay.shared.payment.request.data.network.FundsFlowRequestApi
import ru.taltavia.qpay.shared.payment.request.data.network.PaymentRequestApi
import ru.taltavia.qpay.shared.person.clarity.data.api.PersonClarityApi
import ru.taltavia.qpay.shared.policy.data.network.PoliciesApi
import ru.taltavia.qpay.shared.push.core.data.api.PushApi
import ru.taltavia.qpay.shared.repayment.receipt.data.network.PaymentReceiptApi
import ru.taltavia.qpay.shared.session.data.api.SessionApi
import ru.taltavia.qpay.shared.settings.core.data.network.api.SettingsApi
import ru.taltavia.qpay.shared.subscription.ads.data.api.SubscriptionAdsApi
import ru.taltavia.qpay.shared.subscription.core.data.network.SubscriptionApi
import ru.taltavia.qpay.shared.time.core.data.network.TimeApi
import ru.taltavia.qpay.shared.transaction.data.network.api.TransactionApi
import ru.taltavia.qpay.shared.transfer.amount.constraint.data.network.api.AmountConstraintApi
import ru.taltavia.qpay.shared.transfer.announcement.data.network.TransferAnnouncementApi
import ru.taltavia.qpay.shared.transfer.bank.core.data.network.BankApi
import ru.taltavia.qpay.shared.transfer.core.data.network.TransferApi
import ru.taltavia.qpay.shared.transfer.country.lists.data.network.TransferCountriesApi
import ru.taltavia.qpay.shared.transfer.crediting.option.data.network.CreditingOptionsApi
import ru.taltavia.qpay.shared.transfer.crediting.request.data.api.CreditingRequestApi
import ru.taltavia.qpay.shared.transfer.direction.data.network.DirectionsApi
import ru.taltavia.qpay.shared.transfer.draft.data.network.TransferDraftApi
import ru.taltavia.qpay.shared.transfer.filter.data.network.FilterTransferApi
import ru.taltavia.qpay.shared.transfer.hizlipara.data.network.HizliparaWalletErrorDescriptionApi
import ru.taltavia.qpay.shared.transfer.limit.data.network.api.LimitGroupListApi
import ru.taltavia.qpay.shared.transfer.metadata.data.network.TransferMetaDataApi
import ru.taltavia.qpay.shared.transfer.purpose.data.api.TransferPurposeFormApi
import ru.taltavia.qpay.shared.transfer.refund.data.api.TransferRefundApi
import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.network.CreditingRequisitesApi
import ru.taltavia.qpay.shared.transfer.requisites.payment.data.network.api.RequisitesApi
import ru.taltavia.qpay.shared.transfer.sharing.data.network.ShareApi
import ru.taltavia.qpay.shared.transfer.sketch.data.network.api.TransferCreationApi
import ru.taltavia.qpay.shared.transfer.tariff.data.network.TariffApi
import ru.taltavia.qpay.shared.user.data.api.UserProfileApi
import ru.taltavia.qpay.shared.verification.core.data.network.VerificationApi
import ru.taltavia.qpay.shared.verification.inhouse.data.network.api.VerificationInhouseApi
import ru.taltavia.qpay.shared.chat.core.data.api.SupportMellelorApi
import ru.taltavia.qpay.shared.transfer.ininal.data.network.IninalWalletErrorDescriptionApi
import ru.taltavia.qpay.shared.country.select.data.api.PopularCountriesApi
import ru.taltavia.qpay.shared.country.core.data.network.CountriesApi
import ru.taltavia.qpay.shared.transfer.otpconfirmation.data.network.OtpConfirmationApi
import ru.taltavia.qpay.shared.country.residential.data.network.ResidentialCountriesApi
import ru.taltavia.qpay.app.di.qualifiers.ExperimentReaction

/**
 * Dagger keys each binding on its return type plus qualifier, so method names and the order of
 * providers have no effect on injection. Two providers that return the same interface with the
 * same qualifier would be a duplicate binding, and the component would not compile. Because this
 * module is a class rather than an object, Dagger instantiates it through its no-argument
 * constructor unless the component is handed an instance.
 */
@Module
class ApiModule {

    /**
     * The reified create() takes its type argument from the declared return type, here HelpApi,
     * and forwards to create(HelpApi::class.java). Without that explicit type there would be
     * nothing to infer the argument from, and the call would not compile.
     */
    @Provides
    fun provideHelpApi(retrofit: Retrofit): HelpApi = retrofit.create()

    /**
     * Retrofit.create rejects a type that is not an interface, or one that declares type
     * parameters, with IllegalArgumentException. A wrong return type therefore fails when this
     * provider first runs, not at compile time.
     */
    @Provides
    fun provideHizliparaWalletErrorDescriptionApi(retrofit: Retrofit): HizliparaWalletErrorDescriptionApi =
        retrofit.create()

    @Provides
    fun provideIbanAdApi(retrofit: Retrofit): IbanAdApi = retrofit.create()

    /**
     * Building the proxy does no network I/O. Unless the Retrofit was built with validateEagerly,
     * each interface method's annotations are parsed on its first call, so a malformed endpoint in
     * IncomeSourceFileUploadingApi shows up at that call and not here.
     */
    @Provides
    fun provideIncomeSourceFileUploadingApi(retrofit: Retrofit): IncomeSourceFileUploadingApi =
        retrofit.create()

    @Provides
    fun provideLeasingRequestApi(retrofit: Retrofit): LeasingRequestApi = retrofit.create()

    @Provides
    fun provideLimitBoundApi(retrofit: Retrofit): LimitBoundApi = retrofit.create()

    @Provides
    fun provideLimitGroupListApi(retrofit: Retrofit): LimitGroupListApi = retrofit.create()

    @Provides
    fun provideLoanCooperativePaymentApi(retrofit: Retrofit): LoanCooperativePaymentApi =
        retrofit.create()

    @Provides
    fun provideLocalityApi(retrofit: Retrofit): LocalityApi = retrofit.create()

    @Provides
    fun provideMessagesApi(retrofit: Retrofit): MessagesApi = retrofit.create()

    @Provides
    fun provideMirPayApi(retrofit: Retrofit): MirPayApi = retrofit.create()

    @Provides
    fun provideOtpApi(retrofit: Retrofit): OtpApi = retrofit.create()

    /**
     * This provider is unscoped, so it runs once per injection point, and two classes that inject
     * PaymentApi hold different proxy objects. Parsed method metadata is cached inside the
     * Retrofit instance, so repeated create() calls stay cheap while the same Retrofit object is
     * passed in.
     */
    @Provides
    fun providePaymentApi(retrofit: Retrofit): PaymentApi = retrofit.create()

    @Provides
    fun providePaymentRateApi(retrofit: Retrofit): PaymentRateApi = retrofit.create()

    @Provides
    fun providePaymentReceiptApi(retrofit: Retrofit): PaymentReceiptApi = retrofit.create()

    @Provides
    fun providePaymentRequestApi(retrofit: Retrofit): PaymentRequestApi = retrofit.create()

    /**
     * RequisitesApi here and CreditingRequisitesApi further down are distinct types from different
     * packages. Each has its own binding key, and neither shadows the other.
     */
    @Provides
    fun provideRequisitesApi(retrofit: Retrofit): RequisitesApi = retrofit.create()

    @Provides
    fun providePersonClarityApi(retrofit: Retrofit): PersonClarityApi = retrofit.create()

    @Provides
    fun providePlacesApi(retrofit: Retrofit): PlacesApi = retrofit.create()

    @Provides
    fun providePoliciesApi(retrofit: Retrofit): PoliciesApi = retrofit.create()

    @Provides
    fun providePushApi(retrofit: Retrofit): PushApi = retrofit.create()

    @Provides
    fun provideRefillRequestApi(retrofit: Retrofit): RefillRequestApi = retrofit.create()

    @Provides
    fun provideRemoteConfigApi(retrofit: Retrofit): RemoteConfigApi = retrofit.create()

    @Provides
    fun provideSessionApi(retrofit: Retrofit): SessionApi = retrofit.create()

    @Provides
    fun provideSettingsApi(retrofit: Retrofit): SettingsApi = retrofit.create()

    @Provides
    fun provideShareApi(retrofit: Retrofit): ShareApi = retrofit.create()

    /**
     * AdApi, IbanAdApi and UnionPayAdApi come from sibling dynamicui packages, but they are
     * separate interfaces, each with its own unqualified binding.
     */
    @Provides
    fun provideAdApi(retrofit: Retrofit): AdApi = retrofit.create()

    @Provides
    fun provideSubscriptionAdsApi(retrofit: Retrofit): SubscriptionAdsApi = retrofit.create()

    @Provides
    fun provideAddressObjectApi(retrofit: Retrofit): AddressObjectApi = retrofit.create()

    @Provides
    fun provideSubscriptionApi(retrofit: Retrofit): SubscriptionApi = retrofit.create()

    @Provides
    fun provideAmountConstraintApi(retrofit: Retrofit): AmountConstraintApi = retrofit.create()

    @Provides
    fun provideTariffApi(retrofit: Retrofit): TariffApi = retrofit.create()

    @Provides
    fun provideBankApi(retrofit: Retrofit): BankApi = retrofit.create()

    @Provides
    fun provideTimeApi(retrofit: Retrofit): TimeApi = retrofit.create()

    @Provides
    fun provideCardApi(retrofit: Retrofit): CardApi = retrofit.create()

    @Provides
    fun provideTransactionApi(retrofit: Retrofit): TransactionApi = retrofit.create()

    @Provides
    fun provideCardDetailApi(retrofit: Retrofit): CardDetailApi = retrofit.create()

    @Provides
    fun provideTransferAnnouncementApi(retrofit: Retrofit): TransferAnnouncementApi =
        retrofit.create()

    @Provides
    fun provideCardPageApi(retrofit: Retrofit): CardPageApi = retrofit.create()

    @Provides
    fun provideTransferApi(retrofit: Retrofit): TransferApi = retrofit.create()

    @Provides
    fun provideCashPinCodeApi(retrofit: Retrofit): CashPinCodeApi = retrofit.create()

    @Provides
    fun provideTransferCountriesApi(retrofit: Retrofit): TransferCountriesApi = retrofit.create()

    @Provides
    fun provideChatSessionInfoApi(retrofit: Retrofit): ChatSessionInfoApi = retrofit.create()

    @Provides
    fun provideTransferCreationApi(retrofit: Retrofit): TransferCreationApi = retrofit.create()

    @Provides
    fun provideClaimCategoriesApi(retrofit: Retrofit): ClaimCategoriesApi = retrofit.create()

    @Provides
    fun provideTransferDraftApi(retrofit: Retrofit): TransferDraftApi = retrofit.create()

    @Provides
    fun provideCountryGroupApi(retrofit: Retrofit): CountryGroupApi = retrofit.create()

    @Provides
    fun provideTransferMetaDataApi(retrofit: Retrofit): TransferMetaDataApi = retrofit.create()

    @Provides
    fun provideCreditingOptionsApi(retrofit: Retrofit): CreditingOptionsApi = retrofit.create()

    @Provides
    fun provideTransferPurposeFormApi(retrofit: Retrofit): TransferPurposeFormApi = retrofit.create()

    @Provides
    fun provideCreditingRequestApi(retrofit: Retrofit): CreditingRequestApi = retrofit.create()

    @Provides
    fun provideTransferRefundApi(retrofit: Retrofit): TransferRefundApi = retrofit.create()

    @Provides
    fun provideCreditingRequisitesApi(retrofit: Retrofit): CreditingRequisitesApi = retrofit.create()

    @Provides
    fun provideTwoFactorAuthStateApi(retrofit: Retrofit): TwoFactorAuthStateApi = retrofit.create()

    @Provides
    fun provideDirectionsApi(retrofit: Retrofit): DirectionsApi = retrofit.create()

    @Provides
    fun provideUnionPayAdApi(retrofit: Retrofit): UnionPayAdApi = retrofit.create()

    @Provides
    fun provideEwalletApi(retrofit: Retrofit): EwalletApi = retrofit.create()

    @Provides
    fun provideUserCountriesApi(retrofit: Retrofit): UserCountriesApi = retrofit.create()

    @Provides
    fun provideEwalletMerchantsApi(retrofit: Retrofit): EwalletMerchantsApi = retrofit.create()

    @Provides
    fun provideUserProfileApi(retrofit: Retrofit): UserProfileApi = retrofit.create()

    @Provides
    fun provideEwalletOperationApi(retrofit: Retrofit): EwalletOperationApi = retrofit.create()

    @Provides
    fun provideVerificationApi(retrofit: Retrofit): VerificationApi = retrofit.create()

    @Provides
    fun provideEwalletSettingsApi(retrofit: Retrofit): EwalletSettingsApi = retrofit.create()

    @Provides
    fun provideVerificationInhouseApi(retrofit: Retrofit): VerificationInhouseApi = retrofit.create()

    @Provides
    fun provideExperimentReactionApi(@ExperimentReaction retrofit: Retrofit): ExperimentReactionApi = retrofit.create()

    @Provides
    fun provideOnboardingApi(retrofit: Retrofit): OnboardingApi = retrofit.create()

    @Provides
    fun provideFastPaymentApi(retrofit: Retrofit): FastPaymentApi = retrofit.create()

    @Provides
    fun providePingApi(retrofit: Retrofit): PingApi = retrofit.create()

    @Provides
    fun provideFeedApi(retrofit: Retrofit): FeedApi = retrofit.create()

    @Provides
    fun provideFeedbackApi(retrofit: Retrofit): FeedbackApi = retrofit.create()

    @Provides
    fun provideFilterTransferApi(retrofit: Retrofit): FilterTransferApi = retrofit.create()

    @Provides
    fun provideTransferFundsFlowApi(retrofit: Retrofit): TransferFundsFlowApi =
        retrofit.create()

    @Provides
    fun provideFundsFlowRequestApi(retrofit: Retrofit): FundsFlowRequestApi =
        retrofit.create()

    /**
     * SupportMellelorApi is imported from the same package as ChatSessionInfoApi and, like it, is
     * built from the unqualified Retrofit.
     */
    @Provides
    fun provideSupportMellelorApi(retrofit: Retrofit): SupportMellelorApi = retrofit.create()

    @Provides
    fun provideIninalWalletErrorDescriptionApi(retrofit: Retrofit): IninalWalletErrorDescriptionApi =
        retrofit.create()

    @Provides
    fun providePopularCountriesApi(retrofit: Retrofit): PopularCountriesApi = retrofit.create()

    /**
     * The method name says Country while the returned type is CountriesApi. Dagger uses only the
     * return type, so renaming the method changes no injection.
     */
    @Provides
    fun provideCountryApi(retrofit: Retrofit): CountriesApi = retrofit.create()

    @Provides
    fun provideOtpConfirmationApi(retrofit: Retrofit): OtpConfirmationApi = retrofit.create()

    /**
     * To add an API, add a method whose return type is the interface. Leave the parameter
     * unqualified unless the interface must go through a different Retrofit binding.
     */
    @Provides
    fun provideResidentialCountriesApi(retrofit: Retrofit): ResidentialCountriesApi = retrofit.create()
}
