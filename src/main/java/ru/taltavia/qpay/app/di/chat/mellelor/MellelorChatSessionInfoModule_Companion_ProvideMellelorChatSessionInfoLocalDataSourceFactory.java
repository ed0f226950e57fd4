/*
 * Supplies the MellelorChatSessionInfoLocalDataSource from a Preferences object and a Gson
 * instance. get() resolves the Preferences provider before the Gson provider, passes both to the
 * module's companion createLocalDataSource and checks the result for null. Two other factories in
 * this package each produce a Preferences from a Context and Gson. This factory does not choose
 * which of them feeds preferencesProvider, because that is fixed where the graph wires the
 * providers.
 */
package ru.taltavia.qpay.app.di.chat.mellelor;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.chat.mellelor.data.datasource.MellelorChatSessionInfoLocalDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MellelorChatSessionInfoModule_Companion_ProvideMellelorChatSessionInfoLocalDataSourceFactory implements Factory<MellelorChatSessionInfoLocalDataSource> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public MellelorChatSessionInfoModule_Companion_ProvideMellelorChatSessionInfoLocalDataSourceFactory(
      Provider<Preferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MellelorChatSessionInfoLocalDataSource get() {
    return provideMellelorChatSessionInfoLocalDataSource(preferencesProvider.get(), gsonProvider.get());
  }

  public static MellelorChatSessionInfoModule_Companion_ProvideMellelorChatSessionInfoLocalDataSourceFactory create(
      Provider<Preferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new MellelorChatSessionInfoModule_Companion_ProvideMellelorChatSessionInfoLocalDataSourceFactory(preferencesProvider, gsonProvider);
  }

  /**
   * Only the returned data source is null-checked; the arguments go to createLocalDataSource as
   * given.
   */
  public static MellelorChatSessionInfoLocalDataSource provideMellelorChatSessionInfoLocalDataSource(
      Preferences preferences, Gson gson) {
    return Preconditions.checkNotNullFromProvides(MellelorChatSessionInfoModule.Companion.createLocalDataSource(preferences, gson));
  }
}
