/*
 * Registers the converters and repositories behind the app's configuration values with Dagger.
 * Most bindings add entries to one multibound map from a domain config class to a
 * DataConfigConverter<*>, so code that injects Map<Class<*>, DataConfigConverter<*>> can pick a
 * converter by config type. The last bindings tie the config repositories and the cold, default
 * and remote data sources to their interfaces. They also bind ConfigConverter<T> and
 * ConfigRepository<T> per config type, reusing one generic ConfigRepositoryImpl<T> for several T.
 * Every method is an abstract @Binds, so the module builds no objects itself.
 */
package ru.taltavia.qpay.app.di.config

import dagger.Binds
import dagger.Module

@Module
internal interface ConfigModule {

    /**
     * Adds the converter for LoanPhoneCountryConfig; lookups match the exact Class object, so a
     * subclass or an interface of the entity would find nothing.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.feature.auth.login.domain.entity.LoanPhoneCountryConfig::class)
    fun bindLoanPhoneCountryConfigDataConfigConverter(impl: ru.taltavia.qpay.feature.auth.login.data.converter.LoanPhoneCountryConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * Second key from feature.auth.login; RepayLoanOnWebHintForCountriesConfig and the previous
     * entry share a package but are separate map entries.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.feature.auth.login.domain.entity.RepayLoanOnWebHintForCountriesConfig::class)
    fun bindRepayLoanOnWebHintForCountriesConfigDataConfigConverter(impl: ru.taltavia.qpay.feature.auth.login.data.converter.RepayLoanOnWebHintForCountriesConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * The key spells OtpCall while the impl spells OTPCall; the pairing comes only from this
     * declaration, not from matching names.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.feature.auth.otpcall.domain.entity.OtpCallConfig::class)
    fun bindOtpCallConfigDataConfigConverter(impl: ru.taltavia.qpay.feature.auth.otpcall.data.converter.OTPCallConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * Through the map this converter is visible only as DataConfigConverter<*>, so its type
     * argument for RecentLoginPhoneNumbersCountConfig cannot be recovered from the entry's type.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.feature.auth.recentphones.domain.entity.RecentLoginPhoneNumbersCountConfig::class)
    fun bindRecentLoginPhoneNumbersCountConfigDataConfigConverter(impl: ru.taltavia.qpay.feature.auth.recentphones.data.converter.RecentLoginPhoneNumbersCountConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * Only key here from the feature.ewallet.claim packages; the converter sits in the mirrored
     * data.converter package of the same component.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.domain.entity.ClaimDocumentPhotoConfig::class)
    fun bindClaimDocumentPhotoConfigDataConfigConverter(impl: ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.data.converter.ClaimDocumentPhotoConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * BankIdConfig comes from feature.ewallet.hce.mir; like most entries, key and converter share
     * a feature root and differ only in the domain versus data layer.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.feature.ewallet.hce.mir.domain.entity.BankIdConfig::class)
    fun bindBankIdConfigDataConfigConverter(impl: ru.taltavia.qpay.feature.ewallet.hce.mir.data.converter.BankIdConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * Keyed by RequestContactsOnFeedConfig from feature.feed, which is separate from the
     * shared.feed package whose FeedAdsConfig is registered further down.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.feature.feed.domain.entity.RequestContactsOnFeedConfig::class)
    fun bindRequestContactsOnFeedConfigDataConfigConverter(impl: ru.taltavia.qpay.feature.feed.data.converter.RequestContactsOnFeedConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * LanguageConfig entry; without it, a lookup by LanguageConfig::class would return null from
     * the map.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.feature.language.domain.entity.LanguageConfig::class)
    fun bindLanguageConfigDataConfigConverter(impl: ru.taltavia.qpay.feature.language.data.converter.LanguageConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * First of the feature.leasing keys, DocumentForReviewUrlConfig from the leasing document list
     * packages.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.feature.leasing.document.list.domain.entity.DocumentForReviewUrlConfig::class)
    fun bindDocumentForReviewUrlConfigDataConfigConverter(impl: ru.taltavia.qpay.feature.leasing.document.list.data.converter.DocumentForReviewUrlConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * LeasingPaymentMethodsInfoUrlConfig from feature.leasing.main, paired with the converter of
     * the same base name.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.feature.leasing.main.domain.entity.LeasingPaymentMethodsInfoUrlConfig::class)
    fun bindLeasingPaymentMethodsInfoUrlConfigDataConfigConverter(impl: ru.taltavia.qpay.feature.leasing.main.data.converter.LeasingPaymentMethodsInfoUrlConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * Keyed by LeasingPreschedulePaymentSliderConfig from the leasing partial repayment packages.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.feature.leasing.repayment.partial.domain.entity.LeasingPreschedulePaymentSliderConfig::class)
    fun bindLeasingPreschedulePaymentSliderConfigDataConfigConverter(impl: ru.taltavia.qpay.feature.leasing.repayment.partial.data.converter.LeasingPreschedulePaymentSliderConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * ManualPhotoDelayConfig here is the leasing.request.photo class; the class with the same
     * simple name from feature.loan.uzb.flow.photo is a separate key further down.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.feature.leasing.request.photo.domain.entity.ManualPhotoDelayConfig::class)
    fun bindManualPhotoDelayConfigDataConfigConverter(impl: ru.taltavia.qpay.feature.leasing.request.photo.data.converter.ManualPhotoDelayConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * PhotoSizeConfig from leasing.request.photo; it and the loan.uzb.flow.photo PhotoSizeConfig
     * are different classes, so each gets its own converter.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.feature.leasing.request.photo.domain.entity.PhotoSizeConfig::class)
    fun bindPhotoSizeConfigDataConfigConverter(impl: ru.taltavia.qpay.feature.leasing.request.photo.data.converter.PhotoSizeConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * LeasingRequestUnderReviewTimerConfig, last of the feature.leasing keys.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.feature.leasing.request.underreview.domain.entity.LeasingRequestUnderReviewTimerConfig::class)
    fun bindLeasingRequestUnderReviewTimerConfigDataConfigConverter(impl: ru.taltavia.qpay.feature.leasing.request.underreview.data.converter.LeasingRequestUnderReviewTimerConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * LoanCreditingSuccessDeeplinkConfig from feature.loan.crediting.success; the transfer
     * packages have their own class of that name, registered separately.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.feature.loan.crediting.success.domain.entity.LoanCreditingSuccessDeeplinkConfig::class)
    fun bindLoanCreditingSuccessDeeplinkConfigDataConfigConverter(impl: ru.taltavia.qpay.feature.loan.crediting.success.data.converter.LoanCreditingSuccessDeeplinkConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * The converter's name drops the Config suffix of its key, LoanDebtsSearchChatNodeConfig; this
     * binding still ties the two explicitly.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.feature.loan.debt.search.domain.entity.LoanDebtsSearchChatNodeConfig::class)
    fun bindLoanDebtsSearchChatNodeConfigDataConfigConverter(impl: ru.taltavia.qpay.feature.loan.debt.search.data.converter.LoanDebtsSearchChatNodeConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * LoanDebtsSearchConfig and the neighbouring loan.debt.search keys each need their own entry,
     * since the map holds one converter per class.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.feature.loan.debt.search.domain.entity.LoanDebtsSearchConfig::class)
    fun bindLoanDebtsSearchConfigDataConfigConverter(impl: ru.taltavia.qpay.feature.loan.debt.search.data.converter.LoanDebtsSearchConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * LoanMergedNumberDivideConfig is distinct from MergedNumberDivideConfig in
     * shared.identitycard.core, which has its own entry below.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.feature.loan.debt.search.domain.entity.LoanMergedNumberDivideConfig::class)
    fun bindLoanMergedNumberDivideConfigDataConfigConverter(impl: ru.taltavia.qpay.feature.loan.debt.search.data.converter.LoanMergedNumberDivideConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * Keyed by LoanFeedOverdueChatNodeConfig, paired with a converter named without the Config
     * suffix.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanFeedOverdueChatNodeConfig::class)
    fun bindLoanFeedOverdueChatNodeConfigDataConfigConverter(impl: ru.taltavia.qpay.feature.loan.feed.data.converter.LoanFeedOverdueChatNodeConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * LoanSecuredByCarConfig from feature.loan.feed.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanSecuredByCarConfig::class)
    fun bindLoanSecuredByCarConfigDataConfigConverter(impl: ru.taltavia.qpay.feature.loan.feed.data.converter.LoanSecuredByCarConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * LoanUpdateDocumentConfig, third key from feature.loan.feed.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanUpdateDocumentConfig::class)
    fun bindLoanUpdateDocumentConfigDataConfigConverter(impl: ru.taltavia.qpay.feature.loan.feed.data.converter.LoanUpdateDocumentConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * RepeaterIdentificationBySelfieConfig from the loan photo hub packages.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.feature.loan.flow.photo.hub.domain.entity.RepeaterIdentificationBySelfieConfig::class)
    fun bindRepeaterIdentificationBySelfieConfigDataConfigConverter(impl: ru.taltavia.qpay.feature.loan.flow.photo.hub.data.converter.RepeaterIdentificationBySelfieConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * RephotoErrorAutoCompleteConfig, also from feature.loan.flow.photo.hub.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.feature.loan.flow.photo.hub.domain.entity.RephotoErrorAutoCompleteConfig::class)
    fun bindRephotoErrorAutoCompleteConfigDataConfigConverter(impl: ru.taltavia.qpay.feature.loan.flow.photo.hub.data.converter.RephotoErrorAutoCompleteConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * The converter for LoanConfirmationProcessingTimerConfig is named
     * OfferConfirmationProcessingTimerConverter; only this line links them, so renaming either
     * side must keep this declaration in step.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.feature.loan.requestdetails.processing.domain.entity.LoanConfirmationProcessingTimerConfig::class)
    fun bindLoanConfirmationProcessingTimerConfigDataConfigConverter(impl: ru.taltavia.qpay.feature.loan.requestdetails.processing.data.converter.OfferConfirmationProcessingTimerConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * Keyed by CooperativeMembershipFeePaymentInProgressTimerConfig from the loan request-details
     * under-review packages.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.feature.loan.requestdetails.underreview.domain.entity.CooperativeMembershipFeePaymentInProgressTimerConfig::class)
    fun bindCooperativeMembershipFeePaymentInProgressTimerConfigDataConfigConverter(impl: ru.taltavia.qpay.feature.loan.requestdetails.underreview.data.converter.CooperativeMembershipFeePaymentInProgressTimerConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * UnderReviewInCooperativeTimerConfig, from the same under-review package as the entries
     * around it.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.feature.loan.requestdetails.underreview.domain.entity.UnderReviewInCooperativeTimerConfig::class)
    fun bindUnderReviewInCooperativeTimerConfigDataConfigConverter(impl: ru.taltavia.qpay.feature.loan.requestdetails.underreview.data.converter.UnderReviewInCooperativeTimerConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * UnderReviewTimerConfig here is the feature.loan.requestdetails.underreview class;
     * shared.countdown has a separate UnderReviewTimerConfig served by its own ConfigConverter
     * binding near the end.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.feature.loan.requestdetails.underreview.domain.entity.UnderReviewTimerConfig::class)
    fun bindUnderReviewTimerConfigDataConfigConverter(impl: ru.taltavia.qpay.feature.loan.requestdetails.underreview.data.converter.UnderReviewTimerConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * IdentificationDocumentConfig from feature.loan.uzb.flow.identification, first of the
     * loan.uzb keys.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.feature.loan.uzb.flow.identification.domain.entity.IdentificationDocumentConfig::class)
    fun bindIdentificationDocumentConfigDataConfigConverter(impl: ru.taltavia.qpay.feature.loan.uzb.flow.identification.data.converter.IdentificationDocumentConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * FaceCaptureRatiosConfig from loan.uzb.flow.photo, a different class from the
     * LoanFaceCaptureRatiosConfig registered later for shared.loan.photo.face.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.feature.loan.uzb.flow.photo.domain.entity.FaceCaptureRatiosConfig::class)
    fun bindFaceCaptureRatiosConfigDataConfigConverter(impl: ru.taltavia.qpay.feature.loan.uzb.flow.photo.data.converter.FaceCaptureRatiosConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * The loan.uzb.flow.photo ManualPhotoDelayConfig; its converter is the loan.uzb class, not the
     * leasing one bound earlier under the same simple name.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.feature.loan.uzb.flow.photo.domain.entity.ManualPhotoDelayConfig::class)
    fun bindManualPhotoDelayConfigDataConfigConverter(impl: ru.taltavia.qpay.feature.loan.uzb.flow.photo.data.converter.ManualPhotoDelayConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * The loan.uzb.flow.photo PhotoSizeConfig, mirroring the leasing entry of the same simple name
     * with its own converter.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.feature.loan.uzb.flow.photo.domain.entity.PhotoSizeConfig::class)
    fun bindPhotoSizeConfigDataConfigConverter(impl: ru.taltavia.qpay.feature.loan.uzb.flow.photo.data.converter.PhotoSizeConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * UzbLoanNextRequestPeriodConfig from the loan.uzb rejected request-details packages.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.feature.loan.uzb.requestdetails.rejected.domain.entity.UzbLoanNextRequestPeriodConfig::class)
    fun bindUzbLoanNextRequestPeriodConfigDataConfigConverter(impl: ru.taltavia.qpay.feature.loan.uzb.requestdetails.rejected.data.converter.UzbLoanNextRequestPeriodConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * UzbLoanIdentificationTimerConfig from loan.uzb.requestdetails.review.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.domain.entity.UzbLoanIdentificationTimerConfig::class)
    fun bindUzbLoanIdentificationTimerConfigDataConfigConverter(impl: ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.data.converter.UzbLoanIdentificationTimerConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * UzbLoanScoringTimerConfig, second key from loan.uzb.requestdetails.review.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.domain.entity.UzbLoanScoringTimerConfig::class)
    fun bindUzbLoanScoringTimerConfigDataConfigConverter(impl: ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.data.converter.UzbLoanScoringTimerConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * Key from feature.subscription.core, a different package from shared.subscription.core, whose
     * SubscriptionConfig is registered below.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.feature.subscription.core.domian.entity.SubscriptionAdsCarouselConfig::class)
    fun bindSubscriptionAdsCarouselConfigDataConfigConverter(impl: ru.taltavia.qpay.feature.subscription.core.data.converter.SubscriptionAdsCarouselConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * First of the feature.transfer.calculator keys, EuTwoWaySupportedCountriesAnalyticsConfig.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.feature.transfer.calculator.domain.entity.EuTwoWaySupportedCountriesAnalyticsConfig::class)
    fun bindEuTwoWaySupportedCountriesAnalyticsConfigDataConfigConverter(impl: ru.taltavia.qpay.feature.transfer.calculator.data.converter.EuTwoWaySupportedCountriesAnalyticsConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * FakeCommissionConfig from feature.transfer.calculator.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.feature.transfer.calculator.domain.entity.FakeCommissionConfig::class)
    fun bindFakeCommissionConfigDataConfigConverter(impl: ru.taltavia.qpay.feature.transfer.calculator.data.converter.FakeCommissionConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * PromoCodeIgnoredCountriesConfig; the promo code amount and share-link configs live under
     * shared.transfer.promocode and have their own entries.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.feature.transfer.calculator.domain.entity.PromoCodeIgnoredCountriesConfig::class)
    fun bindPromoCodeIgnoredCountriesConfigDataConfigConverter(impl: ru.taltavia.qpay.feature.transfer.calculator.data.converter.PromoCodeIgnoredCountriesConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * TwoWayCalculatorAmountValidationConfig from feature.transfer.calculator.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.feature.transfer.calculator.domain.entity.TwoWayCalculatorAmountValidationConfig::class)
    fun bindTwoWayCalculatorAmountValidationConfigDataConfigConverter(impl: ru.taltavia.qpay.feature.transfer.calculator.data.converter.TwoWayCalculatorAmountValidationConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * The converter name ends in FactorConverter, without Config, for the
     * TwoWayCalculatorReceivingAmountFactorConfig key.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.feature.transfer.calculator.domain.entity.TwoWayCalculatorReceivingAmountFactorConfig::class)
    fun bindTwoWayCalculatorReceivingAmountFactorConfigDataConfigConverter(impl: ru.taltavia.qpay.feature.transfer.calculator.data.converter.TwoWayCalculatorReceivingAmountFactorConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * CreditingToCardCountriesConfig from feature.transfer.confirmation.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.feature.transfer.confirmation.domain.entity.CreditingToCardCountriesConfig::class)
    fun bindCreditingToCardCountriesConfigDataConfigConverter(impl: ru.taltavia.qpay.feature.transfer.confirmation.data.converter.CreditingToCardCountriesConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * The feature.transfer.crediting.success LoanCreditingSuccessDeeplinkConfig, a separate key
     * from the loan.crediting.success class of the same simple name.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.feature.transfer.crediting.success.domain.entity.LoanCreditingSuccessDeeplinkConfig::class)
    fun bindLoanCreditingSuccessDeeplinkConfigDataConfigConverter(impl: ru.taltavia.qpay.feature.transfer.crediting.success.data.converter.LoanCreditingSuccessDeeplinkConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * DirectionConfig from feature.transfer.direction.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.feature.transfer.direction.domain.entity.DirectionConfig::class)
    fun bindDirectionConfigDataConfigConverter(impl: ru.taltavia.qpay.feature.transfer.direction.data.converter.DirectionConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * AggressiveSmsConfig, keyed from the feature.transfer.legacy.calculator packages rather than
     * feature.transfer.calculator.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.entity.AggressiveSmsConfig::class)
    fun bindAggressiveSmsConfigDataConfigConverter(impl: ru.taltavia.qpay.feature.transfer.legacy.calculator.data.converter.AggressiveSmsConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * CountriesAnalyticConfig from feature.transfer.success.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.feature.transfer.success.domain.entity.CountriesAnalyticConfig::class)
    fun bindCountriesAnalyticConfigDataConfigConverter(impl: ru.taltavia.qpay.feature.transfer.success.data.converter.CountriesAnalyticConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * TransferSuccessScreenConfig, second key from feature.transfer.success.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.feature.transfer.success.domain.entity.TransferSuccessScreenConfig::class)
    fun bindTransferSuccessScreenConfigDataConfigConverter(impl: ru.taltavia.qpay.feature.transfer.success.data.converter.TransferSuccessScreenConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * EuVerificationCitizenshipCountriesConfig, paired with a converter whose name omits Config.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.feature.verification.document.selection.identity.domain.entity.EuVerificationCitizenshipCountriesConfig::class)
    fun bindEuVerificationCitizenshipCountriesConfigDataConfigConverter(impl: ru.taltavia.qpay.feature.verification.document.selection.identity.data.converter.EuVerificationCitizenshipCountriesConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * AnimatedVerificationConfig from feature.verification.document.submit, the last of the qpay
     * feature keys.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.feature.verification.document.submit.domain.entity.AnimatedVerificationConfig::class)
    fun bindAnimatedVerificationConfigDataConfigConverter(impl: ru.taltavia.qpay.feature.verification.document.submit.data.converter.AnimatedVerificationConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * First shared key, DadataRegistrationCountriesConfig from shared.address.dadata.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.shared.address.dadata.domain.entity.DadataRegistrationCountriesConfig::class)
    fun bindDadataRegistrationCountriesConfigDataConfigConverter(impl: ru.taltavia.qpay.shared.address.dadata.data.converter.DadataRegistrationCountriesConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * AgentsConfig from shared.agents; the ConfigConverter<AgentsConfig> bound near the end is for
     * a different AgentsConfig in feature.agent.core.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.shared.agents.domain.entity.AgentsConfig::class)
    fun bindAgentsConfigDataConfigConverter(impl: ru.taltavia.qpay.shared.agents.data.converter.AgentsConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * CashOfferReceivingCountriesConfig from shared.card.notification.sanctionedbanks; the class
     * of the same simple name under shared.card.select.notification.sanctioned has its own
     * ConfigConverter and repository below.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.shared.card.notification.sanctionedbanks.domain.entity.CashOfferReceivingCountriesConfig::class)
    fun bindCashOfferReceivingCountriesConfigDataConfigConverter(impl: ru.taltavia.qpay.shared.card.notification.sanctionedbanks.data.converter.CashOfferReceivingCountriesConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * CreditingAvailableBanksInfoConfig is served by
     * CreditingAvailableBanksInfoCountriesConverter, whose name adds Countries.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.shared.cardstandard.domain.entity.CreditingAvailableBanksInfoConfig::class)
    fun bindCreditingAvailableBanksInfoConfigDataConfigConverter(impl: ru.taltavia.qpay.shared.cardstandard.data.converter.CreditingAvailableBanksInfoCountriesConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * TransferAvailableCountriesFromRuConfig is the same class used later as a ConfigConverter and
     * ConfigRepository type argument. The map uses TransferAvailableCountriesFromRuConverter,
     * while the ConfigConverter binding uses a different class.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.shared.cardstandard.domain.entity.TransferAvailableCountriesFromRuConfig::class)
    fun bindTransferAvailableCountriesFromRuConfigDataConfigConverter(impl: ru.taltavia.qpay.shared.cardstandard.data.converter.TransferAvailableCountriesFromRuConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * DisabledChatLocationConfig from shared.chat.core.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.shared.chat.core.domain.entity.DisabledChatLocationConfig::class)
    fun bindDisabledChatLocationConfigDataConfigConverter(impl: ru.taltavia.qpay.shared.chat.core.data.converter.DisabledChatLocationConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * ForceGooglePlayUpdateDeviceModelsConfig from shared.diagnostic.device.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.shared.diagnostic.device.domain.entity.ForceGooglePlayUpdateDeviceModelsConfig::class)
    fun bindForceGooglePlayUpdateDeviceModelsConfigDataConfigConverter(impl: ru.taltavia.qpay.shared.diagnostic.device.data.converter.ForceGooglePlayUpdateDeviceModelsConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * LoanAnnouncementButtonExperimentConfig from the shared transfer-sent announcement experiment
     * packages.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.shared.experiment.transfersent.announcement.domain.entity.LoanAnnouncementButtonExperimentConfig::class)
    fun bindLoanAnnouncementButtonExperimentConfigDataConfigConverter(impl: ru.taltavia.qpay.shared.experiment.transfersent.announcement.data.converter.LoanAnnouncementButtonExperimentConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * FeedAdsConfig from shared.feed.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.shared.feed.domain.entity.FeedAdsConfig::class)
    fun bindFeedAdsConfigDataConfigConverter(impl: ru.taltavia.qpay.shared.feed.data.converter.FeedAdsConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * GpsConfig from shared.gps.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.shared.gps.domain.entity.GpsConfig::class)
    fun bindGpsConfigDataConfigConverter(impl: ru.taltavia.qpay.shared.gps.data.converter.GpsConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * HelpConfig from shared.help.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.shared.help.domain.entity.HelpConfig::class)
    fun bindHelpConfigDataConfigConverter(impl: ru.taltavia.qpay.shared.help.data.converter.HelpConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * MergedNumberDivideConfig from shared.identitycard.core, distinct from the
     * LoanMergedNumberDivideConfig registered earlier.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.shared.identitycard.core.domain.entity.MergedNumberDivideConfig::class)
    fun bindMergedNumberDivideConfigDataConfigConverter(impl: ru.taltavia.qpay.shared.identitycard.core.data.converter.MergedNumberDivideConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * The DealerPhoneConfig key is served by LeasingSupportPhoneConverter; the names do not match,
     * so this line is the only link between them.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.shared.leasing.dealership.invitation.domain.entity.DealerPhoneConfig::class)
    fun bindDealerPhoneConfigDataConfigConverter(impl: ru.taltavia.qpay.shared.leasing.dealership.invitation.data.converter.LeasingSupportPhoneConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * LeasingVisitDateHintConfig from shared.leasing.request.core.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingVisitDateHintConfig::class)
    fun bindLeasingVisitDateHintConfigDataConfigConverter(impl: ru.taltavia.qpay.shared.leasing.request.core.data.converter.LeasingVisitDateHintConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * LoanConfig from shared.loan.config.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.shared.loan.config.domain.entity.LoanConfig::class)
    fun bindLoanConfigDataConfigConverter(impl: ru.taltavia.qpay.shared.loan.config.data.converter.LoanConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * LoanOnboardingSupportedLanguagesConfig from shared.loan.onboarding.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.shared.loan.onboarding.domain.entity.LoanOnboardingSupportedLanguagesConfig::class)
    fun bindLoanOnboardingSupportedLanguagesConfigDataConfigConverter(impl: ru.taltavia.qpay.shared.loan.onboarding.data.converter.LoanOnboardingSupportedLanguagesConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * PhotoConfig from shared.loan.photo.core.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.shared.loan.photo.core.domain.entity.PhotoConfig::class)
    fun bindPhotoConfigDataConfigConverter(impl: ru.taltavia.qpay.shared.loan.photo.core.data.converter.PhotoConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * PhotoDocumentConfig, second key from shared.loan.photo.core.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.shared.loan.photo.core.domain.entity.PhotoDocumentConfig::class)
    fun bindPhotoDocumentConfigDataConfigConverter(impl: ru.taltavia.qpay.shared.loan.photo.core.data.converter.PhotoDocumentConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * DocRecognitionConfig is converted by LoanDocRecognitionConfigConverter, whose name adds the
     * Loan prefix.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.shared.loan.photo.document.domain.entity.DocRecognitionConfig::class)
    fun bindDocRecognitionConfigDataConfigConverter(impl: ru.taltavia.qpay.shared.loan.photo.document.data.converter.LoanDocRecognitionConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * Start of the shared.loan.photo.document keys; the shared.verification.inhouse entries
     * further down follow a similar set of names with a Verification prefix.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.shared.loan.photo.document.domain.entity.LoanClassificationThresholdsConfig::class)
    fun bindLoanClassificationThresholdsConfigDataConfigConverter(impl: ru.taltavia.qpay.shared.loan.photo.document.data.converter.LoanClassificationThresholdsConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * The key name uses plural Thresholds while the converter,
     * LoanDocumentBoundaryThresholdConfigConverter, is singular.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.shared.loan.photo.document.domain.entity.LoanDocumentBoundaryThresholdsConfig::class)
    fun bindLoanDocumentBoundaryThresholdsConfigDataConfigConverter(impl: ru.taltavia.qpay.shared.loan.photo.document.data.converter.LoanDocumentBoundaryThresholdConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * LoanDocumentFrameCapacityConfig from shared.loan.photo.document.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.shared.loan.photo.document.domain.entity.LoanDocumentFrameCapacityConfig::class)
    fun bindLoanDocumentFrameCapacityConfigDataConfigConverter(impl: ru.taltavia.qpay.shared.loan.photo.document.data.converter.LoanDocumentFrameCapacityConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * The glare converter comes from the data.converter.glare subpackage, one level deeper than
     * its neighbours.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.shared.loan.photo.document.domain.entity.LoanGlareValidationSettingsConfig::class)
    fun bindLoanGlareValidationSettingsConfigDataConfigConverter(impl: ru.taltavia.qpay.shared.loan.photo.document.data.converter.glare.LoanGlareValidationSettingsConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * LoanPhotoQualityThresholdConfig, which has no Verification-prefixed counterpart among the
     * inhouse keys below.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.shared.loan.photo.document.domain.entity.LoanPhotoQualityThresholdConfig::class)
    fun bindLoanPhotoQualityThresholdConfigDataConfigConverter(impl: ru.taltavia.qpay.shared.loan.photo.document.data.converter.LoanPhotoQualityThresholdConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * LoanRecognitionIgnoredDocumentsConfig from shared.loan.photo.document.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.shared.loan.photo.document.domain.entity.LoanRecognitionIgnoredDocumentsConfig::class)
    fun bindLoanRecognitionIgnoredDocumentsConfigDataConfigConverter(impl: ru.taltavia.qpay.shared.loan.photo.document.data.converter.LoanRecognitionIgnoredDocumentsConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * LoanSegmentationThresholdsConfig from shared.loan.photo.document.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.shared.loan.photo.document.domain.entity.LoanSegmentationThresholdsConfig::class)
    fun bindLoanSegmentationThresholdsConfigDataConfigConverter(impl: ru.taltavia.qpay.shared.loan.photo.document.data.converter.LoanSegmentationThresholdsConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * LoanTwoSidesRequiredDocumentsConfig, last of the shared.loan.photo.document keys.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.shared.loan.photo.document.domain.entity.LoanTwoSidesRequiredDocumentsConfig::class)
    fun bindLoanTwoSidesRequiredDocumentsConfigDataConfigConverter(impl: ru.taltavia.qpay.shared.loan.photo.document.data.converter.LoanTwoSidesRequiredDocumentsConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * LoanFaceCaptureRatiosConfig from shared.loan.photo.face.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.shared.loan.photo.face.domain.entity.LoanFaceCaptureRatiosConfig::class)
    fun bindLoanFaceCaptureRatiosConfigDataConfigConverter(impl: ru.taltavia.qpay.shared.loan.photo.face.data.converter.LoanFaceCaptureRatiosConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * LoanRatingConfig from shared.loan.rate, separate from RatingConfig in shared.rate.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.shared.loan.rate.domain.entity.LoanRatingConfig::class)
    fun bindLoanRatingConfigDataConfigConverter(impl: ru.taltavia.qpay.shared.loan.rate.data.converter.LoanRatingConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.shared.loan.repayment.success.domain.entity.LoanRepaymentSuccessDialogDisplayTimeSec::class)
    fun bindLoanRepaymentSuccessDialogDisplayTimeSecDataConfigConverter(impl: ru.taltavia.qpay.shared.loan.repayment.success.data.converter.LoanRepaymentSuccessDialogDisplayTimeConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * LoanSuccessRepaymentSubtitleConfig, paired with a converter named without Config.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.shared.loan.repayment.success.domain.entity.LoanSuccessRepaymentSubtitleConfig::class)
    fun bindLoanSuccessRepaymentSubtitleConfigDataConfigConverter(impl: ru.taltavia.qpay.shared.loan.repayment.success.data.converter.LoanSuccessRepaymentSubtitleConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * SupportPhoneConfig gets SupportPhoneConverter in this map, while the
     * ConfigConverter<SupportPhoneConfig> binding below uses SupportPhoneConfigConverter for the
     * same class.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.shared.loan.support.domain.entity.SupportPhoneConfig::class)
    fun bindSupportPhoneConfigDataConfigConverter(impl: ru.taltavia.qpay.shared.loan.support.data.converter.SupportPhoneConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * AppUpdateInfoConfig from shared.notification.appupdate.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.shared.notification.appupdate.domain.entity.AppUpdateInfoConfig::class)
    fun bindAppUpdateInfoConfigDataConfigConverter(impl: ru.taltavia.qpay.shared.notification.appupdate.data.converter.AppUpdateInfoConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * PhotoTipDurationConfig from shared.photo.core.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.shared.photo.core.domain.entity.PhotoTipDurationConfig::class)
    fun bindPhotoTipDurationConfigDataConfigConverter(impl: ru.taltavia.qpay.shared.photo.core.data.converter.PhotoTipDurationConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * PhotoDocumentSharpnessThresholdsConfig from shared.photo.document.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.shared.photo.document.domain.entity.PhotoDocumentSharpnessThresholdsConfig::class)
    fun bindPhotoDocumentSharpnessThresholdsConfigDataConfigConverter(impl: ru.taltavia.qpay.shared.photo.document.data.converter.PhotoDocumentSharpnessThresholdsConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * PushConfig from shared.push.core.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.shared.push.core.domain.entity.PushConfig::class)
    fun bindPushConfigDataConfigConverter(impl: ru.taltavia.qpay.shared.push.core.data.converter.PushConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * RatingConfig from shared.rate.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.shared.rate.domain.entity.RatingConfig::class)
    fun bindRatingConfigDataConfigConverter(impl: ru.taltavia.qpay.shared.rate.data.converter.RatingConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * SubscriptionConfig from shared.subscription.core.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.shared.subscription.core.domain.entity.SubscriptionConfig::class)
    fun bindSubscriptionConfigDataConfigConverter(impl: ru.taltavia.qpay.shared.subscription.core.data.converter.SubscriptionConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * EuTransferCommissionThresholdConfig, converted by a class named without Config.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.shared.transfer.commission.domain.entity.EuTransferCommissionThresholdConfig::class)
    fun bindEuTransferCommissionThresholdConfigDataConfigConverter(impl: ru.taltavia.qpay.shared.transfer.commission.data.converter.EuTransferCommissionThresholdConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * TransferDraftConfig from shared.transfer.draft.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftConfig::class)
    fun bindTransferDraftConfigDataConfigConverter(impl: ru.taltavia.qpay.shared.transfer.draft.data.converter.TransferDraftConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * TransferDraftsLimitConfig, second key from shared.transfer.draft.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftsLimitConfig::class)
    fun bindTransferDraftsLimitConfigDataConfigConverter(impl: ru.taltavia.qpay.shared.transfer.draft.data.converter.TransferDraftsLimitConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * TransferReceivingAmountReducePercentConfig from shared.transfer.error.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.shared.transfer.error.domain.entity.TransferReceivingAmountReducePercentConfig::class)
    fun bindTransferReceivingAmountReducePercentConfigDataConfigConverter(impl: ru.taltavia.qpay.shared.transfer.error.data.converter.TransferReceivingAmountReducePercentConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * TransfersHistoryPeriodLimitConfig, converted by TransfersHistoryPeriodLimitConverter.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.shared.transfer.filter.domain.entity.TransfersHistoryPeriodLimitConfig::class)
    fun bindTransfersHistoryPeriodLimitConfigDataConfigConverter(impl: ru.taltavia.qpay.shared.transfer.filter.data.converter.TransfersHistoryPeriodLimitConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * QuantityLimitInfoConfig from shared.transfer.limit.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.shared.transfer.limit.domain.entity.QuantityLimitInfoConfig::class)
    fun bindQuantityLimitInfoConfigDataConfigConverter(impl: ru.taltavia.qpay.shared.transfer.limit.data.converter.QuantityLimitInfoConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * PaymentCabinetAlarmConfig maps here to PaymentCabinetAlarmConfigConverter; the
     * ConfigConverter binding below uses PaymentCabinetAlarmConfigAdapter for the same class.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.entity.PaymentCabinetAlarmConfig::class)
    fun bindPaymentCabinetAlarmConfigDataConfigConverter(impl: ru.taltavia.qpay.shared.transfer.paymentcabinet.data.converter.PaymentCabinetAlarmConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * PromoCodeAmountConfig from shared.transfer.promocode.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.shared.transfer.promocode.domain.entity.PromoCodeAmountConfig::class)
    fun bindPromoCodeAmountConfigDataConfigConverter(impl: ru.taltavia.qpay.shared.transfer.promocode.data.converter.PromoCodeAmountConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * SharePromoCodeLinkConfig, second key from shared.transfer.promocode.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.shared.transfer.promocode.domain.entity.SharePromoCodeLinkConfig::class)
    fun bindSharePromoCodeLinkConfigDataConfigConverter(impl: ru.taltavia.qpay.shared.transfer.promocode.data.converter.SharePromoCodeLinkConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * AmlNoticeConfig from shared.verification.amlnotice.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.shared.verification.amlnotice.domain.entity.AmlNoticeConfig::class)
    fun bindAmlNoticeConfigDataConfigConverter(impl: ru.taltavia.qpay.shared.verification.amlnotice.data.converter.AmlNoticeConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * LimitsSpecialCountriesConfig from shared.verification.core.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.shared.verification.core.domain.entity.LimitsSpecialCountriesConfig::class)
    fun bindLimitsSpecialCountriesConfigDataConfigConverter(impl: ru.taltavia.qpay.shared.verification.core.data.converter.LimitsSpecialCountriesConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * VerificationConfig, second key from shared.verification.core.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationConfig::class)
    fun bindVerificationConfigDataConfigConverter(impl: ru.taltavia.qpay.shared.verification.core.data.converter.VerificationConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * First of the shared.verification.inhouse keys, parallel in name to
     * LoanClassificationThresholdsConfig above but a different class with its own converter.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationClassificationThresholdsConfig::class)
    fun bindVerificationClassificationThresholdsConfigDataConfigConverter(impl: ru.taltavia.qpay.shared.verification.inhouse.data.converter.VerificationClassificationThresholdsConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * Unlike the loan counterpart, both this key and its converter use plural Thresholds.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationDocumentBoundaryThresholdsConfig::class)
    fun bindVerificationDocumentBoundaryThresholdsConfigDataConfigConverter(impl: ru.taltavia.qpay.shared.verification.inhouse.data.converter.VerificationDocumentBoundaryThresholdsConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * VerificationDocumentFrameCapacityConfig from shared.verification.inhouse.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationDocumentFrameCapacityConfig::class)
    fun bindVerificationDocumentFrameCapacityConfigDataConfigConverter(impl: ru.taltavia.qpay.shared.verification.inhouse.data.converter.VerificationDocumentFrameCapacityConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * This glare converter sits directly in data.converter, not in a glare subpackage as the loan
     * one does.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationGlareValidationSettingsConfig::class)
    fun bindVerificationGlareValidationSettingsConfigDataConfigConverter(impl: ru.taltavia.qpay.shared.verification.inhouse.data.converter.VerificationGlareValidationSettingsConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * VerificationPhotoConfig from shared.verification.inhouse.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationPhotoConfig::class)
    fun bindVerificationPhotoConfigDataConfigConverter(impl: ru.taltavia.qpay.shared.verification.inhouse.data.converter.VerificationPhotoConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * VerificationRecognitionIgnoredDocumentsConfig from shared.verification.inhouse.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationRecognitionIgnoredDocumentsConfig::class)
    fun bindVerificationRecognitionIgnoredDocumentsConfigDataConfigConverter(impl: ru.taltavia.qpay.shared.verification.inhouse.data.converter.VerificationRecognitionIgnoredDocumentsConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * VerificationSegmentationThresholdsConfig from shared.verification.inhouse.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationSegmentationThresholdsConfig::class)
    fun bindVerificationSegmentationThresholdsConfigDataConfigConverter(impl: ru.taltavia.qpay.shared.verification.inhouse.data.converter.VerificationSegmentationThresholdsConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * VerificationTwoSidesRequiredDocumentsConfig, last of the inhouse keys.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationTwoSidesRequiredDocumentsConfig::class)
    fun bindVerificationTwoSidesRequiredDocumentsConfigDataConfigConverter(impl: ru.taltavia.qpay.shared.verification.inhouse.data.converter.VerificationTwoSidesRequiredDocumentsConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * VerificationProgressTimeConfig from shared.verification.inprogress, the last qpay key before
     * the zabivaka ones.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.qpay.shared.verification.inprogress.domain.entity.VerificationProgressTimeConfig::class)
    fun bindVerificationProgressTimeConfigDataConfigConverter(impl: ru.taltavia.qpay.shared.verification.inprogress.data.converter.VerificationProgressTimeConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * Key and converter come from the ru.taltavia.zabivaka root yet land in the same qpay
     * DataConfigConverter map. The key is in feature.payment.form, while the converter is in
     * feature.payment.data.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.zabivaka.feature.payment.form.domain.entity.LoanRepaymentChipsFullAmountConfig::class)
    fun bindLoanRepaymentChipsFullAmountConfigDataConfigConverter(impl: ru.taltavia.zabivaka.feature.payment.data.converter.LoanRepaymentChipsFullAmountConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * LoanPaymentProcessingDelaySecConfig from the zabivaka feature.payment.success.loan packages.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.zabivaka.feature.payment.success.loan.domain.entity.LoanPaymentProcessingDelaySecConfig::class)
    fun bindLoanPaymentProcessingDelaySecConfigDataConfigConverter(impl: ru.taltavia.zabivaka.feature.payment.success.loan.data.converter.LoanPaymentProcessingDelaySecConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * RepaymentBrandConfig sits directly in the domain package, without an entity subpackage.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ru.taltavia.zabivaka.shared.brand.replacing.domain.RepaymentBrandConfig::class)
    fun bindRepaymentBrandConfigDataConfigConverter(impl: ru.taltavia.zabivaka.shared.brand.replacing.data.converter.RepaymentBrandConfigConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * The key comes from the package named unnamed and the converter from
     * feature.verification.personaldata; the class literal must resolve to that exact package.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(unnamed.EuProfileContactEmailConfig::class)
    fun bindEuProfileContactEmailConfigDataConfigConverter(impl: ru.taltavia.qpay.feature.verification.personaldata.data.converter.EuProfileContactEmailConverter): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(unnamed.UzbLoanCreditingVisibleCardsConfig::class)
    fun bindUzbLoanCreditingVisibleCardsConfigDataConfigConverter(impl: unnamed.UzbLoanCreditingConfigMapper): ru.taltavia.qpay.api.config.data.converter.DataConfigConverter<*>

    /**
     * ConfigUpdateRepository callers get ConfigUpdateRepositoryImpl from shared.config.core.
     */
    @Binds
    fun bindConfigUpdateRepository(impl: ru.taltavia.qpay.shared.config.core.data.repository.ConfigUpdateRepositoryImpl): ru.taltavia.qpay.api.config.domain.repository.ConfigUpdateRepository

