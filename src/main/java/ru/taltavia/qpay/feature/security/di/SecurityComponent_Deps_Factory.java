/*
 * Builds a SecurityComponent.Deps from seven separately supplied providers, one for each
 * dependency the security component reads from Deps. create and the constructor only store the
 * providers. get resolves all of them and passes the results to newInstance, which calls the Deps
 * constructor. Each get therefore produces a fresh Deps holding whatever each provider returns at
 * that time.
 */
package ru.taltavia.qpay.feature.security.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.security.presentation.SecurityRouter;
import ru.taltavia.qpay.shared.auth.twofactor.domain.usecase.GetTwoFactorAuthStateUseCase;
import ru.taltavia.qpay.shared.biometric.domain.IsBiometricAvailableScenario;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.pincode.domain.usecase.IsPinCodeEnabledUseCase;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SecurityComponent_Deps_Factory implements Factory<SecurityComponent.Deps> {
    /**
     * These fields use javax.inject.Provider, unlike the dagger.internal.Provider used inside
     * DaggerSecurityComponent.
     */
    private final Provider<FirebaseLogger> loggerProvider;

    private final Provider<IsBiometricAvailableScenario> scenarioProvider;

    private final Provider<IsPinCodeEnabledUseCase> pinCodeEnabledProvider;

    private final Provider<GetToggleConfigUseCase> toggleConfigProvider;

    private final Provider<GetTwoFactorAuthStateUseCase> twoFactorAuthStateProvider;

    private final Provider<SecurityRouter> routerProvider;

    private final Provider<ErrorConverter> errorConverterProvider;

    /**
     * Parameter order runs logger, biometric scenario, pin code, toggle config, two-factor state,
     * router, then error converter, and it must match create and newInstance. It differs from
     * SecurityViewModel_Factory, which starts with the biometric scenario and has no logger.
     */
    public SecurityComponent_Deps_Factory(Provider<FirebaseLogger> provider,
            Provider<IsBiometricAvailableScenario> provider2,
            Provider<IsPinCodeEnabledUseCase> provider3,
            Provider<GetToggleConfigUseCase> provider4,
            Provider<GetTwoFactorAuthStateUseCase> provider5, Provider<SecurityRouter> provider6,
            Provider<ErrorConverter> provider7) {
        this.loggerProvider = provider;
        this.scenarioProvider = provider2;
        this.pinCodeEnabledProvider = provider3;
        this.toggleConfigProvider = provider4;
        this.twoFactorAuthStateProvider = provider5;
        this.routerProvider = provider6;
        this.errorConverterProvider = provider7;
    }

    @Override
    public SecurityComponent.Deps get() {
        // Calls each provider exactly once, left to right. If one provider throws, the later ones
        // are not called and no Deps is built.
        return newInstance((FirebaseLogger) loggerProvider.get(), (IsBiometricAvailableScenario) scenarioProvider.get(), (IsPinCodeEnabledUseCase) pinCodeEnabledProvider.get(), (GetToggleConfigUseCase) toggleConfigProvider.get(), (GetTwoFactorAuthStateUseCase) twoFactorAuthStateProvider.get(), (SecurityRouter) routerProvider.get(), (ErrorConverter) errorConverterProvider.get());
    }

    /**
     * Only forwards to the constructor; no provider is resolved until get is called.
     */
    public static SecurityComponent_Deps_Factory create(Provider<FirebaseLogger> provider,
            Provider<IsBiometricAvailableScenario> provider2,
            Provider<IsPinCodeEnabledUseCase> provider3,
            Provider<GetToggleConfigUseCase> provider4,
            Provider<GetTwoFactorAuthStateUseCase> provider5, Provider<SecurityRouter> provider6,
            Provider<ErrorConverter> provider7) {
        return new SecurityComponent_Deps_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Lets callers build Deps directly from ready values without providers. The values are passed
     * to the Deps constructor in the same order, with no null check here.
     */
    public static SecurityComponent.Deps newInstance(FirebaseLogger firebaseLogger,
            IsBiometricAvailableScenario isBiometricAvailableScenario,
            IsPinCodeEnabledUseCase isPinCodeEnabledUseCase,
            GetToggleConfigUseCase getToggleConfigUseCase,
            GetTwoFactorAuthStateUseCase getTwoFactorAuthStateUseCase, SecurityRouter securityRouter,
            ErrorConverter errorConverter) {
        return new SecurityComponent.Deps(firebaseLogger, isBiometricAvailableScenario, isPinCodeEnabledUseCase, getToggleConfigUseCase, getTwoFactorAuthStateUseCase, securityRouter, errorConverter);
    }
}
