/*
 * Supplies a ContactsRequestAttemptsDataSource built from a Preferences instance and hands the
 * actual construction to FeedModule.Companion.createContactsRequestAttemptsDataSource. Callers
 * either obtain the factory through create and call get, or skip the factory and call the static
 * provide method with a ready Preferences.
 */
package ru.taltavia.qpay.feature.feed.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.feature.feed.data.datasource.ContactsRequestAttemptsDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedModule_Companion_ProvideContactsRequestAttemptsDataSourceFactory implements Factory<ContactsRequestAttemptsDataSource> {
  /**
   * Kept for the factory's lifetime; get asks it for a Preferences on every call and stores
   * nothing itself, so any caching comes from the supplied provider.
   */
  private final Provider<Preferences> preferencesProvider;

  public FeedModule_Companion_ProvideContactsRequestAttemptsDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ContactsRequestAttemptsDataSource get() {
    return provideContactsRequestAttemptsDataSource(preferencesProvider.get());
  }

  public static FeedModule_Companion_ProvideContactsRequestAttemptsDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new FeedModule_Companion_ProvideContactsRequestAttemptsDataSourceFactory(preferencesProvider);
  }

  public static ContactsRequestAttemptsDataSource provideContactsRequestAttemptsDataSource(
      Preferences preferences) {
    // Throws NullPointerException if the module method returns null, so no null data source
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(FeedModule.Companion.createContactsRequestAttemptsDataSource(preferences));
  }
}
