/*
 * Builds TransferSketchDataSourceImpl objects for Dagger: get() takes a Preferences value from the
 * held provider and passes it to newInstance, which calls the constructor, so each get() call
 * returns a new data source.
 */
package ru.taltavia.qpay.shared.transfer.sketch.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferSketchDataSourceImpl_Factory implements Factory<TransferSketchDataSourceImpl> {
  private Provider<Preferences> preferencesProvider;

  @Override
  public TransferSketchDataSourceImpl get() {
    return newInstance(preferencesProvider.get());
  }

  public static TransferSketchDataSourceImpl newInstance(Preferences preferences) {
    return new TransferSketchDataSourceImpl(preferences);
  }
}
