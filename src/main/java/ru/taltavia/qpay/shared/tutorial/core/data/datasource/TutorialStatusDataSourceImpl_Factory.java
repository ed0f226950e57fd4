/*
 * Dagger Factory for TutorialStatusDataSourceImpl, built on the Preferences component; get()
 * resolves preferencesProvider and passes the result to newInstance(), which calls the
 * constructor.
 */
package ru.taltavia.qpay.shared.tutorial.core.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TutorialStatusDataSourceImpl_Factory implements Factory<TutorialStatusDataSourceImpl> {
  /**
   * Every get() call dereferences this field, so it must hold a Provider before get() runs.
   */
  private Provider<Preferences> preferencesProvider;

  @Override
  public TutorialStatusDataSourceImpl get() {
    return newInstance(preferencesProvider.get());
  }

  public static TutorialStatusDataSourceImpl newInstance(Preferences preferences) {
    return new TutorialStatusDataSourceImpl(preferences);
  }
}
