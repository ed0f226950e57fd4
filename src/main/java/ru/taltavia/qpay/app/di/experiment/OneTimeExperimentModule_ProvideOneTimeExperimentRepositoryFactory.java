package ru.taltavia.qpay.app.di.experiment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.experiment.core.data.datasource.OneTimeExperimentDataSource;
import ru.taltavia.qpay.shared.experiment.core.domain.repository.OneTimeExperimentRepository;

/**
 * Provides OneTimeExperimentRepository, layered on OneTimeExperimentDataSource, which is itself
 * built from Preferences.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OneTimeExperimentModule_ProvideOneTimeExperimentRepositoryFactory implements Factory<OneTimeExperimentRepository> {
  private Provider dataSourceProvider;

  /**
   * Static path for callers holding a data source. In get(), the raw provider's value is cast to
   * that type before this is called.
   */
  public static OneTimeExperimentRepository provideRepository(OneTimeExperimentDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(OneTimeExperimentModule.INSTANCE.provideOneTimeExperimentRepository(dataSource));
  }

  @Override
  public OneTimeExperimentRepository get() {
    return provideRepository((OneTimeExperimentDataSource)this.dataSourceProvider.get());
  }
}
