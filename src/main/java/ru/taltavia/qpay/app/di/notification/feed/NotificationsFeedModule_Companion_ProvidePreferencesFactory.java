/*
 * Builds the notification feed's Preferences from an Android Context and a Gson instance. Java
 * evaluates arguments left to right, so get() resolves the Context provider before the Gson
 * provider. It then calls NotificationsFeedModule.Companion.provideNotificationsPreferences with
 * both. The result is checked for null, and nothing is cached between calls.
 */
package ru.taltavia.qpay.app.di.notification.feed;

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
public final class NotificationsFeedModule_Companion_ProvidePreferencesFactory implements Factory<Preferences> {
  /**
   * Supplies the Context passed as the first argument to provideNotificationsPreferences.
   */
  private final Provider<Context> contextProvider;

  /**
   * Supplies the Gson passed as the second argument.
   */
  private final Provider<Gson> gsonProvider;

  public NotificationsFeedModule_Companion_ProvidePreferencesFactory(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Preferences get() {
    return providePreferences(contextProvider.get(), gsonProvider.get());
  }

  public static NotificationsFeedModule_Companion_ProvidePreferencesFactory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new NotificationsFeedModule_Companion_ProvidePreferencesFactory(contextProvider, gsonProvider);
  }

  public static Preferences providePreferences(Context context, Gson gson) {
    // Throws NullPointerException if the module returns a null Preferences, so no injection site
    // ever receives null from this factory.
    return Preconditions.checkNotNullFromProvides(NotificationsFeedModule.Companion.provideNotificationsPreferences(context, gson));
  }
}