    /**
     * DataConfigRepository is bound to its shared.config.core implementation; the interface lives
     * in api.config alongside DataConfigConverter.
     */
    @Binds
    fun bindDataConfigRepository(impl: ru.taltavia.qpay.shared.config.core.data.repository.DataConfigRepositoryImpl): ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository

    /**
     * ToggleConfigRepository is bound to ToggleConfigRepositoryImpl; together with the two above,
     * these are the three api.config repository interfaces in this module.
     */
    @Binds
    fun bindToggleConfigRepository(impl: ru.taltavia.qpay.shared.config.core.data.repository.ToggleConfigRepositoryImpl): ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository

    /**
     * From here the bindings target ConfigConverter<T> in shared.config.core, a different
     * interface from DataConfigConverter. Dagger keys them by full generic type, so this one
     * serves only ConfigConverter of the feature.agent.core AgentsConfig, not the shared.agents
     * AgentsConfig in the map.
     */
    @Binds
    fun bindAgentsConfigConverter(impl: ru.taltavia.qpay.feature.agent.core.data.converter.AgentsConfigConverter): ru.taltavia.qpay.shared.config.core.data.converter.ConfigConverter<ru.taltavia.qpay.feature.agent.core.domain.entity.AgentsConfig>

    /**
     * The CardConfig converter, taken from the converters package of shared.card.core; CardConfig
     * has no entry in the DataConfigConverter map.
     */
    @Binds
    fun bindCardConfigConverter(impl: ru.taltavia.qpay.shared.card.core.data.converters.CardConfigConverter): ru.taltavia.qpay.shared.config.core.data.converter.ConfigConverter<ru.taltavia.qpay.shared.card.core.domain.entity.CardConfig>

