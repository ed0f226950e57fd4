/*
 * Builds GetNotProcessingPaymentHistoryUseCase objects, wiring each with a payment repository and
 * a session proxy repository. The graph calls create once with the two providers and then calls
 * get whenever it needs a use case. get resolves both providers and passes their values to
 * newInstance, which calls the constructor directly.
 */
package ru.taltavia.fee.core.feature.payment.payment.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.feature.auth.domain.SessionProxyRepository;
import ru.taltavia.fee.core.feature.payment.payment.domain.PaymentRepository;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GetNotProcessingPaymentHistoryUseCase_Factory implements Factory<GetNotProcessingPaymentHistoryUseCase> {
    private final Provider<PaymentRepository> paymentRepositoryProvider;

    private final Provider<SessionProxyRepository> sessionProxyRepositoryProvider;

    public GetNotProcessingPaymentHistoryUseCase_Factory(
            Provider<PaymentRepository> paymentRepositoryProvider,
            Provider<SessionProxyRepository> sessionProxyRepositoryProvider) {
        this.paymentRepositoryProvider = paymentRepositoryProvider;
        this.sessionProxyRepositoryProvider = sessionProxyRepositoryProvider;
    }

    @Override
    public GetNotProcessingPaymentHistoryUseCase get() {
        // Values are fetched fresh per call, in the order the constructor takes them. Each new use
        // case therefore receives whatever the providers return at that moment.
        return newInstance(paymentRepositoryProvider.get(), sessionProxyRepositoryProvider.get());
    }

    public static GetNotProcessingPaymentHistoryUseCase_Factory create(
            Provider<PaymentRepository> paymentRepositoryProvider,
            Provider<SessionProxyRepository> sessionProxyRepositoryProvider) {
        return new GetNotProcessingPaymentHistoryUseCase_Factory(paymentRepositoryProvider, sessionProxyRepositoryProvider);
    }

    // Can also be called directly, bypassing providers, when both repositories are already at
    // hand.
    public static GetNotProcessingPaymentHistoryUseCase newInstance(
            PaymentRepository paymentRepository, SessionProxyRepository sessionProxyRepository) {
        return new GetNotProcessingPaymentHistoryUseCase(paymentRepository, sessionProxyRepository);
    }
}
