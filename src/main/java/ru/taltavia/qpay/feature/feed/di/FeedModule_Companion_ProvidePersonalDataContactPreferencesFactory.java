/*
 * Builds a Preferences object from a String, a Gson instance and an Android Context through
 * FeedModule.Companion.createPreferences. get fetches the three inputs in constructor order and
 * forwards them to the static method. The permissions factory produces the same type through
 * createFeedPreferences, so the two Preferences instances come from different module methods.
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
public final class FeedModule_Companion_ProvidePersonalDataContactPreferencesFactory implements Factory<Preferences> {
  /**
   * The String is forwarded as is to createPreferences; nothing here interprets or validates it.
   */
  private final Provider<String> stringProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  public FeedModule_Companion_ProvidePersonalDataContactPreferencesFactory(
      Provider<String> stringProvider, Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    this.stringProvider = stringProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Preferences get() {
    // No value is cached: every get fetches all three inputs again and calls the module method
    // anew.
    return providePersonalDataContactPreferences(stringProvider.get(), gsonProvider.get(), contextProvider.get());
  }

  public static FeedModule_Companion_ProvidePersonalDataContactPreferencesFactory create(
      Provider<String> stringProvider, Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    return new FeedModule_Companion_ProvidePersonalDataContactPreferencesFactory(stringProvider, gsonProvider, contextProvider);
  }

  public static Preferences providePersonalDataContactPreferences(String string, Gson gson,
      Context context) {
    // A null result from createPreferences raises NullPointerException instead of being handed to
    // consumers.
    return Preconditions.checkNotNullFromProvides(FeedModule.Companion.createPreferences(string, gson, context));
  }
}