    /**
     * Second converter for SupportPhoneConfig: SupportPhoneConfigConverter here versus
     * SupportPhoneConverter in the map, so changes to one do not reach the other.
     */
    @Binds
    fun bindSupportPhoneConfigConverter(impl: ru.taltavia.qpay.shared.loan.support.data.converter.SupportPhoneConfigConverter): ru.taltavia.qpay.shared.config.core.data.converter.ConfigConverter<ru.taltavia.qpay.shared.loan.support.domain.entity.SupportPhoneConfig>

    /**
     * TransferAvailableCountriesFromRuConfigConverter serves ConfigConverter for the same class
     * whose map entry uses TransferAvailableCountriesFromRuConverter.
     */
    @Binds
    fun bindTransferAvailableCountriesFromRuConfigConverter(impl: ru.taltavia.qpay.shared.cardstandard.data.converter.TransferAvailableCountriesFromRuConfigConverter): ru.taltavia.qpay.shared.config.core.data.converter.ConfigConverter<ru.taltavia.qpay.shared.cardstandard.domain.entity.TransferAvailableCountriesFromRuConfig>

    /**
     * An adapter class fills this ConfigConverter slot for PaymentCabinetAlarmConfig, separate
     * from the converter registered in the map.
     */
    @Binds
    fun bindPaymentCabinetAlarmConfigConverter(impl: ru.taltavia.qpay.shared.transfer.paymentcabinet.data.converter.PaymentCabinetAlarmConfigAdapter): ru.taltavia.qpay.shared.config.core.data.converter.ConfigConverter<ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.entity.PaymentCabinetAlarmConfig>

