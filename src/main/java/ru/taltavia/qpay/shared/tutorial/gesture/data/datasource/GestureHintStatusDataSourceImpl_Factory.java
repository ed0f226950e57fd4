/*
 * Creates GestureHintStatusDataSourceImpl objects for Dagger: get() takes a Preferences object
 * from preferencesProvider and passes it to newInstance, the only path here to the data source
 * constructor.
 */
package ru.taltavia.qpay.shared.tutorial.gesture.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GestureHintStatusDataSourceImpl_Factory implements Factory<GestureHintStatusDataSourceImpl> {
  private Provider<Preferences> preferencesProvider;

  @Override
  public GestureHintStatusDataSourceImpl get() {
    // Each call queries the provider again and allocates a fresh data source, so callers must not
    // expect one shared instance from this factory.
    return newInstance(preferencesProvider.get());
  }

  public static GestureHintStatusDataSourceImpl newInstance(Preferences preferences) {
    return new GestureHintStatusDataSourceImpl(preferences);
  }
}
