/*
 * Produces GetOnlineReportListUseCase from a PropertyRepository provider and an
 * OnlineReportRepository provider. Constructing the factory only records the providers. get()
 * resolves them and delegates to newInstance(), which passes the property repository and then the
 * online report repository to the use case constructor, so every get() returns a new use case.
 */
package ru.taltavia.eda.feature.report.online.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.feature.property.domain.repository.PropertyRepository;
import ru.taltavia.eda.feature.report.online.domain.repository.OnlineReportRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetOnlineReportListUseCase_Factory implements Factory<GetOnlineReportListUseCase> {
  private final Provider<PropertyRepository> propertyRepositoryProvider;

  private final Provider<OnlineReportRepository> onlineReportRepositoryProvider;

  public GetOnlineReportListUseCase_Factory(Provider<PropertyRepository> propertyRepositoryProvider,
      Provider<OnlineReportRepository> onlineReportRepositoryProvider) {
    this.propertyRepositoryProvider = propertyRepositoryProvider;
    this.onlineReportRepositoryProvider = onlineReportRepositoryProvider;
  }

  @Override
  public GetOnlineReportListUseCase get() {
    // Other factories here also take an OnlineReportRepository provider; if that provider is
    // scoped, all of them see the same repository instance, and otherwise each gets its own.
    return newInstance(propertyRepositoryProvider.get(), onlineReportRepositoryProvider.get());
  }

  public static GetOnlineReportListUseCase_Factory create(
      Provider<PropertyRepository> propertyRepositoryProvider,
      Provider<OnlineReportRepository> onlineReportRepositoryProvider) {
    return new GetOnlineReportListUseCase_Factory(propertyRepositoryProvider, onlineReportRepositoryProvider);
  }

  public static GetOnlineReportListUseCase newInstance(PropertyRepository propertyRepository,
      OnlineReportRepository onlineReportRepository) {
    return new GetOnlineReportListUseCase(propertyRepository, onlineReportRepository);
  }
}