    /**
     * The type argument is the shared.card.select.notification.sanctioned
     * CashOfferReceivingCountriesConfig, not the sanctionedbanks class used as a map key.
     */
    @Binds
    fun bindCashOfferReceivingCountriesConfigConverter(impl: ru.taltavia.qpay.shared.card.select.notification.sanctioned.data.converter.CashOfferReceivingCountriesConverter): ru.taltavia.qpay.shared.config.core.data.converter.ConfigConverter<ru.taltavia.qpay.shared.card.select.notification.sanctioned.domain.entity.CashOfferReceivingCountriesConfig>

    /**
     * Converter for UnavailableCardsNotificationOnCreditingConfig; its repository is bound further
     * down.
     */
    @Binds
    fun bindUnavailableCardsNotificationOnCreditingConfigConverter(impl: ru.taltavia.qpay.shared.card.select.notification.supported.data.converter.UnavailableCardsNotificationOnCreditingConfigConverter): ru.taltavia.qpay.shared.config.core.data.converter.ConfigConverter<ru.taltavia.qpay.shared.card.select.notification.supported.domain.entity.UnavailableCardsNotificationOnCreditingConfig>

    /**
     * Transfering counterpart of the previous binding, with its own converter class and type
     * argument.
     */
    @Binds
    fun bindUnavailableCardsNotificationOnTransferingConfigConverter(impl: ru.taltavia.qpay.shared.card.select.notification.supported.data.converter.UnavailableCardsNotificationOnTransferingConfigConverter): ru.taltavia.qpay.shared.config.core.data.converter.ConfigConverter<ru.taltavia.qpay.shared.card.select.notification.supported.domain.entity.UnavailableCardsNotificationOnTransferingConfig>

