/*
 * Builds GetHistoryDetailUseCase objects from a payment repository and a session proxy repository.
 * create stores the two providers. get resolves both and hands them to newInstance, which keeps
 * the constructor's order: payment repository first, session proxy repository second.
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
public final class GetHistoryDetailUseCase_Factory implements Factory<GetHistoryDetailUseCase> {
    private final Provider<PaymentRepository> paymentRepositoryProvider;

    private final Provider<SessionProxyRepository> sessionProxyRepositoryProvider;

    public GetHistoryDetailUseCase_Factory(Provider<PaymentRepository> paymentRepositoryProvider,
            Provider<SessionProxyRepository> sessionProxyRepositoryProvider) {
        this.paymentRepositoryProvider = paymentRepositoryProvider;
        this.sessionProxyRepositoryProvider = sessionProxyRepositoryProvider;
    }

    @Override
    public GetHistoryDetailUseCase get() {
        // Both providers are resolved on every call, the payment repository before the session
        // proxy repository. Nothing is cached, so each call returns a distinct use case.
        return newInstance(paymentRepositoryProvider.get(), sessionProxyRepositoryProvider.get());
    }

    public static GetHistoryDetailUseCase_Factory create(
            Provider<PaymentRepository> paymentRepositoryProvider,
            Provider<SessionProxyRepository> sessionProxyRepositoryProvider) {
        return new GetHistoryDetailUseCase_Factory(paymentRepositoryProvider, sessionProxyRepositoryProvider);
    }

    // Static entry point that lets callers already holding both repositories build the use case
    // without going through providers.
    public static GetHistoryDetailUseCase newInstance(PaymentRepository paymentRepository,
            SessionProxyRepository sessionProxyRepository) {
        return new GetHistoryDetailUseCase(paymentRepository, sessionProxyRepository);
    }
}
