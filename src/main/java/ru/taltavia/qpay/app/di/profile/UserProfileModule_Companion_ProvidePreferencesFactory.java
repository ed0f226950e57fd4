/*
 * Supplies a Preferences instance to the object graph by taking a Context and a Gson from their
 * providers and passing both to providePreferences on the companion object of UserProfileModule.
 * get() asks each provider again on every call and keeps no result, so any caching happens in the
 * providers or the component. A null from the module method fails with an exception instead of
 * entering the graph.
 */
package ru.taltavia.qpay.app.di.profile;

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
public final class UserProfileModule_Companion_ProvidePreferencesFactory implements Factory<Preferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public UserProfileModule_Companion_ProvidePreferencesFactory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Preferences get() {
    // Context is fetched before Gson because Java evaluates arguments left to right.
    return providePreferences(contextProvider.get(), gsonProvider.get());
  }

  public static UserProfileModule_Companion_ProvidePreferencesFactory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new UserProfileModule_Companion_ProvidePreferencesFactory(contextProvider, gsonProvider);
  }

  public static Preferences providePreferences(Context context, Gson gson) {
    return Preconditions.checkNotNullFromProvides(UserProfileModule.Companion.providePreferences(context, gson));
  }
}
