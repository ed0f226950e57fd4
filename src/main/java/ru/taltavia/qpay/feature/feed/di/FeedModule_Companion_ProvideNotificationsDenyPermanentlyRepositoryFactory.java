/*
 * Produces a NotificationsPermanentlyDeniedRepository from Preferences by delegating to
 * FeedModule.Companion.createNotificationsPermanentlyDeniedRepository. Callers obtain the factory
 * through create and query it with get, or call the static method directly with an existing
 * Preferences.
 */
package ru.taltavia.qpay.feature.feed.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.feature.feed.domain.repository.NotificationsPermanentlyDeniedRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedModule_Companion_ProvideNotificationsDenyPermanentlyRepositoryFactory implements Factory<NotificationsPermanentlyDeniedRepository> {
  /**
   * Stored as given; each get asks it for a fresh Preferences value, and this class keeps no
   * instance of its own.
   */
  private final Provider<Preferences> preferencesProvider;

  public FeedModule_Companion_ProvideNotificationsDenyPermanentlyRepositoryFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public NotificationsPermanentlyDeniedRepository get() {
    return provideNotificationsPermanentlyDeniedRepository(preferencesProvider.get());
  }

  public static FeedModule_Companion_ProvideNotificationsDenyPermanentlyRepositoryFactory create(
      Provider<Preferences> preferencesProvider) {
    return new FeedModule_Companion_ProvideNotificationsDenyPermanentlyRepositoryFactory(preferencesProvider);
  }

  public static NotificationsPermanentlyDeniedRepository provideNotificationsPermanentlyDeniedRepository(
      Preferences preferences) {
    // A null repository from the module raises NullPointerException here instead of reaching the
    // code that depends on it.
    return Preconditions.checkNotNullFromProvides(FeedModule.Companion.createNotificationsPermanentlyDeniedRepository(preferences));
  }
}
