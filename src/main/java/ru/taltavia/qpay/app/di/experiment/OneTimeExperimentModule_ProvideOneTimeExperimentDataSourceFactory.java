package ru.taltavia.qpay.app.di.experiment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.experiment.core.data.datasource.OneTimeExperimentDataSource;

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
public final class OneTimeExperimentModule_ProvideOneTimeExperimentDataSourceFactory implements Factory<OneTimeExperimentDataSource> {
  private final Provider<Preferences> preferencesProvider;

  private OneTimeExperimentModule_ProvideOneTimeExperimentDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public OneTimeExperimentDataSource get() {
    return provideOneTimeExperimentDataSource(preferencesProvider.get());
  }

  public static OneTimeExperimentModule_ProvideOneTimeExperimentDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new OneTimeExperimentModule_ProvideOneTimeExperimentDataSourceFactory(preferencesProvider);
  }

  public static OneTimeExperimentDataSource provideOneTimeExperimentDataSource(
      Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(OneTimeExperimentModule.INSTANCE.provideOneTimeExperimentDataSource(preferences));
  }
}
