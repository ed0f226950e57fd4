/*
 * Hands out API and service objects by asking a Clock3 locator for an instance keyed by the wanted
 * class. Every provider method follows the same three steps: reject a null locator, call get with
 * the class literal, then fail with NullPointerException if nothing came back, before casting the
 * result. The class holds no state, so calls may come in any order. The cast assumes the locator
 * returns an instance of the requested class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.shared.loan.certificate.core.data.network.DebtCertificateApi;
import ru.taltavia.qpay.shared.loan.personaldata.data.network.PersonalDataApi;

public final class DependencyResolver2 {
    /**
     * Resolves DebtCertificateAddressApi; the steps below are the pattern every other method here
     * repeats.
     */
    public final DebtCertificateAddressApi provideDebtCertificateAddressApi(Clock3 clock3) {
        // Throws NullPointerException if the locator is null, with the parameter reported as
        // serviceLocator.
        Intrinsics.checkNotNullParameter(clock3, "serviceLocator");
        Object service = clock3.get(DebtCertificateAddressApi.class);
        // A missing registration shows up here as NullPointerException rather than as a null
        // return value.
        Intrinsics.checkNotNull(service);
        // The cast throws ClassCastException if the locator stored some other type under this key.
        return (DebtCertificateAddressApi) service;
    }

    /**
     * Resolves DataProcessingAgreementApi through the same locator lookup.
     */
    public final DataProcessingAgreementApi provideDataProcessingAgreementApi(Clock3 clock3) {
        Intrinsics.checkNotNullParameter(clock3, "serviceLocator");
        Object service = clock3.get(DataProcessingAgreementApi.class);
        Intrinsics.checkNotNull(service);
        return (DataProcessingAgreementApi) service;
    }

    /**
     * Returns the locator's DebtCertificateApi, typed with the imported network interface.
     */
    public final DebtCertificateApi provideDebtCertificateApi(Clock3 clock3) {
        Intrinsics.checkNotNullParameter(clock3, "serviceLocator");
        Object service = clock3.get(DebtCertificateApi.class);
        Intrinsics.checkNotNull(service);
        return (DebtCertificateApi) service;
    }

    /**
     * Returns LegalDocumentService; throws if the locator holds no entry for that class.
     */
    public final LegalDocumentService provideLegalDocumentService(Clock3 clock3) {
        Intrinsics.checkNotNullParameter(clock3, "serviceLocator");
        Object service = clock3.get(LegalDocumentService.class);
        Intrinsics.checkNotNull(service);
        return (LegalDocumentService) service;
    }

    /**
     * Looks up CreditingRequisitesApi2; the method name drops the trailing digit.
     */
    public final CreditingRequisitesApi2 provideCreditingRequisitesApi(Clock3 clock3) {
        Intrinsics.checkNotNullParameter(clock3, "serviceLocator");
        Object service = clock3.get(CreditingRequisitesApi2.class);
        Intrinsics.checkNotNull(service);
        return (CreditingRequisitesApi2) service;
    }

    /**
     * Returns the CardsApi instance registered with the locator.
     */
    public final CardsApi provideCardsApi(Clock3 clock3) {
        Intrinsics.checkNotNullParameter(clock3, "serviceLocator");
        Object service = clock3.get(CardsApi.class);
        Intrinsics.checkNotNull(service);
        return (CardsApi) service;
    }

    /**
     * Returns LoanStatusApi from the locator.
     */
    public final LoanStatusApi provideLoanStatusApi(Clock3 clock3) {
        Intrinsics.checkNotNullParameter(clock3, "serviceLocator");
        Object service = clock3.get(LoanStatusApi.class);
        Intrinsics.checkNotNull(service);
        return (LoanStatusApi) service;
    }

    /**
     * Returns LoanDocumentsApi, keyed by its class literal.
     */
    public final LoanDocumentsApi provideLoanDocumentsApi(Clock3 clock3) {
        Intrinsics.checkNotNullParameter(clock3, "serviceLocator");
        Object service = clock3.get(LoanDocumentsApi.class);
        Intrinsics.checkNotNull(service);
        return (LoanDocumentsApi) service;
    }

    /**
     * Returns the LoanMissingPhotoApi registered with the locator.
     */
    public final LoanMissingPhotoApi provideLoanMissingPhotoApi(Clock3 clock3) {
        Intrinsics.checkNotNullParameter(clock3, "serviceLocator");
        Object service = clock3.get(LoanMissingPhotoApi.class);
        Intrinsics.checkNotNull(service);
        return (LoanMissingPhotoApi) service;
    }

    /**
     * Returns LoanInfoApi; a missing entry fails with NullPointerException.
     */
    public final LoanInfoApi provideLoanInfoApi(Clock3 clock3) {
        Intrinsics.checkNotNullParameter(clock3, "serviceLocator");
        Object service = clock3.get(LoanInfoApi.class);
        Intrinsics.checkNotNull(service);
        return (LoanInfoApi) service;
    }

    /**
     * Returns LoanFundsApi from the same keyed lookup.
     */
    public final LoanFundsApi provideLoanFundsApi(Clock3 clock3) {
        Intrinsics.checkNotNullParameter(clock3, "serviceLocator");
        Object service = clock3.get(LoanFundsApi.class);
        Intrinsics.checkNotNull(service);
        return (LoanFundsApi) service;
    }

    /**
     * Returns ProfileApi from the locator.
     */
    public final ProfileApi provideProfileApi(Clock3 clock3) {
        Intrinsics.checkNotNullParameter(clock3, "serviceLocator");
        Object service = clock3.get(ProfileApi.class);
        Intrinsics.checkNotNull(service);
        return (ProfileApi) service;
    }

    /**
     * Returns FeatureApi from the locator.
     */
    public final FeatureApi provideFeatureApi(Clock3 clock3) {
        Intrinsics.checkNotNullParameter(clock3, "serviceLocator");
        Object service = clock3.get(FeatureApi.class);
        Intrinsics.checkNotNull(service);
        return (FeatureApi) service;
    }

    /**
     * Looks up LoanRequestApi2, though the method name has no digit.
     */
    public final LoanRequestApi2 provideLoanRequestApi(Clock3 clock3) {
        Intrinsics.checkNotNullParameter(clock3, "serviceLocator");
        Object service = clock3.get(LoanRequestApi2.class);
        Intrinsics.checkNotNull(service);
        return (LoanRequestApi2) service;
    }

    /**
     * Returns the LoanRequestRemoteSource registered with the locator.
     */
    public final LoanRequestRemoteSource provideLoanRequestRemoteSource(Clock3 clock3) {
        Intrinsics.checkNotNullParameter(clock3, "serviceLocator");
        Object service = clock3.get(LoanRequestRemoteSource.class);
        Intrinsics.checkNotNull(service);
        return (LoanRequestRemoteSource) service;
    }

    /**
     * Returns LoanRequestService from the locator.
     */
    public final LoanRequestService provideLoanRequestService(Clock3 clock3) {
        Intrinsics.checkNotNullParameter(clock3, "serviceLocator");
        Object service = clock3.get(LoanRequestService.class);
        Intrinsics.checkNotNull(service);
        return (LoanRequestService) service;
    }

    /**
     * Returns the imported PersonalDataApi; the method name adds Loan, but the lookup key does
     * not.
     */
    public final PersonalDataApi provideLoanPersonalDataApi(Clock3 clock3) {
        Intrinsics.checkNotNullParameter(clock3, "serviceLocator");
        Object service = clock3.get(PersonalDataApi.class);
        Intrinsics.checkNotNull(service);
        return (PersonalDataApi) service;
    }

    /**
     * Returns LoanOffersApi from the locator.
     */
    public final LoanOffersApi provideLoanOffersApi(Clock3 clock3) {
        Intrinsics.checkNotNullParameter(clock3, "serviceLocator");
        Object service = clock3.get(LoanOffersApi.class);
        Intrinsics.checkNotNull(service);
        return (LoanOffersApi) service;
    }

    /**
     * Returns LoanCardStatusApi from the locator.
     */
    public final LoanCardStatusApi provideLoanCardStatusApi(Clock3 clock3) {
        Intrinsics.checkNotNullParameter(clock3, "serviceLocator");
        Object service = clock3.get(LoanCardStatusApi.class);
        Intrinsics.checkNotNull(service);
        return (LoanCardStatusApi) service;
    }

    /**
     * Looks up LoanApi2 under its class literal.
     */
    public final LoanApi2 provideLoanApi(Clock3 clock3) {
        Intrinsics.checkNotNullParameter(clock3, "serviceLocator");
        Object service = clock3.get(LoanApi2.class);
        Intrinsics.checkNotNull(service);
        return (LoanApi2) service;
    }

    /**
     * Returns RepaymentInfoApi from the locator.
     */
    public final RepaymentInfoApi provideRepaymentInfoApi(Clock3 clock3) {
        Intrinsics.checkNotNullParameter(clock3, "serviceLocator");
        Object service = clock3.get(RepaymentInfoApi.class);
        Intrinsics.checkNotNull(service);
        return (RepaymentInfoApi) service;
    }

    /**
     * Returns RatesApi from the locator.
     */
    public final RatesApi provideRatesApi(Clock3 clock3) {
        Intrinsics.checkNotNullParameter(clock3, "serviceLocator");
        Object service = clock3.get(RatesApi.class);
        Intrinsics.checkNotNull(service);
        return (RatesApi) service;
    }

    /**
     * Returns LoanRepaymentService, the last of the lookups here.
     */
    public final LoanRepaymentService provideLoanRepaymentService(Clock3 clock3) {
        Intrinsics.checkNotNullParameter(clock3, "serviceLocator");
        Object service = clock3.get(LoanRepaymentService.class);
        Intrinsics.checkNotNull(service);
        return (LoanRepaymentService) service;
    }
}
