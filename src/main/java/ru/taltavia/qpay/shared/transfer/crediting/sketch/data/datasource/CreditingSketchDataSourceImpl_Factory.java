/*
 * Builds CreditingSketchDataSourceImpl objects for Dagger from a Preferences value obtained
 * through a provider.
 */
package ru.taltavia.qpay.shared.transfer.crediting.sketch.data.datasource;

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
public final class CreditingSketchDataSourceImpl_Factory implements Factory<CreditingSketchDataSourceImpl> {
  private Provider<Preferences> preferencesProvider;

  @Override
  public CreditingSketchDataSourceImpl get() {
    // Resolves the provider at call time and delegates to newInstance, so each call returns a new
    // data source.
    return newInstance(preferencesProvider.get());
  }

  // Static entry point for callers that already have a Preferences object.
  public static CreditingSketchDataSourceImpl newInstance(Preferences preferences) {
    return new CreditingSketchDataSourceImpl(preferences);
  }
}