    /**
     * The shared.countdown UnderReviewTimerConverter, unrelated by type to the feature.loan
     * UnderReviewTimerConverter in the map despite the shared simple name.
     */
    @Binds
    fun bindUnderReviewTimerConfigConverter(impl: ru.taltavia.qpay.shared.countdown.data.converter.UnderReviewTimerConverter): ru.taltavia.qpay.shared.config.core.data.converter.ConfigConverter<ru.taltavia.qpay.shared.countdown.domain.entity.UnderReviewTimerConfig>

    /**
     * Cold data source from shared.config.core; a second ColdConfigDataSource interface, from
     * shared.config.feature, is bound at the end.
     */
    @Binds
    fun bindColdConfigDataSource(impl: ru.taltavia.qpay.shared.config.core.data.datasource.ColdConfigDataSourceImpl): ru.taltavia.qpay.shared.config.core.data.datasource.ColdConfigDataSource

    /**
     * Default config data source bound to its shared.config.core implementation.
     */
    @Binds
    fun bindDefaultConfigDataSource(impl: ru.taltavia.qpay.shared.config.core.data.datasource.DefaultConfigDataSourceImpl): ru.taltavia.qpay.shared.config.core.data.datasource.DefaultConfigDataSource

    /**
     * Remote config data source bound to its shared.config.core implementation.
     */
    @Binds
    fun bindRemoteConfigDataSource(impl: ru.taltavia.qpay.shared.config.core.data.datasource.RemoteConfigDataSourceImpl): ru.taltavia.qpay.shared.config.core.data.datasource.RemoteConfigDataSource

