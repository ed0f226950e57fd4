/*
 * Builds PushRepositoryImpl from a PushDataSource and a converter typed on AppInstance and
 * AppInstanceDto. get() resolves both providers, data source first, and newInstance passes them to
 * the constructor. Each call returns a new repository.
 */
package ru.taltavia.zabivaka.feature.push.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.util.converter.Converter;
import ru.taltavia.zabivaka.feature.push.domain.model.AppInstance;
import ru.taltavia.zabivaka.feature.push.network.AppInstanceDto;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushRepositoryImpl_Factory implements Factory<PushRepositoryImpl> {
  private final Provider<PushDataSource> dataSourceProvider;

  // The converter is requested by its generic interface type, so the graph needs a binding for
  // exactly Converter<AppInstance, AppInstanceDto>. That binding, not this factory, decides which
  // class fulfils it.
  private final Provider<Converter<AppInstance, AppInstanceDto>> converterProvider;

  public PushRepositoryImpl_Factory(Provider<PushDataSource> dataSourceProvider,
      Provider<Converter<AppInstance, AppInstanceDto>> converterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public PushRepositoryImpl get() {
    return newInstance(dataSourceProvider.get(), converterProvider.get());
  }

  public static PushRepositoryImpl_Factory create(
      javax.inject.Provider<PushDataSource> dataSourceProvider,
      javax.inject.Provider<Converter<AppInstance, AppInstanceDto>> converterProvider) {
    return new PushRepositoryImpl_Factory(dataSourceProvider, converterProvider);
  }

  public static PushRepositoryImpl newInstance(PushDataSource dataSource,
      Converter<AppInstance, AppInstanceDto> converter) {
    return new PushRepositoryImpl(dataSource, converter);
  }
}
