/*
 * Produces a SuspendPreferences from three inputs, a Gson, a SharedPreferences and a
 * CoroutineDispatcher, each fetched from its own provider. get() collects them in that order and
 * forwards them to the static provideSuspendPreferences. That method delegates to
 * UserModule.Companion.providesColdHistoryPreferences and rejects a null result. The same three
 * values can be passed straight to the static method to skip the providers.
 */
package ru.taltavia.qpay.app.di.user;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.taltavia.qpay.component.preferences.SuspendPreferences;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserModule_Companion_ProvideSuspendPreferencesFactory implements Factory<SuspendPreferences> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  // Supplies the dispatcher that is handed to the module method alongside the two storage inputs;
  // this class only passes it through.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UserModule_Companion_ProvideSuspendPreferencesFactory(Provider<Gson> gsonProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.gsonProvider = gsonProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SuspendPreferences get() {
    return provideSuspendPreferences(gsonProvider.get(), sharedPreferencesProvider.get(), dispatcherProvider.get());
  }

  public static UserModule_Companion_ProvideSuspendPreferencesFactory create(
      Provider<Gson> gsonProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UserModule_Companion_ProvideSuspendPreferencesFactory(gsonProvider, sharedPreferencesProvider, dispatcherProvider);
  }

  public static SuspendPreferences provideSuspendPreferences(Gson gson,
      SharedPreferences sharedPreferences, CoroutineDispatcher dispatcher) {
    // The module method called here is providesColdHistoryPreferences, so searching the module for
    // provideSuspendPreferences will not find this binding's body.
    return Preconditions.checkNotNullFromProvides(UserModule.Companion.providesColdHistoryPreferences(gson, sharedPreferences, dispatcher));
  }
}
