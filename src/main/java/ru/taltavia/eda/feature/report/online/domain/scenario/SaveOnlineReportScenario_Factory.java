/*
 * Supplies SaveOnlineReportScenario to Dagger from six providers covering report configuration,
 * extended app data creation, location lookup, the property and device-data repositories, and the
 * online report repository. Nothing is resolved until get(), which pulls one instance from every
 * provider and passes them through newInstance() into the scenario constructor, producing a new
 * scenario per call. create() and the public constructor are equivalent ways to build the factory,
 * and both just keep the providers. Each dependency has a distinct type, so an argument mixed up
 * at a call site fails to compile instead of being wired silently.
 */
package ru.taltavia.eda.feature.report.online.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.feature.location.domain.usecase.GetLocationDataUseCase;
import ru.taltavia.eda.feature.property.domain.repository.PropertyRepository;
import ru.taltavia.eda.feature.report.common.domain.ReportConfig;
import ru.taltavia.eda.feature.report.online.domain.repository.OnlineReportRepository;
import ru.taltavia.eda.feature.report.online.domain.usecase.CreateExtendedAppDataUseCase;
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.DeviceDataRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveOnlineReportScenario_Factory implements Factory<SaveOnlineReportScenario> {
  // Providers are stored unresolved so that building the factory does not force construction of
  // the report config or the repositories; that happens only on the first get(), and again on
  // every later one unless a provider itself caches its value.
  private final Provider<ReportConfig> reportConfigProvider;

  private final Provider<CreateExtendedAppDataUseCase> createExtendedAppDataUseCaseProvider;

  private final Provider<GetLocationDataUseCase> getLocationDataUseCaseProvider;

  private final Provider<PropertyRepository> propertyRepositoryProvider;

  private final Provider<DeviceDataRepository> deviceDataRepositoryProvider;

  private final Provider<OnlineReportRepository> onlineReportRepositoryProvider;

  public SaveOnlineReportScenario_Factory(Provider<ReportConfig> reportConfigProvider,
      Provider<CreateExtendedAppDataUseCase> createExtendedAppDataUseCaseProvider,
      Provider<GetLocationDataUseCase> getLocationDataUseCaseProvider,
      Provider<PropertyRepository> propertyRepositoryProvider,
      Provider<DeviceDataRepository> deviceDataRepositoryProvider,
      Provider<OnlineReportRepository> onlineReportRepositoryProvider) {
    this.reportConfigProvider = reportConfigProvider;
    this.createExtendedAppDataUseCaseProvider = createExtendedAppDataUseCaseProvider;
    this.getLocationDataUseCaseProvider = getLocationDataUseCaseProvider;
    this.propertyRepositoryProvider = propertyRepositoryProvider;
    this.deviceDataRepositoryProvider = deviceDataRepositoryProvider;
    this.onlineReportRepositoryProvider = onlineReportRepositoryProvider;
  }

  @Override
  public SaveOnlineReportScenario get() {
    // Each get() asks all six providers anew, so whether two scenarios share a repository depends
    // entirely on how those providers are scoped, not on this factory; a null provider fails here
    // with a NullPointerException rather than at construction.
    return newInstance(reportConfigProvider.get(), createExtendedAppDataUseCaseProvider.get(), getLocationDataUseCaseProvider.get(), propertyRepositoryProvider.get(), deviceDataRepositoryProvider.get(), onlineReportRepositoryProvider.get());
  }

  public static SaveOnlineReportScenario_Factory create(
      Provider<ReportConfig> reportConfigProvider,
      Provider<CreateExtendedAppDataUseCase> createExtendedAppDataUseCaseProvider,
      Provider<GetLocationDataUseCase> getLocationDataUseCaseProvider,
      Provider<PropertyRepository> propertyRepositoryProvider,
      Provider<DeviceDataRepository> deviceDataRepositoryProvider,
      Provider<OnlineReportRepository> onlineReportRepositoryProvider) {
    return new SaveOnlineReportScenario_Factory(reportConfigProvider, createExtendedAppDataUseCaseProvider, getLocationDataUseCaseProvider, propertyRepositoryProvider, deviceDataRepositoryProvider, onlineReportRepositoryProvider);
  }

  public static SaveOnlineReportScenario newInstance(ReportConfig reportConfig,
      CreateExtendedAppDataUseCase createExtendedAppDataUseCase,
      GetLocationDataUseCase getLocationDataUseCase, PropertyRepository propertyRepository,
      DeviceDataRepository deviceDataRepository, OnlineReportRepository onlineReportRepository) {
    return new SaveOnlineReportScenario(reportConfig, createExtendedAppDataUseCase, getLocationDataUseCase, propertyRepository, deviceDataRepository, onlineReportRepository);
  }
}
