/*
 * Builds PaymentInteractorImpl objects from two providers, one for the payment repository and one
 * for the session proxy repository. The graph makes the factory through create, which stores both
 * providers. Each get call then pulls one value from each provider and passes them to newInstance
 * in constructor order.
 */
package ru.taltavia.fee.core.feature.payment.payment.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.feature.auth.domain.SessionProxyRepository;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PaymentInteractorImpl_Factory implements Factory<PaymentInteractorImpl> {
    private final Provider<PaymentRepository> paymentRepositoryProvider;

    private final Provider<SessionProxyRepository> sessionProxyRepositoryProvider;

    public PaymentInteractorImpl_Factory(Provider<PaymentRepository> paymentRepositoryProvider,
            Provider<SessionProxyRepository> sessionProxyRepositoryProvider) {
        this.paymentRepositoryProvider = paymentRepositoryProvider;
        this.sessionProxyRepositoryProvider = sessionProxyRepositoryProvider;
    }

    @Override
    public PaymentInteractorImpl get() {
        // A new PaymentInteractorImpl is built on every call. The factory caches nothing itself,
        // so whether two interactors share a repository depends only on what the providers hand
        // back.
        return newInstance(paymentRepositoryProvider.get(), sessionProxyRepositoryProvider.get());
    }

    public static PaymentInteractorImpl_Factory create(Provider<PaymentRepository> paymentRepositoryProvider,
            Provider<SessionProxyRepository> sessionProxyRepositoryProvider) {
        return new PaymentInteractorImpl_Factory(paymentRepositoryProvider, sessionProxyRepositoryProvider);
    }

    public static PaymentInteractorImpl newInstance(PaymentRepository paymentRepository,
            SessionProxyRepository sessionProxyRepository) {
        return new PaymentInteractorImpl(paymentRepository, sessionProxyRepository);
    }
}