    /**
     * ConfigRepositoryImpl<AgentsConfig> serves ConfigRepository<AgentsConfig>. Each generic
     * instantiation is its own Dagger key, so every T needs a line like this, and each T bound
     * this way also has a ConfigConverter<T> binding above.
     */
    @Binds
    fun bindAgentsConfigRepository(impl: ru.taltavia.qpay.shared.config.core.data.repository.ConfigRepositoryImpl<ru.taltavia.qpay.feature.agent.core.domain.entity.AgentsConfig>): ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository<ru.taltavia.qpay.feature.agent.core.domain.entity.AgentsConfig>

    /**
     * Repository for CardConfig, pairing with the CardConfig converter above.
     */
    @Binds
    fun bindCardConfigRepository(impl: ru.taltavia.qpay.shared.config.core.data.repository.ConfigRepositoryImpl<ru.taltavia.qpay.shared.card.core.domain.entity.CardConfig>): ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository<ru.taltavia.qpay.shared.card.core.domain.entity.CardConfig>

    /**
     * Repository for the select.notification.sanctioned CashOfferReceivingCountriesConfig.
     */
    @Binds
    fun bindCashOfferReceivingCountriesConfigRepository(impl: ru.taltavia.qpay.shared.config.core.data.repository.ConfigRepositoryImpl<ru.taltavia.qpay.shared.card.select.notification.sanctioned.domain.entity.CashOfferReceivingCountriesConfig>): ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository<ru.taltavia.qpay.shared.card.select.notification.sanctioned.domain.entity.CashOfferReceivingCountriesConfig>

