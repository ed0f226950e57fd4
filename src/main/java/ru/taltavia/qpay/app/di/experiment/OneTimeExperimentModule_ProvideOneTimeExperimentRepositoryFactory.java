package ru.taltavia.qpay.app.di.experiment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.shared.experiment.core.data.datasource.OneTimeExperimentDataSource;
import ru.taltavia.qpay.shared.experiment.core.domain.repository.OneTimeExperimentRepository;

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
public final class OneTimeExperimentModule_ProvideOneTimeExperimentRepositoryFactory implements Factory<OneTimeExperimentRepository> {
  private final Provider<OneTimeExperimentDataSource> oneTimeExperimentDataSourceProvider;

  private OneTimeExperimentModule_ProvideOneTimeExperimentRepositoryFactory(
      Provider<OneTimeExperimentDataSource> oneTimeExperimentDataSourceProvider) {
    this.oneTimeExperimentDataSourceProvider = oneTimeExperimentDataSourceProvider;
  }

  @Override
  public OneTimeExperimentRepository get() {
    return provideOneTimeExperimentRepository(oneTimeExperimentDataSourceProvider.get());
  }

  public static OneTimeExperimentModule_ProvideOneTimeExperimentRepositoryFactory create(
      Provider<OneTimeExperimentDataSource> oneTimeExperimentDataSourceProvider) {
    return new OneTimeExperimentModule_ProvideOneTimeExperimentRepositoryFactory(oneTimeExperimentDataSourceProvider);
  }

  public static OneTimeExperimentRepository provideOneTimeExperimentRepository(
      OneTimeExperimentDataSource oneTimeExperimentDataSource) {
    return Preconditions.checkNotNullFromProvides(OneTimeExperimentModule.INSTANCE.provideOneTimeExperimentRepository(oneTimeExperimentDataSource));
  }
}
