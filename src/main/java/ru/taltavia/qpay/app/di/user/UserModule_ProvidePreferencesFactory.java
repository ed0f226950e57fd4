package ru.taltavia.qpay.app.di.user;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;

/**
 * Builds the user Preferences from a Context and a Gson. This is a separate binding from the
 * payment-method Preferences, even though both yield the same type.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserModule_ProvidePreferencesFactory implements Factory<Preferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public UserModule_ProvidePreferencesFactory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Preferences get() {
    // The context is resolved before gson, following left-to-right argument evaluation.
    return provideInstance(contextProvider.get(), gsonProvider.get());
  }

  /**
   * Throws NullPointerException if providePreferences returns null.
   */
  public static Preferences provideInstance(Context context, Gson gson) {
    return Preconditions.checkNotNullFromProvides(UserModule.providePreferences(context, gson));
  }

  public static UserModule_ProvidePreferencesFactory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new UserModule_ProvidePreferencesFactory(contextProvider, gsonProvider);
  }
}
