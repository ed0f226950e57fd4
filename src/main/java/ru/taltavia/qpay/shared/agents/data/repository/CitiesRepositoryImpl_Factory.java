/*
 * Builds CitiesRepositoryImpl objects on top of a CitiesDataSource obtained from a provider at
 * each get() call.
 */
package ru.taltavia.qpay.shared.agents.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.agents.data.datasource.CitiesDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CitiesRepositoryImpl_Factory implements Factory<CitiesRepositoryImpl> {
  // Typed as the CitiesDataSource interface, so this factory does not fix the implementation; the
  // provider's binding decides which one the repository receives.
  private final Provider<CitiesDataSource> citiesDataSourceProvider;

  public CitiesRepositoryImpl_Factory(Provider<CitiesDataSource> citiesDataSourceProvider) {
    this.citiesDataSourceProvider = citiesDataSourceProvider;
  }

  @Override
  public CitiesRepositoryImpl get() {
    return newInstance(citiesDataSourceProvider.get());
  }

  public static CitiesRepositoryImpl_Factory create(
      Provider<CitiesDataSource> citiesDataSourceProvider) {
    return new CitiesRepositoryImpl_Factory(citiesDataSourceProvider);
  }

  public static CitiesRepositoryImpl newInstance(CitiesDataSource citiesDataSource) {
    // Constructs directly, so hand wiring can pass any CitiesDataSource without a provider.
    return new CitiesRepositoryImpl(citiesDataSource);
  }
}