    /**
     * Repository for UnavailableCardsNotificationOnCreditingConfig.
     */
    @Binds
    fun bindUnavailableCardsNotificationOnCreditingConfigRepository(impl: ru.taltavia.qpay.shared.config.core.data.repository.ConfigRepositoryImpl<ru.taltavia.qpay.shared.card.select.notification.supported.domain.entity.UnavailableCardsNotificationOnCreditingConfig>): ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository<ru.taltavia.qpay.shared.card.select.notification.supported.domain.entity.UnavailableCardsNotificationOnCreditingConfig>

    /**
     * Repository for UnavailableCardsNotificationOnTransferingConfig.
     */
    @Binds
    fun bindUnavailableCardsNotificationOnTransferingConfigRepository(impl: ru.taltavia.qpay.shared.config.core.data.repository.ConfigRepositoryImpl<ru.taltavia.qpay.shared.card.select.notification.supported.domain.entity.UnavailableCardsNotificationOnTransferingConfig>): ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository<ru.taltavia.qpay.shared.card.select.notification.supported.domain.entity.UnavailableCardsNotificationOnTransferingConfig>

    /**
     * Repository for TransferAvailableCountriesFromRuConfig, one of three types here, with
     * SupportPhoneConfig and PaymentCabinetAlarmConfig, that have both a ConfigRepository and a
     * DataConfigConverter map entry.
     */
    @Binds
    fun bindTransferAvailableCountriesFromRuConfigRepository(impl: ru.taltavia.qpay.shared.config.core.data.repository.ConfigRepositoryImpl<ru.taltavia.qpay.shared.cardstandard.domain.entity.TransferAvailableCountriesFromRuConfig>): ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository<ru.taltavia.qpay.shared.cardstandard.domain.entity.TransferAvailableCountriesFromRuConfig>

