/*
 * Supplies a Preferences object through the module's createLastChatLocationPreferences, built from
 * a Context and Gson. get() resolves the Context provider and then the Gson provider on every call
 * and passes both along, with no caching in this factory. The result is the same type that the
 * last opened chat location data source factory in this package takes as input, though the graph
 * decides how they are wired together.
 */
package ru.taltavia.qpay.app.di.chat.mellelor;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MellelorChatSessionInfoModule_Companion_ProvideMellelorLastChatLocationPreferencesFactory implements Factory<Preferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public MellelorChatSessionInfoModule_Companion_ProvideMellelorLastChatLocationPreferencesFactory(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Preferences get() {
    return provideMellelorLastChatLocationPreferences(contextProvider.get(), gsonProvider.get());
  }

  public static MellelorChatSessionInfoModule_Companion_ProvideMellelorLastChatLocationPreferencesFactory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new MellelorChatSessionInfoModule_Companion_ProvideMellelorLastChatLocationPreferencesFactory(contextProvider, gsonProvider);
  }

  public static Preferences provideMellelorLastChatLocationPreferences(Context context, Gson gson) {
    // A null from the module method results in an exception instead of a null Preferences.
    return Preconditions.checkNotNullFromProvides(MellelorChatSessionInfoModule.Companion.createLastChatLocationPreferences(context, gson));
  }
}
