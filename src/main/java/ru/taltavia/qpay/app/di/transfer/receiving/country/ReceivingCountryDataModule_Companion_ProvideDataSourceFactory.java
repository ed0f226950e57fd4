package ru.taltavia.qpay.app.di.transfer.receiving.country;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.transfer.country.receiver.data.datasources.ReceivingCountryDataSource;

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
public final class ReceivingCountryDataModule_Companion_ProvideDataSourceFactory implements Factory<ReceivingCountryDataSource> {
  private final Provider<Preferences> preferencesProvider;

  private ReceivingCountryDataModule_Companion_ProvideDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ReceivingCountryDataSource get() {
    return provideDataSource(preferencesProvider.get());
  }

  public static ReceivingCountryDataModule_Companion_ProvideDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new ReceivingCountryDataModule_Companion_ProvideDataSourceFactory(preferencesProvider);
  }

  public static ReceivingCountryDataSource provideDataSource(Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(ReceivingCountryDataModule.Companion.provideDataSource(preferences));
  }
}
