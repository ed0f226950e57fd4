/*
 * Builds GetTransferPaymentWithPollingScenario objects for the Dagger graph from a
 * GetTransferPaymentUseCase that a Provider supplies. The graph calls create once with the
 * provider, then calls get each time a scenario is needed. get resolves the provider and passes
 * the use case to newInstance, which calls the constructor directly.
 */
package ru.taltavia.qpay.shared.transfer.success.core.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.payment.core.domain.usecase.GetTransferPaymentUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTransferPaymentWithPollingScenario_Factory implements Factory<GetTransferPaymentWithPollingScenario> {
    private final Provider<GetTransferPaymentUseCase> useCaseProvider;

    public GetTransferPaymentWithPollingScenario_Factory(
            Provider<GetTransferPaymentUseCase> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public GetTransferPaymentWithPollingScenario get() {
        // A new scenario is built on every call, and this factory holds no instance of its own, so
        // whether the use case is reused depends only on what the provider returns.
        return newInstance(useCaseProvider.get());
    }

    public static GetTransferPaymentWithPollingScenario_Factory create(
            Provider<GetTransferPaymentUseCase> useCaseProvider) {
        return new GetTransferPaymentWithPollingScenario_Factory(useCaseProvider);
    }

    /**
     * Lets code outside the graph build a scenario from an existing use case, skipping the
     * provider.
     */
    public static GetTransferPaymentWithPollingScenario newInstance(
            GetTransferPaymentUseCase useCase) {
        return new GetTransferPaymentWithPollingScenario(useCase);
    }
}
