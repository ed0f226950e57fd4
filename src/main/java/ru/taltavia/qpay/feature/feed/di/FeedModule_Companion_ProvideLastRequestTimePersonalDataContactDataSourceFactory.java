/*
 * Produces a LastContactsRequestTimeDataSource from Preferences through
 * FeedModule.Companion.createLastContactsRequestTimeDataSource. Callers obtain the factory through
 * create and call get, or call the static method directly with a Preferences they already hold.
 */
package ru.taltavia.qpay.feature.feed.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.feature.feed.data.datasource.LastContactsRequestTimeDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedModule_Companion_ProvideLastRequestTimePersonalDataContactDataSourceFactory implements Factory<LastContactsRequestTimeDataSource> {
  /**
   * Held unchanged for the factory's lifetime; a Preferences is requested from it on each get
   * rather than stored here.
   */
  private final Provider<Preferences> preferencesProvider;

  public FeedModule_Companion_ProvideLastRequestTimePersonalDataContactDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LastContactsRequestTimeDataSource get() {
    return provideLastContactsRequestTimeDataSource(preferencesProvider.get());
  }

  public static FeedModule_Companion_ProvideLastRequestTimePersonalDataContactDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new FeedModule_Companion_ProvideLastRequestTimePersonalDataContactDataSourceFactory(preferencesProvider);
  }

  public static LastContactsRequestTimeDataSource provideLastContactsRequestTimeDataSource(
      Preferences preferences) {
    // If the module method returns null, NullPointerException is thrown here, so consumers always
    // receive a non-null data source.
    return Preconditions.checkNotNullFromProvides(FeedModule.Companion.createLastContactsRequestTimeDataSource(preferences));
  }
}
