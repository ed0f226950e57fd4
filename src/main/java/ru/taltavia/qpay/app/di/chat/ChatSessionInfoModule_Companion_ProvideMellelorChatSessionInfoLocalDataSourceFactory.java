/*
 * Each get() pulls one value from each of the four javax.inject providers and passes them to the
 * static provide method, which calls the Companion function and rejects a null result. Unlike the
 * stateless factories, this one keeps provider references, so create() builds a new factory each
 * time, and whether repeated get() calls reuse the same dependencies is decided by the providers,
 * not here.
 */
package ru.taltavia.qpay.app.di.chat;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.app.config.ApiConfiguration;
import ru.taltavia.qpay.component.preferences.newer.Preferences;
import ru.taltavia.qpay.shared.chat.core.data.converter.LegacyChatSessionInfoModelConverter;
import ru.taltavia.qpay.shared.chat.core.data.datasource.MellelorChatSessionInfoLocalDataSource;

/**
 * Builds the Mellelor chat session local data source from four dependencies through the provider
 * functions of ChatSessionInfoModule.Companion.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatSessionInfoModule_Companion_ProvideMellelorChatSessionInfoLocalDataSourceFactory implements Factory<MellelorChatSessionInfoLocalDataSource> {
  /**
   * Other factories in this package also produce Preferences from a Context and Gson, so which
   * Preferences binding feeds this provider is chosen outside this class.
   */
  private final Provider<Preferences> preferencesProvider;

  private final Provider<LegacyChatSessionInfoModelConverter> converterProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ApiConfiguration> configurationProvider;

  public ChatSessionInfoModule_Companion_ProvideMellelorChatSessionInfoLocalDataSourceFactory(
      Provider<Preferences> preferencesProvider,
      Provider<LegacyChatSessionInfoModelConverter> converterProvider, Provider<Gson> gsonProvider,
      Provider<ApiConfiguration> configurationProvider) {
    // The constructor only stores the providers without reading or checking them, so a null
    // provider surfaces as an exception on the first get() call, not here.
    this.preferencesProvider = preferencesProvider;
    this.converterProvider = converterProvider;
    this.gsonProvider = gsonProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public MellelorChatSessionInfoLocalDataSource get() {
    // Providers are read on every call, in argument order, immediately before the module function
    // runs.
    return provideMellelorChatSessionInfoLocalDataSource(preferencesProvider.get(), converterProvider.get(), gsonProvider.get(), configurationProvider.get());
  }

  public static ChatSessionInfoModule_Companion_ProvideMellelorChatSessionInfoLocalDataSourceFactory create(
      Provider<Preferences> preferencesProvider,
      Provider<LegacyChatSessionInfoModelConverter> converterProvider, Provider<Gson> gsonProvider,
      Provider<ApiConfiguration> configurationProvider) {
    return new ChatSessionInfoModule_Companion_ProvideMellelorChatSessionInfoLocalDataSourceFactory(preferencesProvider, converterProvider, gsonProvider, configurationProvider);
  }

  public static MellelorChatSessionInfoLocalDataSource provideMellelorChatSessionInfoLocalDataSource(
      Preferences preferences, LegacyChatSessionInfoModelConverter converter, Gson gson,
      ApiConfiguration configuration) {
    // checkNotNullFromProvides turns a null return from the Companion function into an exception,
    // so get() never returns null.
    return Preconditions.checkNotNullFromProvides(ChatSessionInfoModule.Companion.provideMellelorChatSessionInfoLocalDataSource(preferences, converter, gson, configuration));
  }
}
