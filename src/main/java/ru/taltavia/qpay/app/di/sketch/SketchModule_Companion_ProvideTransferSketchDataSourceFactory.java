/*
 * Builds a TransferSketchDataSource from a Preferences. get() takes the Preferences from its
 * provider and forwards it via the static provideTransferSketchDataSource to SketchModule's
 * Companion, which is checked for a null result.
 */
package ru.taltavia.qpay.app.di.sketch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.transfer.sketch.data.datasource.TransferSketchDataSource;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class SketchModule_Companion_ProvideTransferSketchDataSourceFactory implements Factory<TransferSketchDataSource> {
  private final Provider<Preferences> preferencesProvider;

  public SketchModule_Companion_ProvideTransferSketchDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public TransferSketchDataSource get() {
    // Nothing is cached: each call resolves the Preferences again and asks the Companion for a
    // data source.
    return provideTransferSketchDataSource(preferencesProvider.get());
  }

  public static SketchModule_Companion_ProvideTransferSketchDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new SketchModule_Companion_ProvideTransferSketchDataSourceFactory(preferencesProvider);
  }

  public static TransferSketchDataSource provideTransferSketchDataSource(Preferences preferences) {
    // Preconditions.checkNotNullFromProvides turns a null return into a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(SketchModule.Companion.provideTransferSketchDataSource(preferences));
  }
}
