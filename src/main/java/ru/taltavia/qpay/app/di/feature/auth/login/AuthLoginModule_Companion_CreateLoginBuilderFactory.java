package ru.taltavia.qpay.app.di.feature.auth.login;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.app.config.ApiConfiguration;
import ru.taltavia.qpay.feature.auth.login.di.LoginComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class AuthLoginModule_Companion_CreateLoginBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LoginComponent.Deps> depsProvider;

  private final Provider<ApiConfiguration> apiConfigurationProvider;

  private final Provider<Context> contextProvider;

  private AuthLoginModule_Companion_CreateLoginBuilderFactory(
      Provider<LoginComponent.Deps> depsProvider,
      Provider<ApiConfiguration> apiConfigurationProvider, Provider<Context> contextProvider) {
    this.depsProvider = depsProvider;
    this.apiConfigurationProvider = apiConfigurationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createLoginBuilder(depsProvider.get(), apiConfigurationProvider.get(), contextProvider.get());
  }

  public static AuthLoginModule_Companion_CreateLoginBuilderFactory create(
      Provider<LoginComponent.Deps> depsProvider,
      Provider<ApiConfiguration> apiConfigurationProvider, Provider<Context> contextProvider) {
    return new AuthLoginModule_Companion_CreateLoginBuilderFactory(depsProvider, apiConfigurationProvider, contextProvider);
  }

  public static Injector.Builder<?, ?, ?> createLoginBuilder(LoginComponent.Deps deps,
      ApiConfiguration apiConfiguration, Context context) {
    return Preconditions.checkNotNullFromProvides(AuthLoginModule.Companion.createLoginBuilder(deps, apiConfiguration, context));
  }
}
