/*
 * Exposes the loan feature's Retrofit service interfaces to Dagger, with one provider per
 * interface. Each provider takes the single Retrofit binding from the component and asks it for a
 * runtime proxy of the interface. As a result, every service shares that Retrofit's base URL, HTTP
 * client and converters. No provider is scoped, so each injection site receives a new proxy.
 * Retrofit caches parsed methods per Retrofit instance, which keeps repeated creation cheap.
 * Adding an endpoint group means adding an interface import and a matching provider here.
 */
package ru.taltavia.qpay.app.di.loan.api

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.taltavia.qpay.shared.loan.agreement.data.network.LoanDataProcessingAgreementApi
import ru.taltavia.qpay.shared.loan.agreement.data.network.LoanDataProcessingAgreementsApi
import ru.taltavia.qpay.shared.loan.beneficiary.data.network.BeneficiaryStatusApi
import ru.taltavia.qpay.shared.loan.cancellation.data.network.CancelLoanApi
import ru.taltavia.qpay.shared.loan.card.select.data.api.LoanCardStatusesApi
import ru.taltavia.qpay.shared.loan.certificate.address.data.network.DeliveryAddressApi
import ru.taltavia.qpay.shared.loan.certificate.core.data.network.DebtCertificateApi
import ru.taltavia.qpay.shared.loan.collateral.data.network.CollateralApi
import ru.taltavia.qpay.shared.loan.core.data.network.LoanApi
import ru.taltavia.qpay.shared.loan.crediting.data.api.LoanCreditingApi
import ru.taltavia.qpay.shared.loan.debt.search.data.api.LoansDebtsApi
import ru.taltavia.qpay.shared.loan.debt.search.data.api.LoansDebtsSearchParametersApi
import ru.taltavia.qpay.shared.loan.feedback.data.network.FeedbackLoanApi
import ru.taltavia.qpay.shared.loan.history.data.network.LoanHistoryApi
import ru.taltavia.qpay.shared.loan.legaldocument.data.network.LegalDocumentApi
import ru.taltavia.qpay.shared.loan.offer.data.network.LoanOfferApi
import ru.taltavia.qpay.shared.loan.personaldata.data.network.PersonalDataApi
import ru.taltavia.qpay.shared.loan.photo.core.data.network.PhotoApi
import ru.taltavia.qpay.shared.loan.photo.document.data.network.MissingPhotoTypesApi
import ru.taltavia.qpay.shared.loan.prolongation.data.network.ProlongationApi
import ru.taltavia.qpay.shared.loan.request.cancellation.data.network.CancelLoanRequestApi
import ru.taltavia.qpay.shared.loan.request.core.data.network.LoanRequestConfirmationApi
import ru.taltavia.qpay.shared.loan.request.core.data.network.RequestApi
import ru.taltavia.qpay.shared.loan.wallet.availabilitystatus.data.network.WalletAvailabilityStatusApi
import ru.taltavia.qpay.shared.loan.wallet.result.data.network.WalletRegistrationResultApi

/**
 * A class rather than an object, but it is stateless and has a no-argument constructor, so Dagger
 * can create it without the component being handed an instance.
 */
@Module
internal class LoanApiModule {
    /**
     * Retrofit.create rejects anything that is not an interface with IllegalArgumentException.
     * Annotation mistakes in the interface's methods surface on the first call rather than at
     * injection, unless the Retrofit was built with validateEagerly.
     */
    @Provides
    fun provideBeneficiaryStatusApi(
        retrofit: Retrofit,
    ): BeneficiaryStatusApi = retrofit.create(BeneficiaryStatusApi::class.java)

    @Provides
    fun provideCancelLoanApi(
        retrofit: Retrofit,
    ): CancelLoanApi = retrofit.create(CancelLoanApi::class.java)

    @Provides
    fun provideCancelLoanRequestApi(
        retrofit: Retrofit,
    ): CancelLoanRequestApi = retrofit.create(CancelLoanRequestApi::class.java)

    @Provides
    fun provideCollateralApi(
        retrofit: Retrofit,
    ): CollateralApi = retrofit.create(CollateralApi::class.java)

    @Provides
    fun provideLoanCardStatusesApi(
        retrofit: Retrofit,
    ): LoanCardStatusesApi = retrofit.create(LoanCardStatusesApi::class.java)

    @Provides
    fun provideLoanCreditingApi(
        retrofit: Retrofit,
    ): LoanCreditingApi = retrofit.create(LoanCreditingApi::class.java)