    /**
     * FeatureConfig uses a dedicated FeatureConfigRepositoryImpl rather than the generic
     * ConfigRepositoryImpl, and no ConfigConverter<FeatureConfig> is bound in this module.
     */
    @Binds
    fun bindFeatureConfigRepository(impl: ru.taltavia.qpay.shared.config.feature.data.repository.FeatureConfigRepositoryImpl): ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository<ru.taltavia.qpay.shared.config.feature.domain.entity.FeatureConfig>

    /**
     * Repository for the shared.countdown UnderReviewTimerConfig.
     */
    @Binds
    fun bindUnderReviewTimerConfigRepository(impl: ru.taltavia.qpay.shared.config.core.data.repository.ConfigRepositoryImpl<ru.taltavia.qpay.shared.countdown.domain.entity.UnderReviewTimerConfig>): ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository<ru.taltavia.qpay.shared.countdown.domain.entity.UnderReviewTimerConfig>

    /**
     * Repository for SupportPhoneConfig.
     */
    @Binds
    fun bindSupportPhoneConfigRepository(impl: ru.taltavia.qpay.shared.config.core.data.repository.ConfigRepositoryImpl<ru.taltavia.qpay.shared.loan.support.domain.entity.SupportPhoneConfig>): ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository<ru.taltavia.qpay.shared.loan.support.domain.entity.SupportPhoneConfig>

    /**
     * Repository for PaymentCabinetAlarmConfig.
     */
    @Binds
    fun bindPaymentCabinetAlarmConfigRepository(impl: ru.taltavia.qpay.shared.config.core.data.repository.ConfigRepositoryImpl<ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.entity.PaymentCabinetAlarmConfig>): ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository<ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.entity.PaymentCabinetAlarmConfig>

    /**
     * Binds the shared.config.feature ColdConfigDataSource, an interface distinct from the
     * shared.config.core one above despite the same simple name.
     */
    @Binds
    fun bindDataColdConfigDataSource(impl: ru.taltavia.qpay.shared.config.feature.data.datasource.ColdConfigDataSourceImpl): ru.taltavia.qpay.shared.config.feature.data.datasource.ColdConfigDataSource
}
