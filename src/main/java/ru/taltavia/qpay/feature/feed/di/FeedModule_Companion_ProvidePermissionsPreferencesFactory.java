/*
 * Builds a Preferences object from a String, a Gson instance and an Android Context through
 * FeedModule.Companion.createFeedPreferences. get fetches the three values in that order and
 * forwards them to the static method; create only wraps the providers in a new factory. The
 * sibling factory for personal data contacts calls createPreferences instead, so the two
 * Preferences come from separate module methods.
 */
package ru.taltavia.qpay.feature.feed.di;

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
public final class FeedModule_Companion_ProvidePermissionsPreferencesFactory implements Factory<Preferences> {
  /**
   * The String is passed unchanged as the first argument of createFeedPreferences; this class
   * gives it no meaning and does not check it.
   */
  private final Provider<String> stringProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  public FeedModule_Companion_ProvidePermissionsPreferencesFactory(Provider<String> stringProvider,
      Provider<Gson> gsonProvider, Provider<Context> contextProvider) {
    this.stringProvider = stringProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Preferences get() {
    // Each call fetches all three inputs again and reruns the module method.
    return providePermissionsPreferences(stringProvider.get(), gsonProvider.get(), contextProvider.get());
  }

  public static FeedModule_Companion_ProvidePermissionsPreferencesFactory create(
      Provider<String> stringProvider, Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    return new FeedModule_Companion_ProvidePermissionsPreferencesFactory(stringProvider, gsonProvider, contextProvider);
  }

  public static Preferences providePermissionsPreferences(String string, Gson gson,
      Context context) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(FeedModule.Companion.createFeedPreferences(string, gson, context));
  }
}
