/*
 * Builds a PredefinedDeepLinkHandler from three collaborators: the QRouter, the toggle-config use
 * case and the payment-cabinet alarm use case. create() wraps the three providers in a new
 * factory. Each get() resolves all three and passes them to newInstance, which calls the handler's
 * constructor. Nothing is cached, so each get() yields a new handler. Whether the collaborators
 * are shared between handlers depends on how the supplied providers are scoped.
 */
package ru.taltavia.qpay.feature.transfer.predefinedstart.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.navigation.QRouter;
import ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.usecase.SetPaymentCabinetAlarmRequiredByEntryPointUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation"
})
public final class PredefinedDeepLinkHandler_Factory implements Factory<PredefinedDeepLinkHandler> {
    // Kept as providers rather than instances, so each dependency is resolved only when get()
    // runs.
    private final Provider<QRouter> routerProvider;

    private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

    private final Provider<SetPaymentCabinetAlarmRequiredByEntryPointUseCase> paymentCabinetAlarmUseCaseProvider;

    public PredefinedDeepLinkHandler_Factory(Provider<QRouter> routerProvider,
            Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
            Provider<SetPaymentCabinetAlarmRequiredByEntryPointUseCase> paymentCabinetAlarmUseCaseProvider) {
        this.routerProvider = routerProvider;
        this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
        this.paymentCabinetAlarmUseCaseProvider = paymentCabinetAlarmUseCaseProvider;
    }

    @Override
    public PredefinedDeepLinkHandler get() {
        // The arguments are evaluated left to right in constructor order: router, toggle config,
        // then alarm use case. If any provider throws, no handler is built.
        return newInstance(routerProvider.get(), toggleConfigUseCaseProvider.get(), paymentCabinetAlarmUseCaseProvider.get());
    }

    public static PredefinedDeepLinkHandler_Factory create(Provider<QRouter> routerProvider,
            Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
            Provider<SetPaymentCabinetAlarmRequiredByEntryPointUseCase> paymentCabinetAlarmUseCaseProvider) {
        return new PredefinedDeepLinkHandler_Factory(routerProvider, toggleConfigUseCaseProvider, paymentCabinetAlarmUseCaseProvider);
    }

    // Plain constructor call for callers that already hold the three instances; the argument order
    // is the same as in get().
    public static PredefinedDeepLinkHandler newInstance(QRouter router, GetToggleConfigUseCase getToggleConfigUseCase,
            SetPaymentCabinetAlarmRequiredByEntryPointUseCase setPaymentCabinetAlarmRequiredByEntryPointUseCase) {
        return new PredefinedDeepLinkHandler(router, getToggleConfigUseCase, setPaymentCabinetAlarmRequiredByEntryPointUseCase);
    }
}
