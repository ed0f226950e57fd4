/*
 * Creates RejectionNotificationComponent.Deps from eight providers, one for each dependency the
 * notification screen needs. create and the constructor only store the providers and never call
 * them. get pulls one value from each provider and passes them to newInstance, which forwards them
 * unchanged to the Deps constructor. Each get call builds a fresh Deps, and provider values are
 * requested only at that point.
 */
package ru.taltavia.qpay.feature.verification.rejection.notification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.verification.rejection.notification.presentation.RejectionNotificationRouter;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetLastVerificationRequestUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetTargetVerificationLevelUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.SetVerificationFlowTypeUseCase;
import ru.taltavia.qpay.shared.verification.rejection.presentation.RejectionAnalytics;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RejectionNotificationComponent_Deps_Factory implements Factory<RejectionNotificationComponent.Deps> {

    /**
     * The eight providers are kept in the same order as the Deps constructor parameters, and get
     * relies on that order when it forwards their values.
     */
    private final Provider<GetUserVerificationStateUseCase> userVerificationStateProvider;

    private final Provider<GetLastVerificationRequestUseCase> lastVerificationRequestProvider;

    private final Provider<GetTargetVerificationLevelUseCase> targetVerificationLevelProvider;

    private final Provider<SetVerificationFlowTypeUseCase> flowTypeProvider;

    private final Provider<GetToggleConfigUseCase> toggleConfigProvider;

    private final Provider<RejectionNotificationRouter> routerProvider;

    private final Provider<RejectionAnalytics> analyticsProvider;

    private final Provider<ErrorConverter> errorConverterProvider;

    public RejectionNotificationComponent_Deps_Factory(
        final Provider<GetUserVerificationStateUseCase> userVerificationStateProvider,
        final Provider<GetLastVerificationRequestUseCase> lastVerificationRequestProvider,
        final Provider<GetTargetVerificationLevelUseCase> targetVerificationLevelProvider,
        final Provider<SetVerificationFlowTypeUseCase> flowTypeProvider,
        final Provider<GetToggleConfigUseCase> toggleConfigProvider,
        final Provider<RejectionNotificationRouter> routerProvider,
        final Provider<RejectionAnalytics> analyticsProvider,
        final Provider<ErrorConverter> errorConverterProvider) {
        this.userVerificationStateProvider = userVerificationStateProvider;
        this.lastVerificationRequestProvider = lastVerificationRequestProvider;
        this.targetVerificationLevelProvider = targetVerificationLevelProvider;
        this.flowTypeProvider = flowTypeProvider;
        this.toggleConfigProvider = toggleConfigProvider;
        this.routerProvider = routerProvider;
        this.analyticsProvider = analyticsProvider;
        this.errorConverterProvider = errorConverterProvider;
    }

    /**
     * Providers are called left to right in argument order. If one of them throws, the later ones
     * are not called and no Deps is made.
     */
    @Override
    public RejectionNotificationComponent.Deps get() {
        return newInstance(userVerificationStateProvider.get(), lastVerificationRequestProvider.get(), targetVerificationLevelProvider.get(), flowTypeProvider.get(), toggleConfigProvider.get(), routerProvider.get(), analyticsProvider.get(), errorConverterProvider.get());
    }

    /**
     * Works the same as the constructor: it only stores the providers, so no dependency is
     * resolved until get is called.
     */
    public static RejectionNotificationComponent_Deps_Factory create(
        final Provider<GetUserVerificationStateUseCase> userVerificationStateProvider,
        final Provider<GetLastVerificationRequestUseCase> lastVerificationRequestProvider,
        final Provider<GetTargetVerificationLevelUseCase> targetVerificationLevelProvider,
        final Provider<SetVerificationFlowTypeUseCase> flowTypeProvider,
        final Provider<GetToggleConfigUseCase> toggleConfigProvider,
        final Provider<RejectionNotificationRouter> routerProvider,
        final Provider<RejectionAnalytics> analyticsProvider,
        final Provider<ErrorConverter> errorConverterProvider) {
        return new RejectionNotificationComponent_Deps_Factory(userVerificationStateProvider, lastVerificationRequestProvider, targetVerificationLevelProvider, flowTypeProvider, toggleConfigProvider, routerProvider, analyticsProvider, errorConverterProvider);
    }

    /**
     * Passes its eight arguments to the Deps constructor in the same order and does no checks of
     * its own, so any null handling is left to Deps.
     */
    public static RejectionNotificationComponent.Deps newInstance(
        final GetUserVerificationStateUseCase userVerificationStateUseCase,
        final GetLastVerificationRequestUseCase lastVerificationRequestUseCase,
        final GetTargetVerificationLevelUseCase targetVerificationLevelUseCase,
        final SetVerificationFlowTypeUseCase setVerificationFlowTypeUseCase,
        final GetToggleConfigUseCase toggleConfigUseCase, final RejectionNotificationRouter router,
        final RejectionAnalytics analytics, final ErrorConverter errorConverter) {
        return new RejectionNotificationComponent.Deps(userVerificationStateUseCase, lastVerificationRequestUseCase, targetVerificationLevelUseCase, setVerificationFlowTypeUseCase, toggleConfigUseCase, router, analytics, errorConverter);
    }
}
