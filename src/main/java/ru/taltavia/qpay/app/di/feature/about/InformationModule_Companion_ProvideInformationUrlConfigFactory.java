package ru.taltavia.qpay.app.di.feature.about;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.app.config.ApiConfiguration;
import ru.taltavia.qpay.feature.about.presentation.InformationUrlConfig;

/**
 * Dagger factory that supplies the information URL config from the API configuration and a
 * Context. No result is cached here, so each get() calls the module again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InformationModule_Companion_ProvideInformationUrlConfigFactory implements Factory<InformationUrlConfig> {
  private final Provider<ApiConfiguration> configurationProvider;

  private final Provider<Context> contextProvider;

  public InformationModule_Companion_ProvideInformationUrlConfigFactory(
      Provider<ApiConfiguration> configurationProvider, Provider<Context> contextProvider) {
    this.configurationProvider = configurationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InformationUrlConfig get() {
    // Resolution is deferred to each call, with configuration fetched before context. Creating the
    // factory resolves neither provider.
    return provideUrlConfig(configurationProvider.get(), contextProvider.get());
  }

  public static InformationModule_Companion_ProvideInformationUrlConfigFactory create(
      Provider<ApiConfiguration> configurationProvider, Provider<Context> contextProvider) {
    return new InformationModule_Companion_ProvideInformationUrlConfigFactory(configurationProvider, contextProvider);
  }

  /**
   * Callable directly when both arguments are already at hand, bypassing the providers.
   */
  public static InformationUrlConfig provideUrlConfig(ApiConfiguration configuration,
      Context context) {
    return Preconditions.checkNotNullFromProvides(InformationModule.Companion.provideInformationUrlConfig(configuration, context));
  }
}
