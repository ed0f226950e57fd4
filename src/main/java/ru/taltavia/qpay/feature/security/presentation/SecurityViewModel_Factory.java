/*
 * Creates SecurityViewModel instances from seven providers. create and the constructor store the
 * providers, and get resolves every one of them and hands the values to newInstance, which calls
 * the SecurityViewModel constructor. No instance is kept, so each get yields a new view model
 * built from the providers' current values. DaggerSecurityComponent stores this factory under
 * SecurityViewModel.class in the map it passes to ViewModelFactory.
 */
package ru.taltavia.qpay.feature.security.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.auth.twofactor.domain.usecase.GetTwoFactorAuthStateUseCase;
import ru.taltavia.qpay.shared.biometric.domain.IsBiometricAvailableScenario;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.pincode.domain.usecase.IsPinCodeEnabledUseCase;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SecurityViewModel_Factory implements Factory<SecurityViewModel> {
    private final Provider<IsBiometricAvailableScenario> scenarioProvider;

    private final Provider<IsPinCodeEnabledUseCase> pinCodeEnabledProvider;

    private final Provider<GetToggleConfigUseCase> toggleConfigProvider;

    private final Provider<GetTwoFactorAuthStateUseCase> twoFactorAuthStateProvider;

    /**
     * In DaggerSecurityComponent this is the one provider not read straight from Deps. It comes
     * from SecurityAnalytics_Factory, so each view model also gets its own SecurityAnalytics.
     */
    private final Provider<SecurityAnalytics> analyticsProvider;

    private final Provider<SecurityRouter> routerProvider;

    private final Provider<ErrorConverter> errorConverterProvider;

    /**
     * Parameter order runs biometric scenario, pin code, toggle config, two-factor state,
     * analytics, router, then error converter. Callers such as DaggerSecurityComponent.initialize
     * must pass providers in exactly this order.
     */
    public SecurityViewModel_Factory(Provider<IsBiometricAvailableScenario> provider,
            Provider<IsPinCodeEnabledUseCase> provider2,
            Provider<GetToggleConfigUseCase> provider3,
            Provider<GetTwoFactorAuthStateUseCase> provider4,
            Provider<SecurityAnalytics> provider5, Provider<SecurityRouter> provider6,
            Provider<ErrorConverter> provider7) {
        this.scenarioProvider = provider;
        this.pinCodeEnabledProvider = provider2;
        this.toggleConfigProvider = provider3;
        this.twoFactorAuthStateProvider = provider4;
        this.analyticsProvider = provider5;
        this.routerProvider = provider6;
        this.errorConverterProvider = provider7;
    }

    @Override
    public SecurityViewModel get() {
        // Resolves the providers left to right. If one throws, the later ones are not called and
        // no view model is created.
        return newInstance(scenarioProvider.get(), pinCodeEnabledProvider.get(), toggleConfigProvider.get(), twoFactorAuthStateProvider.get(), analyticsProvider.get(), routerProvider.get(), errorConverterProvider.get());
    }

    /**
     * Only stores the providers; nothing is resolved until get.
     */
    public static SecurityViewModel_Factory create(
            Provider<IsBiometricAvailableScenario> provider,
            Provider<IsPinCodeEnabledUseCase> provider2,
            Provider<GetToggleConfigUseCase> provider3,
            Provider<GetTwoFactorAuthStateUseCase> provider4,
            Provider<SecurityAnalytics> provider5, Provider<SecurityRouter> provider6,
            Provider<ErrorConverter> provider7) {
        return new SecurityViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Builds a view model from ready values without providers, passing them to the constructor in
     * the same order as get.
     */
    public static SecurityViewModel newInstance(
            IsBiometricAvailableScenario isBiometricAvailableScenario,
            IsPinCodeEnabledUseCase isPinCodeEnabledUseCase,
            GetToggleConfigUseCase getToggleConfigUseCase,
            GetTwoFactorAuthStateUseCase getTwoFactorAuthStateUseCase,
            SecurityAnalytics securityAnalytics, SecurityRouter securityRouter,
            ErrorConverter errorConverter) {
        return new SecurityViewModel(isBiometricAvailableScenario, isPinCodeEnabledUseCase, getToggleConfigUseCase, getTwoFactorAuthStateUseCase, securityAnalytics, securityRouter, errorConverter);
    }
}
