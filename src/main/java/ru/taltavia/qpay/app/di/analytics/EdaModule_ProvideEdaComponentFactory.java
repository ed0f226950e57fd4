package ru.taltavia.qpay.app.di.analytics;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.eda.di.EdaComponent;
import ru.taltavia.qpay.shared.contact.core.domain.repository.ContactRepository;
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.BatteryDataSource;
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.DeviceIdDataSource;
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.AppsListRepository;
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.AudioRepository;
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.DeviceDataRepository;
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.DeviceIdRepository;
import ru.taltavia.qpay.shared.diagnostic.service.domain.repositories.ServicesRepository;
import ru.taltavia.qpay.shared.language.core.data.datasource.SelectedLanguageDataSource;
import ru.taltavia.qpay.shared.setting.app.domain.repository.ApplicationIdRepository;

@ScopeMetadata("javax.inject.Singleton")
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
public final class EdaModule_ProvideEdaComponentFactory implements Factory<EdaComponent> {
  private final Provider<Context> contextProvider;

  private final Provider<ApplicationIdRepository> applicationIdRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<DeviceDataRepository> deviceDataRepositoryProvider;

  private final Provider<DeviceIdRepository> deviceIdRepositoryProvider;

  private final Provider<AppsListRepository> appsListRepositoryProvider;

  private final Provider<ServicesRepository> servicesRepositoryProvider;

  private final Provider<BatteryDataSource> batteryDataSourceProvider;

  private final Provider<SelectedLanguageDataSource> selectedLanguageDataSourceProvider;

  private final Provider<DeviceIdDataSource> deviceIdDataSourceProvider;

  private final Provider<AudioRepository> audioRepositoryProvider;

  private EdaModule_ProvideEdaComponentFactory(Provider<Context> contextProvider,
      Provider<ApplicationIdRepository> applicationIdRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<DeviceDataRepository> deviceDataRepositoryProvider,
      Provider<DeviceIdRepository> deviceIdRepositoryProvider,
      Provider<AppsListRepository> appsListRepositoryProvider,
      Provider<ServicesRepository> servicesRepositoryProvider,
      Provider<BatteryDataSource> batteryDataSourceProvider,
      Provider<SelectedLanguageDataSource> selectedLanguageDataSourceProvider,
      Provider<DeviceIdDataSource> deviceIdDataSourceProvider,
      Provider<AudioRepository> audioRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.applicationIdRepositoryProvider = applicationIdRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.deviceDataRepositoryProvider = deviceDataRepositoryProvider;
    this.deviceIdRepositoryProvider = deviceIdRepositoryProvider;
    this.appsListRepositoryProvider = appsListRepositoryProvider;
    this.servicesRepositoryProvider = servicesRepositoryProvider;
    this.batteryDataSourceProvider = batteryDataSourceProvider;
    this.selectedLanguageDataSourceProvider = selectedLanguageDataSourceProvider;
    this.deviceIdDataSourceProvider = deviceIdDataSourceProvider;
    this.audioRepositoryProvider = audioRepositoryProvider;
  }

  @Override
  public EdaComponent get() {
    return provideEdaComponent(contextProvider.get(), applicationIdRepositoryProvider.get(), contactRepositoryProvider.get(), deviceDataRepositoryProvider.get(), deviceIdRepositoryProvider.get(), appsListRepositoryProvider.get(), servicesRepositoryProvider.get(), batteryDataSourceProvider.get(), selectedLanguageDataSourceProvider.get(), deviceIdDataSourceProvider.get(), audioRepositoryProvider.get());
  }

  public static EdaModule_ProvideEdaComponentFactory create(Provider<Context> contextProvider,
      Provider<ApplicationIdRepository> applicationIdRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<DeviceDataRepository> deviceDataRepositoryProvider,
      Provider<DeviceIdRepository> deviceIdRepositoryProvider,
      Provider<AppsListRepository> appsListRepositoryProvider,
      Provider<ServicesRepository> servicesRepositoryProvider,
      Provider<BatteryDataSource> batteryDataSourceProvider,
      Provider<SelectedLanguageDataSource> selectedLanguageDataSourceProvider,
      Provider<DeviceIdDataSource> deviceIdDataSourceProvider,
      Provider<AudioRepository> audioRepositoryProvider) {
    return new EdaModule_ProvideEdaComponentFactory(contextProvider, applicationIdRepositoryProvider, contactRepositoryProvider, deviceDataRepositoryProvider, deviceIdRepositoryProvider, appsListRepositoryProvider, servicesRepositoryProvider, batteryDataSourceProvider, selectedLanguageDataSourceProvider, deviceIdDataSourceProvider, audioRepositoryProvider);
  }

  public static EdaComponent provideEdaComponent(Context context,
      ApplicationIdRepository applicationIdRepository, ContactRepository contactRepository,
      DeviceDataRepository deviceDataRepository, DeviceIdRepository deviceIdRepository,
      AppsListRepository appsListRepository, ServicesRepository servicesRepository,
      BatteryDataSource batteryDataSource, SelectedLanguageDataSource selectedLanguageDataSource,
      DeviceIdDataSource deviceIdDataSource, AudioRepository audioRepository) {
    return Preconditions.checkNotNullFromProvides(EdaModule.INSTANCE.provideEdaComponent(context, applicationIdRepository, contactRepository, deviceDataRepository, deviceIdRepository, appsListRepository, servicesRepository, batteryDataSource, selectedLanguageDataSource, deviceIdDataSource, audioRepository));
  }
}
