/*
 * Creates the OneLinkInitializer: get() takes an Android Context and an AnalyticsTokensProvider
 * from its providers and passes them to the module companion's provideOneLinkInitializer. That
 * method's result is checked for null before it is returned.
 */
package ru.taltavia.qpay.app.di.deeplink;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.app.analytics.services.AnalyticsTokensProvider;
import ru.taltavia.qpay.component.onelink.OneLinkInitializer;

@QualifierMetadata({})
@DaggerGenerated
@ScopeMetadata
public final class DeepLinkModule_Companion_ProvideOneLinkInitializerFactory implements Factory<OneLinkInitializer> {
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsTokensProvider> tokensProviderProvider;

  public DeepLinkModule_Companion_ProvideOneLinkInitializerFactory(
      Provider<Context> contextProvider,
      Provider<AnalyticsTokensProvider> tokensProviderProvider) {
    this.contextProvider = contextProvider;
    this.tokensProviderProvider = tokensProviderProvider;
  }

  @Override
  public OneLinkInitializer get() {
    // Context is resolved before the tokens provider. Each get() repeats both lookups and calls
    // the module again, so any single-instance guarantee must come from outside this class.
    return provideOneLinkInitializer(contextProvider.get(), tokensProviderProvider.get());
  }

  public static DeepLinkModule_Companion_ProvideOneLinkInitializerFactory create(
      Provider<Context> contextProvider,
      Provider<AnalyticsTokensProvider> tokensProviderProvider) {
    return new DeepLinkModule_Companion_ProvideOneLinkInitializerFactory(contextProvider, tokensProviderProvider);
  }

  public static OneLinkInitializer provideOneLinkInitializer(Context context,
      AnalyticsTokensProvider tokensProvider) {
    // A null from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DeepLinkModule.Companion.provideOneLinkInitializer(context, tokensProvider));
  }
}
