/*
 * Supplies the ReceiverCardSourceIdDataSource, which is built on a Preferences object. get() pulls
 * the Preferences from its provider, passes it to the module's companion method and returns the
 * result after a non-null check. In this package the card source preferences factory also produces
 * a Preferences from a Context and Gson, but which Preferences this provider yields is decided by
 * the graph's bindings.
 */
package ru.taltavia.qpay.app.di.card.select.emitter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.card.core.data.datasource.ReceiverCardSourceIdDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardSourceModule_Companion_ProvideReceiverCardSourceIdDataSourceFactory implements Factory<ReceiverCardSourceIdDataSource> {
  private final Provider<Preferences> preferencesProvider;

  public CardSourceModule_Companion_ProvideReceiverCardSourceIdDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ReceiverCardSourceIdDataSource get() {
    return provideReceiverCardSourceIdDataSource(preferencesProvider.get());
  }

  public static CardSourceModule_Companion_ProvideReceiverCardSourceIdDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new CardSourceModule_Companion_ProvideReceiverCardSourceIdDataSourceFactory(preferencesProvider);
  }

  /**
   * This static form is used when a Preferences is already at hand, and it skips the provider
   * entirely.
   */
  public static ReceiverCardSourceIdDataSource provideReceiverCardSourceIdDataSource(
      Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(CardSourceModule.Companion.createReceiverCardSourceIdDataSource(preferences));
  }
}
