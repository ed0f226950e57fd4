/*
 * Builds SelfieViewModel objects for Dagger from five providers: get() resolves the config use
 * case, analytics, router, selfie config and error logger, then passes them through newInstance to
 * the constructor. No state is kept beyond the providers, and each get() produces a fresh view
 * model.
 */
package ru.taltavia.qpay.feature.photo.selfie.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.component.logging.ErrorLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelfieViewModel_Factory implements Factory<SelfieViewModel> {
    private final Provider<SelfieAnalytics> analyticsProvider;
    private final Provider<SelfieConfig> configProvider;
    private final Provider<ErrorLogger> loggerProvider;
    private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;
    private final Provider<SelfieRouter> routerProvider;

    /**
     * Parameters arrive in the view model's constructor order, which differs from the field
     * declaration order; create and newInstance follow the same order, and because every type is
     * distinct a swapped argument fails to compile.
     */
    public SelfieViewModel_Factory(Provider<GetDataConfigUseCase> provider, Provider<SelfieAnalytics> provider2, Provider<SelfieRouter> provider3, Provider<SelfieConfig> provider4, Provider<ErrorLogger> provider5) {
        this.getDataConfigUseCaseProvider = provider;
        this.analyticsProvider = provider2;
        this.routerProvider = provider3;
        this.configProvider = provider4;
        this.loggerProvider = provider5;
    }

    public static SelfieViewModel_Factory create(Provider<GetDataConfigUseCase> provider, Provider<SelfieAnalytics> provider2, Provider<SelfieRouter> provider3, Provider<SelfieConfig> provider4, Provider<ErrorLogger> provider5) {
        return new SelfieViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static SelfieViewModel newInstance(GetDataConfigUseCase getDataConfigUseCase, SelfieAnalytics selfieAnalytics, SelfieRouter selfieRouter, SelfieConfig selfieConfig, ErrorLogger errorLogger) {
        return new SelfieViewModel(getDataConfigUseCase, selfieAnalytics, selfieRouter, selfieConfig, errorLogger);
    }

    @Override // javax.inject.Provider
    public SelfieViewModel get() {
        // Each provider's get() runs once per call, in constructor order; whether a dependency
        // object is shared between view models depends on that provider.
        return newInstance(this.getDataConfigUseCaseProvider.get(), this.analyticsProvider.get(), this.routerProvider.get(), this.configProvider.get(), this.loggerProvider.get());
    }
}
