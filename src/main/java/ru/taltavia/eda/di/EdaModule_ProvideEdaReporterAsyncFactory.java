package ru.taltavia.eda.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.eda.EdaReporterAsync;
import ru.taltavia.eda.EdaReporterAsyncImpl;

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
public final class EdaModule_ProvideEdaReporterAsyncFactory implements Factory<EdaReporterAsync> {
  private final Provider<EdaReporterAsyncImpl> edaReporterAsyncProvider;

  private EdaModule_ProvideEdaReporterAsyncFactory(
      Provider<EdaReporterAsyncImpl> edaReporterAsyncProvider) {
    this.edaReporterAsyncProvider = edaReporterAsyncProvider;
  }

  @Override
  public EdaReporterAsync get() {
    return provideEdaReporterAsync(edaReporterAsyncProvider.get());
  }

  public static EdaModule_ProvideEdaReporterAsyncFactory create(
      Provider<EdaReporterAsyncImpl> edaReporterAsyncProvider) {
    return new EdaModule_ProvideEdaReporterAsyncFactory(edaReporterAsyncProvider);
  }

  public static EdaReporterAsync provideEdaReporterAsync(EdaReporterAsyncImpl edaReporterAsync) {
    return Preconditions.checkNotNullFromProvides(EdaModule.INSTANCE.provideEdaReporterAsync(edaReporterAsync));
  }
}
