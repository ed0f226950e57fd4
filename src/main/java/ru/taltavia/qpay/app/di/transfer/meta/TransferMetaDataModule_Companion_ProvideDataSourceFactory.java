package ru.taltavia.qpay.app.di.transfer.meta;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.transfer.metadata.data.datasource.TransferMetadataLocalDataSource;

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
public final class TransferMetaDataModule_Companion_ProvideDataSourceFactory implements Factory<TransferMetadataLocalDataSource> {
  private final Provider<Preferences> preferencesProvider;

  private TransferMetaDataModule_Companion_ProvideDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public TransferMetadataLocalDataSource get() {
    return provideDataSource(preferencesProvider.get());
  }

  public static TransferMetaDataModule_Companion_ProvideDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new TransferMetaDataModule_Companion_ProvideDataSourceFactory(preferencesProvider);
  }

  public static TransferMetadataLocalDataSource provideDataSource(Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(TransferMetaDataModule.Companion.provideDataSource(preferences));
  }
}
