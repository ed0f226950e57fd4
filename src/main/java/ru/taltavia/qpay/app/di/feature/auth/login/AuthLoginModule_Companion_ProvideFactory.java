/*
 * Provides the login Injector.Builder from three inputs: LoginComponent.Deps, the ApiConfiguration
 * and an Android Context, each reached through its own provider. get() resolves all three and
 * passes them through the static provideInjectorBuilder, which applies the non-null check, to
 * AuthLoginModule.Companion.createLoginBuilder. The factory stores only providers, so nothing is
 * resolved until get() is called.
 */
package ru.taltavia.qpay.app.di.feature.auth.login;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.app.config.ApiConfiguration;
import ru.taltavia.qpay.feature.auth.login.di.LoginComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthLoginModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
    private final Provider<LoginComponent.Deps> depsProvider;

    private final Provider<ApiConfiguration> configurationProvider;

    private final Provider<Context> contextProvider;

    /**
     * The parameter order here, in create() and in the static method is the same: deps,
     * configuration, context.
     */
    public AuthLoginModule_Companion_ProvideFactory(Provider<LoginComponent.Deps> depsProvider,
                                                    Provider<ApiConfiguration> configurationProvider,
                                                    Provider<Context> contextProvider) {
        this.depsProvider = depsProvider;
        this.configurationProvider = configurationProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Injector.Builder<?, ?, ?> get() {
        // Java evaluates arguments left to right, so the Deps provider is asked first, then the
        // configuration, then the context. If an earlier one throws, the later ones are never
        // reached.
        return provideInjectorBuilder(depsProvider.get(), configurationProvider.get(), contextProvider.get());
    }

    public static AuthLoginModule_Companion_ProvideFactory create(Provider<LoginComponent.Deps> depsProvider,
                                                                  Provider<ApiConfiguration> configurationProvider,
                                                                  Provider<Context> contextProvider) {
        return new AuthLoginModule_Companion_ProvideFactory(depsProvider, configurationProvider, contextProvider);
    }

    public static Injector.Builder<?, ?, ?> provideInjectorBuilder(LoginComponent.Deps deps,
                                                                   ApiConfiguration configuration, Context context) {
        return Preconditions.checkNotNullFromProvides(AuthLoginModule.Companion.createLoginBuilder(deps, configuration, context));
    }
}
