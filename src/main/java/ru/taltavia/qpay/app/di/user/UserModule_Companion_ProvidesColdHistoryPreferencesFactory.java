package ru.taltavia.qpay.app.di.user;

import android.content.SharedPreferences;
import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import kotlinx.coroutines.CoroutineDispatcher;
import ru.taltavia.qpay.component.preferences.SuspendPreferences;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("ru.taltavia.qpay.util.coroutines.di.DispatcherQualifier.IO")
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class UserModule_Companion_ProvidesColdHistoryPreferencesFactory implements Factory<SuspendPreferences> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private UserModule_Companion_ProvidesColdHistoryPreferencesFactory(Provider<Gson> gsonProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.gsonProvider = gsonProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SuspendPreferences get() {
    return providesColdHistoryPreferences(gsonProvider.get(), sharedPreferencesProvider.get(), dispatcherProvider.get());
  }

  public static UserModule_Companion_ProvidesColdHistoryPreferencesFactory create(
      Provider<Gson> gsonProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UserModule_Companion_ProvidesColdHistoryPreferencesFactory(gsonProvider, sharedPreferencesProvider, dispatcherProvider);
  }

  public static SuspendPreferences providesColdHistoryPreferences(Gson gson,
      SharedPreferences sharedPreferences, CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(UserModule.Companion.providesColdHistoryPreferences(gson, sharedPreferences, dispatcher));
  }
}
