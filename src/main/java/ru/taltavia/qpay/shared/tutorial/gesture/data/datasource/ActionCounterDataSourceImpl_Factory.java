/*
 * Creates ActionCounterDataSourceImpl objects for Dagger: get() reads a Preferences object from
 * preferencesProvider and passes it to the static newInstance, which calls the data source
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
public final class ActionCounterDataSourceImpl_Factory implements Factory<ActionCounterDataSourceImpl> {
  private Provider<Preferences> preferencesProvider;

  @Override
  public ActionCounterDataSourceImpl get() {
    // A new data source is built per call; whether it shares one Preferences object with others
    // depends on the provider.
    return newInstance(preferencesProvider.get());
  }

  public static ActionCounterDataSourceImpl newInstance(Preferences preferences) {
    return new ActionCounterDataSourceImpl(preferences);
  }
}
