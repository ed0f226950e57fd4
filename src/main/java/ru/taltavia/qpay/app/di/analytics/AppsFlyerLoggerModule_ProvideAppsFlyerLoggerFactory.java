/*
 * Builds AppsFlyerLogger from three dependencies, a Context, an AnalyticsTokensProvider and an
 * AppsFlyerAppSource, each reached through its own provider. get() resolves all three and passes
 * them to the static provideAppsFlyerLogger, which calls AppsFlyerLoggerModule.INSTANCE and
 * rejects a null result.
 */
package ru.taltavia.qpay.app.di.analytics;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.app.analytics.services.AnalyticsTokensProvider;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerAppSource;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppsFlyerLoggerModule_ProvideAppsFlyerLoggerFactory implements Factory<AppsFlyerLogger> {
  private final Provider<Context> contextProvider;

  /**
   * The field named tokensProvider is the Provider wrapper around an AnalyticsTokensProvider, not
   * the AnalyticsTokensProvider itself.
   */
  private final Provider<AnalyticsTokensProvider> tokensProvider;

  private final Provider<AppsFlyerAppSource> appSourceProvider;

  public AppsFlyerLoggerModule_ProvideAppsFlyerLoggerFactory(Provider<Context> contextProvider,
      Provider<AnalyticsTokensProvider> tokensProvider,
      Provider<AppsFlyerAppSource> appSourceProvider) {
    this.contextProvider = contextProvider;
    this.tokensProvider = tokensProvider;
    this.appSourceProvider = appSourceProvider;
  }

  @Override
  public AppsFlyerLogger get() {
    // The three providers are called in parameter order, context first, on each get(). The factory
    // stores none of the resolved objects.
    return provideAppsFlyerLogger(contextProvider.get(), tokensProvider.get(), appSourceProvider.get());
  }

  public static AppsFlyerLoggerModule_ProvideAppsFlyerLoggerFactory create(
      Provider<Context> contextProvider, Provider<AnalyticsTokensProvider> tokensProvider,
      Provider<AppsFlyerAppSource> appSourceProvider) {
    return new AppsFlyerLoggerModule_ProvideAppsFlyerLoggerFactory(contextProvider, tokensProvider, appSourceProvider);
  }

  public static AppsFlyerLogger provideAppsFlyerLogger(Context context,
      AnalyticsTokensProvider tokensProvider, AppsFlyerAppSource appSource) {
    // The module method receives the same three objects in the same order, and a null return
    // becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppsFlyerLoggerModule.INSTANCE.provideAppsFlyerLogger(context, tokensProvider, appSource));
  }
}
