package ru.taltavia.eda.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.eda.EdaReporterSync;
import ru.taltavia.eda.EdaReporterSyncImpl;

@ScopeMetadata
@QualifierMetadata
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
public final class EdaModule_ProvideEdaReporterSyncFactory implements Factory<EdaReporterSync> {
  private final Provider<EdaReporterSyncImpl> edaReporterSyncProvider;

  private EdaModule_ProvideEdaReporterSyncFactory(
      Provider<EdaReporterSyncImpl> edaReporterSyncProvider) {
    this.edaReporterSyncProvider = edaReporterSyncProvider;
  }

  @Override
  public EdaReporterSync get() {
    return provideEdaReporterSync(edaReporterSyncProvider.get());
  }

  public static EdaModule_ProvideEdaReporterSyncFactory create(
      Provider<EdaReporterSyncImpl> edaReporterSyncProvider) {
    return new EdaModule_ProvideEdaReporterSyncFactory(edaReporterSyncProvider);
  }

  public static EdaReporterSync provideEdaReporterSync(EdaReporterSyncImpl edaReporterSync) {
    return Preconditions.checkNotNullFromProvides(EdaModule.INSTANCE.provideEdaReporterSync(edaReporterSync));
  }
}
