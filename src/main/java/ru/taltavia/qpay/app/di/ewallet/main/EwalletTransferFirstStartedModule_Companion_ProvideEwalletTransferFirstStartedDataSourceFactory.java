package ru.taltavia.qpay.app.di.ewallet.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.feature.ewallet.main.data.datasource.EwalletTransferFirstStartedDataSource;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class EwalletTransferFirstStartedModule_Companion_ProvideEwalletTransferFirstStartedDataSourceFactory implements Factory<EwalletTransferFirstStartedDataSource> {
  private final Provider<Preferences> preferencesProvider;

  private EwalletTransferFirstStartedModule_Companion_ProvideEwalletTransferFirstStartedDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public EwalletTransferFirstStartedDataSource get() {
    return provideEwalletTransferFirstStartedDataSource(preferencesProvider.get());
  }

  public static EwalletTransferFirstStartedModule_Companion_ProvideEwalletTransferFirstStartedDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new EwalletTransferFirstStartedModule_Companion_ProvideEwalletTransferFirstStartedDataSourceFactory(preferencesProvider);
  }

  public static EwalletTransferFirstStartedDataSource provideEwalletTransferFirstStartedDataSource(
      Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(EwalletTransferFirstStartedModule.Companion.provideEwalletTransferFirstStartedDataSource(preferences));
  }
}
