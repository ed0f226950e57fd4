package ru.taltavia.qpay.app.di.notification.feed;

import android.content.Context;
import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.preferences.Preferences;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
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
public final class NotificationsFeedModule_Companion_ProvideNotificationsPreferencesFactory implements Factory<Preferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private NotificationsFeedModule_Companion_ProvideNotificationsPreferencesFactory(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Preferences get() {
    return provideNotificationsPreferences(contextProvider.get(), gsonProvider.get());
  }

  public static NotificationsFeedModule_Companion_ProvideNotificationsPreferencesFactory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new NotificationsFeedModule_Companion_ProvideNotificationsPreferencesFactory(contextProvider, gsonProvider);
  }

  public static Preferences provideNotificationsPreferences(Context context, Gson gson) {
    return Preconditions.checkNotNullFromProvides(NotificationsFeedModule.Companion.provideNotificationsPreferences(context, gson));
  }
}
