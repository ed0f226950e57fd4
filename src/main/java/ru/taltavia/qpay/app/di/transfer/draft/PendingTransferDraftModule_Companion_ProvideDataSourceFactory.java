package ru.taltavia.qpay.app.di.transfer.draft;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.transfer.draft.data.datasource.PendingTransferDraftDataSource;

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
public final class PendingTransferDraftModule_Companion_ProvideDataSourceFactory implements Factory<PendingTransferDraftDataSource> {
  private final Provider<Preferences> preferencesProvider;

  private PendingTransferDraftModule_Companion_ProvideDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PendingTransferDraftDataSource get() {
    return provideDataSource(preferencesProvider.get());
  }

  public static PendingTransferDraftModule_Companion_ProvideDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new PendingTransferDraftModule_Companion_ProvideDataSourceFactory(preferencesProvider);
  }

  public static PendingTransferDraftDataSource provideDataSource(Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(PendingTransferDraftModule.Companion.provideDataSource(preferences));
  }
}
