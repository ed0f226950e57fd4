/*
 * Turns a Preferences instance into the Mellelor last chat location data source by calling
 * ChatSessionInfoModule.Companion. The factory keeps one provider; get() reads it on every call
 * and forwards the value to the static provide method, which throws if the Companion function
 * returns null.
 */
package ru.taltavia.qpay.app.di.chat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.newer.Preferences;
import ru.taltavia.qpay.shared.chat.core.data.datasource.MellelorLastChatLocationDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatSessionInfoModule_Companion_ProvideMellelorLastOpenedChatLocationDataSourceFactory implements Factory<MellelorLastChatLocationDataSource> {
  /**
   * This has the same type as the output of both Preferences factories in this package, so which
   * one reaches here is decided by the component that wires this factory.
   */
  private final Provider<Preferences> preferencesProvider;

  public ChatSessionInfoModule_Companion_ProvideMellelorLastOpenedChatLocationDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MellelorLastChatLocationDataSource get() {
    return provideMellelorLastOpenedChatLocationDataSource(preferencesProvider.get());
  }

  public static ChatSessionInfoModule_Companion_ProvideMellelorLastOpenedChatLocationDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    // A new factory is made per call because it holds a provider reference, unlike the stateless
    // factories that reuse one instance.
    return new ChatSessionInfoModule_Companion_ProvideMellelorLastOpenedChatLocationDataSourceFactory(preferencesProvider);
  }

  public static MellelorLastChatLocationDataSource provideMellelorLastOpenedChatLocationDataSource(
      Preferences preferences) {
    // A null return from the Companion function becomes an exception here rather than an injected
    // null.
    return Preconditions.checkNotNullFromProvides(ChatSessionInfoModule.Companion.provideMellelorLastOpenedChatLocationDataSource(preferences));
  }
}