    /**
     * LoanDataProcessingAgreementsApi and LoanDataProcessingAgreementApi below are distinct types
     * that differ by one letter. Dagger keys them separately, so each needs its own provider, and
     * removing one breaks only its own consumers.
     */
    @Provides
    fun provideLoanDataProcessingAgreementsApi(
        retrofit: Retrofit,
    ): LoanDataProcessingAgreementsApi = retrofit.create(LoanDataProcessingAgreementsApi::class.java)

    @Provides
    fun provideLoanDataProcessingAgreementApi(
        retrofit: Retrofit,
    ): LoanDataProcessingAgreementApi = retrofit.create(LoanDataProcessingAgreementApi::class.java)

    @Provides
    fun provideLegalDocumentApi(
        retrofit: Retrofit,
    ): LegalDocumentApi = retrofit.create(LegalDocumentApi::class.java)

    @Provides
    fun provideLoanOfferApi(
        retrofit: Retrofit,
    ): LoanOfferApi = retrofit.create(LoanOfferApi::class.java)

    @Provides
    fun provideLoanRequestConfirmationApi(
        retrofit: Retrofit,
    ): LoanRequestConfirmationApi = retrofit.create(LoanRequestConfirmationApi::class.java)

    /**
     * The same pairing applies to debts and their search parameters: LoansDebtsApi and
     * LoansDebtsSearchParametersApi are separate interfaces from the same package, each proxied
     * independently.
     */
    @Provides
    fun provideLoansDebtsApi(
        retrofit: Retrofit,
    ): LoansDebtsApi = retrofit.create(LoansDebtsApi::class.java)

    @Provides
    fun provideLoansDebtsSearchParametersApi(
        retrofit: Retrofit,
    ): LoansDebtsSearchParametersApi = retrofit.create(LoansDebtsSearchParametersApi::class.java)

    @Provides
    fun provideMissingPhotoTypesApi(
        retrofit: Retrofit,
    ): MissingPhotoTypesApi = retrofit.create(MissingPhotoTypesApi::class.java)

    @Provides
    fun provideProlongationApi(
        retrofit: Retrofit,
    ): ProlongationApi = retrofit.create(ProlongationApi::class.java)

    /**
     * RequestApi has a generic simple name, but Dagger keys on its fully qualified type, so a
     * RequestApi from another package would not collide with it.
     */
    @Provides
    fun provideRequestApi(
        retrofit: Retrofit,
    ): RequestApi = retrofit.create(RequestApi::class.java)

    @Provides
    fun provideWalletAvailabilityStatusApi(
        retrofit: Retrofit,
    ): WalletAvailabilityStatusApi = retrofit.create(WalletAvailabilityStatusApi::class.java)

    /**
     * The certificate and delivery address interfaces come from neighbouring certificate packages
     * but share the same Retrofit instance as every other service here.
     */
    @Provides
    fun provideDebtCertificateApi(
        retrofit: Retrofit,
    ): DebtCertificateApi = retrofit.create(DebtCertificateApi::class.java)

    @Provides
    fun provideDeliveryAddressApi(
        retrofit: Retrofit,
    ): DeliveryAddressApi = retrofit.create(DeliveryAddressApi::class.java)

    @Provides
    fun provideWalletRegistrationResultApi(
        retrofit: Retrofit,
    ): WalletRegistrationResultApi = retrofit.create(WalletRegistrationResultApi::class.java)

    @Provides
    fun provideFeedbackLoanApi(
        retrofit: Retrofit,
    ): FeedbackLoanApi = retrofit.create(FeedbackLoanApi::class.java)

    /**
     * A second binding of this exact type anywhere in the component would be a duplicate-binding
     * compile error unless one of the two carried a qualifier.
     */
    @Provides
    fun provideLoanApi(
        retrofit: Retrofit,
    ): LoanApi = retrofit.create(LoanApi::class.java)

    @Provides
    fun provideLoanHistoryApi(
        retrofit: Retrofit,
    ): LoanHistoryApi = retrofit.create(LoanHistoryApi::class.java)

    @Provides
    fun providePhotoApi(
        retrofit: Retrofit,
    ): PhotoApi = retrofit.create(PhotoApi::class.java)

    /**
     * Every provider declares its return type explicitly, and create returns the type of its class
     * literal, so a mismatched class literal would not compile.
     */
    @Provides
    fun providePersonalDataApi(
        retrofit: Retrofit,
    ): PersonalDataApi = retrofit.create(PersonalDataApi::class.java)
}
