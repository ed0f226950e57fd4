package ru.taltavia.qpay.app.di.experiment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.experiment.core.data.datasource.OneTimeExperimentDataSource;

/**
 * Factory for OneTimeExperimentDataSource. It reaches the module through
 * OneTimeExperimentModule.INSTANCE rather than a companion.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class OneTimeExperimentModule_ProvideOneTimeExperimentDataSourceFactory implements Factory<OneTimeExperimentDataSource> {
  private Provider preferencesProvider;

  /**
   * Static path that builds the data source straight from a Preferences value.
   */
  public static OneTimeExperimentDataSource provideDataSource(Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(OneTimeExperimentModule.INSTANCE.provideOneTimeExperimentDataSource(preferences));
  }

  @Override
  public OneTimeExperimentDataSource get() {
    return provideDataSource((Preferences)this.preferencesProvider.get());
  }
}
