/*
 * Supplies the MellelorLastChatLocationDataSource from a single Preferences dependency. get()
 * obtains the Preferences from its provider on every call and passes it to the module's companion
 * createLastChatLocationDataSource. It returns the result once checkNotNullFromProvides confirms
 * it is not null. Apart from the provider itself, nothing is stored between calls.
 */
package ru.taltavia.qpay.app.di.chat.mellelor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.chat.mellelor.data.datasource.MellelorLastChatLocationDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MellelorChatSessionInfoModule_Companion_ProvideMellelorLastOpenedChatLocationDataSourceFactory implements Factory<MellelorLastChatLocationDataSource> {
  private final Provider<Preferences> preferencesProvider;

  public MellelorChatSessionInfoModule_Companion_ProvideMellelorLastOpenedChatLocationDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MellelorLastChatLocationDataSource get() {
    return provideMellelorLastOpenedChatLocationDataSource(preferencesProvider.get());
  }

  /**
   * Builds a new factory around the given provider each time; unlike the chat client factory, it
   * cannot share one instance because it carries a dependency.
   */
  public static MellelorChatSessionInfoModule_Companion_ProvideMellelorLastOpenedChatLocationDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new MellelorChatSessionInfoModule_Companion_ProvideMellelorLastOpenedChatLocationDataSourceFactory(preferencesProvider);
  }

  public static MellelorLastChatLocationDataSource provideMellelorLastOpenedChatLocationDataSource(
      Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(MellelorChatSessionInfoModule.Companion.createLastChatLocationDataSource(preferences));
  }
}
