/*
 * Supplies the Injector.Builder for the OTP call feature. get() takes OtpCallComponent.Deps from
 * its provider and passes it through the static provideInjectorBuilder to
 * AuthLoginModule.Companion.createOtpCallBuilder.
 */
package ru.taltavia.qpay.app.di.feature.auth.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.auth.otpcall.di.OtpCallComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthLoginModule_Companion_ProvideOtpCallFactory implements Factory<Injector.Builder<?, ?, ?>> {
    private final Provider<OtpCallComponent.Deps> depsProvider;

    public AuthLoginModule_Companion_ProvideOtpCallFactory(Provider<OtpCallComponent.Deps> depsProvider) {
        this.depsProvider = depsProvider;
    }

    @Override
    public Injector.Builder<?, ?, ?> get() {
        return provideInjectorBuilder(depsProvider.get());
    }

    public static AuthLoginModule_Companion_ProvideOtpCallFactory create(
            Provider<OtpCallComponent.Deps> depsProvider) {
        return new AuthLoginModule_Companion_ProvideOtpCallFactory(depsProvider);
    }

    /**
     * This uses the same companion as the login factory but needs only the OTP call deps. A null
     * result from createOtpCallBuilder raises a NullPointerException here.
     */
    public static Injector.Builder<?, ?, ?> provideInjectorBuilder(OtpCallComponent.Deps deps) {
        return Preconditions.checkNotNullFromProvides(AuthLoginModule.Companion.createOtpCallBuilder(deps));
    }
}
