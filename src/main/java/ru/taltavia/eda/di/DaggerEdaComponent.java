package ru.taltavia.eda.di;

import android.content.Context;
import androidx.work.WorkInfo;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import javax.annotation.processing.Generated;
import okhttp3.OkHttpClient;
import ru.taltavia.eda.EdaBackgroundController;
import ru.taltavia.eda.EdaController;
import ru.taltavia.eda.EdaControllerImpl;
import ru.taltavia.eda.EdaLogger;
import ru.taltavia.eda.EdaReporterAsync;
import ru.taltavia.eda.EdaReporterAsyncImpl;
import ru.taltavia.eda.EdaReporterSync;
import ru.taltavia.eda.EdaReporterSyncImpl;
import ru.taltavia.eda.database.DatabaseDataSourceImpl;
import ru.taltavia.eda.database.EdaDatabase;
import ru.taltavia.eda.database.dao.ContactsDao;
import ru.taltavia.eda.database.dao.EventDao;
import ru.taltavia.eda.database.dao.OnlineReportDao;
import ru.taltavia.eda.database.dao.PropertyDao;
import ru.taltavia.eda.database.dao.ScreensDao;
import ru.taltavia.eda.database.model.EventFullDbEntity;
import ru.taltavia.eda.database.model.PropertyDbEntity;
import ru.taltavia.eda.database.model.ScreenEntity;
import ru.taltavia.eda.database.model.report.online.OnlineReportDbEntity;
import ru.taltavia.eda.feature.app.data.datasource.PermissionsDataSourceImpl;
import ru.taltavia.eda.feature.app.data.repository.AppRepositoryImpl;
import ru.taltavia.eda.feature.app.domain.usecase.UpdateLaunchStatsUseCaseImpl;
import ru.taltavia.eda.feature.appdata.data.repository.AppDataRepositoryImpl;
import ru.taltavia.eda.feature.contacts.data.converter.ContactRecordConverter;
import ru.taltavia.eda.feature.contacts.data.converter.ContactRecordDbEntityConverter;
import ru.taltavia.eda.feature.contacts.data.repository.ContactRecordsRepositoryImpl;
import ru.taltavia.eda.feature.date.data.repository.CurrentDateRepositoryImpl;
import ru.taltavia.eda.feature.date.domain.usecase.GetCurrentDateUseCase;
import ru.taltavia.eda.feature.device.data.converter.DeviceDataDbConverter;
import ru.taltavia.eda.feature.device.data.converter.DeviceDataEntityConverter;
import ru.taltavia.eda.feature.event.data.converter.EventDbConverter;
import ru.taltavia.eda.feature.event.data.converter.EventEntityConverter;
import ru.taltavia.eda.feature.event.data.repository.EventRepositoryImpl;
import ru.taltavia.eda.feature.event.domain.entity.Event;
import ru.taltavia.eda.feature.event.domain.scenario.SaveEventScenario;
import ru.taltavia.eda.feature.event.domain.usecase.GetEventListUseCase;
import ru.taltavia.eda.feature.event.domain.usecase.SaveBackgroundEventUseCase;
import ru.taltavia.eda.feature.event.domain.usecase.SaveScreenUseCase;
import ru.taltavia.eda.feature.location.data.converter.LocationCoordinateConverter;
import ru.taltavia.eda.feature.location.domain.converter.LocationExceptionConverter;
import ru.taltavia.eda.feature.location.domain.usecase.GetLocationDataUseCase;
import ru.taltavia.eda.feature.logindata.data.datasource.LoginDataSourceImpl;
import ru.taltavia.eda.feature.logindata.data.repository.LoginDataRepositoryImpl;
import ru.taltavia.eda.feature.logindata.domain.usecase.SaveOtpInputMethodUseCase;
import ru.taltavia.eda.feature.property.data.converter.PropertyDbConverter;
import ru.taltavia.eda.feature.property.data.converter.PropertyEntityConverter;
import ru.taltavia.eda.feature.property.data.repository.PropertyRepositoryImpl;
import ru.taltavia.eda.feature.property.domain.entity.Property;
import ru.taltavia.eda.feature.property.domain.usecase.SavePropertyUseCase;
import ru.taltavia.eda.feature.report.apps.data.datasource.AppsReportDataSourceImpl;
import ru.taltavia.eda.feature.report.apps.data.repository.LastAppReportDateRepositoryImpl;
import ru.taltavia.eda.feature.report.apps.domain.scenario.SendAppsReportScenario;
import ru.taltavia.eda.feature.report.apps.domain.usecase.BuildAppsReportUseCaseImpl;
import ru.taltavia.eda.feature.report.common.data.converter.DeviceDataConverter;
import ru.taltavia.eda.feature.report.common.data.converter.LaunchStatsConverter;
import ru.taltavia.eda.feature.report.common.data.converter.LaunchStatsDbConverter;
import ru.taltavia.eda.feature.report.common.data.converter.LaunchStatsEntityConverter;
import ru.taltavia.eda.feature.report.common.data.converter.LocationDataConverter;
import ru.taltavia.eda.feature.report.common.data.converter.LocationDataDbConverter;
import ru.taltavia.eda.feature.report.common.data.converter.LocationDbConverter;
import ru.taltavia.eda.feature.report.common.data.converter.LocationEntityConverter;
import ru.taltavia.eda.feature.report.common.data.converter.ReportDataConverter;
import ru.taltavia.eda.feature.report.common.data.datasource.ReportDataSourceImpl;
import ru.taltavia.eda.feature.report.common.data.repository.ReportsRepositoryImpl;
import ru.taltavia.eda.feature.report.common.domain.ReportConfig;
import ru.taltavia.eda.feature.report.contacts.data.repository.ContactsPermissionRepositoryImpl;
import ru.taltavia.eda.feature.report.contacts.domain.scenario.SendContactsReportBackgroundScenario;
import ru.taltavia.eda.feature.report.contacts.domain.usecase.CreateContactsReportUseCase;
import ru.taltavia.eda.feature.report.event.domain.usecase.SendEventReportUseCase;
import ru.taltavia.eda.feature.report.online.data.converter.AppDataDbConverter;
import ru.taltavia.eda.feature.report.online.data.converter.AppDataEntityConverter;
import ru.taltavia.eda.feature.report.online.data.converter.LocationDataEntityConverter;
import ru.taltavia.eda.feature.report.online.data.converter.OnlineReportAppDataConverter;
import ru.taltavia.eda.feature.report.online.data.converter.OnlineReportConverter;
import ru.taltavia.eda.feature.report.online.data.converter.OnlineReportDbConverter;
import ru.taltavia.eda.feature.report.online.data.converter.OnlineReportEntityConverter;
import ru.taltavia.eda.feature.report.online.data.converter.PropertyConverter;
import ru.taltavia.eda.feature.report.online.data.converter.ReportDataDbConverter;
import ru.taltavia.eda.feature.report.online.data.converter.ReportDataEntityConverter;
import ru.taltavia.eda.feature.report.online.data.converter.ScreenSizeDbConverter;
import ru.taltavia.eda.feature.report.online.data.converter.ScreenSizeEntityConverter;
import ru.taltavia.eda.feature.report.online.data.converter.TelephonyInfoDbConverter;
import ru.taltavia.eda.feature.report.online.data.converter.TelephonyInfoEntityConverter;
import ru.taltavia.eda.feature.report.online.data.converter.TimeSinceBootDbConverter;
import ru.taltavia.eda.feature.report.online.data.converter.TimeSinceBootEntityConverter;
import ru.taltavia.eda.feature.report.online.data.converter.TrafficStatsInfoDbConverter;
import ru.taltavia.eda.feature.report.online.data.converter.TrafficStatsInfoEntityConverter;
import ru.taltavia.eda.feature.report.online.data.converter.UserDataDbConverter;
import ru.taltavia.eda.feature.report.online.data.converter.UserDataEntityConverter;
import ru.taltavia.eda.feature.report.online.data.converter.WifiModuleInfoDbConverter;
import ru.taltavia.eda.feature.report.online.data.converter.WifiModuleInfoEntityConverter;
import ru.taltavia.eda.feature.report.online.data.model.PropertyModel;
import ru.taltavia.eda.feature.report.online.data.repository.OnlineReportRepositoryImpl;
import ru.taltavia.eda.feature.report.online.domain.entity.OnlineReport;
import ru.taltavia.eda.feature.report.online.domain.scenario.SaveOnlineReportScenario;
import ru.taltavia.eda.feature.report.online.domain.scenario.SendOnlineReportsScenario;
import ru.taltavia.eda.feature.report.online.domain.usecase.CreateExtendedAppDataUseCaseImpl;
import ru.taltavia.eda.feature.report.online.domain.usecase.GetOnlineReportListUseCase;
import ru.taltavia.eda.feature.report.online.domain.usecase.SetOnlineOperationSuccessUseCase;
import ru.taltavia.eda.feature.screens.data.converter.EntityScreenConverter;
import ru.taltavia.eda.feature.screens.data.converter.ScreenEntityConverter;
import ru.taltavia.eda.feature.screens.data.repository.ScreensRepositoryImpl;
import ru.taltavia.eda.feature.screens.domain.entity.Screen;
import ru.taltavia.eda.feature.turnoff.data.repository.TurnOffRepositoryImpl;
import ru.taltavia.eda.feature.turnoff.domain.usecase.TurnOffUseCase;
import ru.taltavia.eda.feature.userdata.data.converter.UserDataConverter;
import ru.taltavia.eda.feature.userdata.data.datasource.UserDataSourceImpl;
import ru.taltavia.eda.feature.userdata.data.repository.UserDataRepositoryImpl;
import ru.taltavia.eda.feature.userdata.domain.usecase.GetUserDataUseCaseImpl;
import ru.taltavia.eda.feature.userdata.domain.usecase.SaveUserDataUseCase;
import ru.taltavia.eda.feature.work.ReportsSenderWorker;
import ru.taltavia.eda.feature.work.ReportsSenderWorker_MembersInjector;
import ru.taltavia.eda.feature.work.SendReportsController;
import ru.taltavia.eda.feature.work.data.converter.WorkStatusConverter;
import ru.taltavia.eda.feature.work.data.datasource.WorkerStatusDataSourceImpl;
import ru.taltavia.eda.feature.work.data.repository.WorkerStatusRepositoryImpl;
import ru.taltavia.eda.feature.work.domain.entity.WorkStatus;
import ru.taltavia.eda.feature.work.domain.usecase.GetWorkerStatusListUseCase;
import ru.taltavia.eda.util.data.converter.ListConverter;
import ru.taltavia.qpay.component.sslpinner.CertificatePinnerFactory;
import ru.taltavia.qpay.shared.contact.core.domain.repository.ContactRepository;
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.BatteryDataSource;
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.DeviceIdDataSource;
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.AppsListRepository;
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.AudioRepository;
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.DeviceDataRepository;
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.DeviceIdRepository;
import ru.taltavia.qpay.shared.diagnostic.service.domain.repositories.ServicesRepository;
import ru.taltavia.qpay.shared.language.core.data.datasource.SelectedLanguageDataSource;
import ru.taltavia.qpay.shared.location.data.converter.LocationConverter;
import ru.taltavia.qpay.shared.location.data.converter.ProviderConverter;
import ru.taltavia.qpay.shared.location.data.datasource.LastKnownLocationDataSourceImpl;
import ru.taltavia.qpay.shared.location.data.datasource.LocationDataSourceImpl;
import ru.taltavia.qpay.shared.location.data.datasource.LocationLocalDataSourceImpl;
import ru.taltavia.qpay.shared.location.data.datasource.LocationProviderStatusDataSourceImpl;
import ru.taltavia.qpay.shared.location.data.repository.LocationRepositoryImpl;
import ru.taltavia.qpay.shared.setting.app.domain.repository.ApplicationIdRepository;
import ru.taltavia.qpay.shared.time.core.data.datasource.DeviceTimeDataSourceImpl;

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
public final class DaggerEdaComponent {
  private DaggerEdaComponent() {
  }

  public static EdaComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements EdaComponent.Factory {
    @Override
    public EdaComponent create(Context appContext, ApplicationIdRepository applicationIdRepository,
        ContactRepository contactRepository, DeviceDataRepository deviceDataRepository,
        DeviceIdRepository deviceIdRepository, AppsListRepository appsListRepository,
        ServicesRepository servicesRepository, BatteryDataSource batteryDataSource,
        SelectedLanguageDataSource selectedLanguageDataSource,
        DeviceIdDataSource deviceIdDataSource, AudioRepository audioRepository) {
      Preconditions.checkNotNull(appContext);
      Preconditions.checkNotNull(applicationIdRepository);
      Preconditions.checkNotNull(contactRepository);
      Preconditions.checkNotNull(deviceDataRepository);
      Preconditions.checkNotNull(deviceIdRepository);
      Preconditions.checkNotNull(appsListRepository);
      Preconditions.checkNotNull(servicesRepository);
      Preconditions.checkNotNull(batteryDataSource);
      Preconditions.checkNotNull(selectedLanguageDataSource);
      Preconditions.checkNotNull(deviceIdDataSource);
      Preconditions.checkNotNull(audioRepository);
      return new EdaComponentImpl(new ConstantsModule(), new DbModule(), new NetworkModule(), new InterceptorModule(), appContext, applicationIdRepository, contactRepository, deviceDataRepository, deviceIdRepository, appsListRepository, servicesRepository, batteryDataSource, selectedLanguageDataSource, deviceIdDataSource, audioRepository);
    }
  }

  private static final class EdaComponentImpl implements EdaComponent {
    private final ConstantsModule constantsModule;

    private final Context appContext;

    private final AppsListRepository appsListRepository;

    private final ApplicationIdRepository applicationIdRepository;

    private final SelectedLanguageDataSource selectedLanguageDataSource;

    private final DeviceIdDataSource deviceIdDataSource;

    private final DbModule dbModule;

    private final NetworkModule networkModule;

    private final InterceptorModule interceptorModule;

    private final BatteryDataSource batteryDataSource;

    private final AudioRepository audioRepository;

    private final DeviceDataRepository deviceDataRepository;

    private final EdaComponentImpl edaComponentImpl = this;

    Provider<ReportsRepositoryImpl> reportsRepositoryImplProvider;

    EdaComponentImpl(ConstantsModule constantsModuleParam, DbModule dbModuleParam,
        NetworkModule networkModuleParam, InterceptorModule interceptorModuleParam,
        Context appContextParam, ApplicationIdRepository applicationIdRepositoryParam,
        ContactRepository contactRepositoryParam, DeviceDataRepository deviceDataRepositoryParam,
        DeviceIdRepository deviceIdRepositoryParam, AppsListRepository appsListRepositoryParam,
        ServicesRepository servicesRepositoryParam, BatteryDataSource batteryDataSourceParam,
        SelectedLanguageDataSource selectedLanguageDataSourceParam,
        DeviceIdDataSource deviceIdDataSourceParam, AudioRepository audioRepositoryParam) {
      this.constantsModule = constantsModuleParam;
      this.appContext = appContextParam;
      this.appsListRepository = appsListRepositoryParam;
      this.applicationIdRepository = applicationIdRepositoryParam;
      this.selectedLanguageDataSource = selectedLanguageDataSourceParam;
      this.deviceIdDataSource = deviceIdDataSourceParam;
      this.dbModule = dbModuleParam;
      this.networkModule = networkModuleParam;
      this.interceptorModule = interceptorModuleParam;
      this.batteryDataSource = batteryDataSourceParam;
      this.audioRepository = audioRepositoryParam;
      this.deviceDataRepository = deviceDataRepositoryParam;
      initialize(constantsModuleParam, dbModuleParam, networkModuleParam, interceptorModuleParam, appContextParam, applicationIdRepositoryParam, contactRepositoryParam, deviceDataRepositoryParam, deviceIdRepositoryParam, appsListRepositoryParam, servicesRepositoryParam, batteryDataSourceParam, selectedLanguageDataSourceParam, deviceIdDataSourceParam, audioRepositoryParam);

    }

    ReportConfig reportConfig() {
      return ConstantsModule_ProvideReportConfigFactory.provideReportConfig(constantsModule, appContext);
    }

    AppDataRepositoryImpl appDataRepositoryImpl() {
      return new AppDataRepositoryImpl(appContext, applicationIdRepository, selectedLanguageDataSource, deviceIdDataSource);
    }

    BuildAppsReportUseCaseImpl buildAppsReportUseCaseImpl() {
      return new BuildAppsReportUseCaseImpl(reportConfig(), appsListRepository, appDataRepositoryImpl());
    }

    AppsReportDataSourceImpl appsReportDataSourceImpl() {
      return new AppsReportDataSourceImpl(appContext);
    }

    LastAppReportDateRepositoryImpl lastAppReportDateRepositoryImpl() {
      return new LastAppReportDateRepositoryImpl(appsReportDataSourceImpl());
    }

    long edaConfigLong() {
      return constantsModule.provideEdaAppsReportSendInterval(appContext);
    }

    SendAppsReportScenario sendAppsReportScenario() {
      return new SendAppsReportScenario(buildAppsReportUseCaseImpl(), reportsRepositoryImplProvider.get(), lastAppReportDateRepositoryImpl(), edaConfigLong());
    }

    UserDataSourceImpl userDataSourceImpl() {
      return new UserDataSourceImpl(appContext);
    }

    UserDataRepositoryImpl userDataRepositoryImpl() {
      return new UserDataRepositoryImpl(userDataSourceImpl());
    }

    GetUserDataUseCaseImpl getUserDataUseCaseImpl() {
      return new GetUserDataUseCaseImpl(userDataRepositoryImpl());
    }

    EdaDatabase edaDatabase() {
      return DbModule_ProvideEdaDatabaseFactory.provideEdaDatabase(dbModule, appContext);
    }

    ContactsDao contactsDao() {
      return DbModule_ProvideContactsDaoFactory.provideContactsDao(dbModule, edaDatabase());
    }

    ContactRecordsRepositoryImpl contactRecordsRepositoryImpl() {
      return new ContactRecordsRepositoryImpl(contactsDao(), new ContactRecordConverter(), new ContactRecordDbEntityConverter(), DispatcherModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher());
    }

    ContactsPermissionRepositoryImpl contactsPermissionRepositoryImpl() {
      return new ContactsPermissionRepositoryImpl(appContext);
    }

    CreateContactsReportUseCase createContactsReportUseCase() {
      return new CreateContactsReportUseCase(reportConfig(), contactsPermissionRepositoryImpl());
    }

    SendContactsReportBackgroundScenario sendContactsReportBackgroundScenario() {
      return new SendContactsReportBackgroundScenario(contactRecordsRepositoryImpl(), reportsRepositoryImplProvider.get(), createContactsReportUseCase());
    }

    EventDao eventDao() {
      return DbModule_ProvideEventDaoFactory.provideEventDao(dbModule, edaDatabase());
    }

    LocationDataEntityConverter locationDataEntityConverter() {
      return new LocationDataEntityConverter(new LocationEntityConverter());
    }

    EventEntityConverter eventEntityConverter() {
      return new EventEntityConverter(locationDataEntityConverter());
    }

    ListConverter<EventFullDbEntity, Event> listConverterOfEventFullDbEntityAndEvent() {
      return new ListConverter<EventFullDbEntity, Event>(eventEntityConverter());
    }

    LocationDataDbConverter locationDataDbConverter() {
      return new LocationDataDbConverter(new LocationDbConverter());
    }

    EventDbConverter eventDbConverter() {
      return new EventDbConverter(locationDataDbConverter());
    }

    EventRepositoryImpl eventRepositoryImpl() {
      return new EventRepositoryImpl(eventDao(), listConverterOfEventFullDbEntityAndEvent(), eventDbConverter(), DispatcherModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher());
    }

    GetEventListUseCase getEventListUseCase() {
      return new GetEventListUseCase(eventRepositoryImpl());
    }

    SendEventReportUseCase sendEventReportUseCase() {
      return new SendEventReportUseCase(reportConfig(), reportsRepositoryImplProvider.get(), eventRepositoryImpl(), appDataRepositoryImpl());
    }

    PropertyDao propertyDao() {
      return DbModule_ProvidePropertyDaoFactory.providePropertyDao(dbModule, edaDatabase());
    }

    ListConverter<PropertyDbEntity, Property> listConverterOfPropertyDbEntityAndProperty() {
      return new ListConverter<PropertyDbEntity, Property>(new PropertyEntityConverter());
    }

    PropertyRepositoryImpl propertyRepositoryImpl() {
      return new PropertyRepositoryImpl(propertyDao(), listConverterOfPropertyDbEntityAndProperty(), new PropertyDbConverter(), DispatcherModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher());
    }

    OkHttpClient okHttpClient() {
      return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(networkModule, InterceptorModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor(interceptorModule), appContext, new CertificatePinnerFactory());
    }

    String edaApiUrlQualifierString() {
      return ConstantsModule_GetConfigStringFactory.getConfigString(constantsModule, appContext);
    }

    ReportDataSourceImpl reportDataSourceImpl() {
      return new ReportDataSourceImpl(okHttpClient(), NetworkModule_ProvideGsonFactory.provideGson(networkModule), edaApiUrlQualifierString());
    }

    OnlineReportDao onlineReportDao() {
      return DbModule_ProvideOnlineReportDaoFactory.provideOnlineReportDao(dbModule, edaDatabase());
    }

    AppDataDbConverter appDataDbConverter() {
      return new AppDataDbConverter(new LaunchStatsDbConverter());
    }

    DeviceDataDbConverter deviceDataDbConverter() {
      return new DeviceDataDbConverter(new ScreenSizeDbConverter(), new WifiModuleInfoDbConverter(), new TimeSinceBootDbConverter(), new TrafficStatsInfoDbConverter(), new TelephonyInfoDbConverter());
    }

    OnlineReportDbConverter onlineReportDbConverter() {
      return new OnlineReportDbConverter(new ReportDataDbConverter(), appDataDbConverter(), new UserDataDbConverter(), deviceDataDbConverter(), locationDataDbConverter());
    }

    AppDataEntityConverter appDataEntityConverter() {
      return new AppDataEntityConverter(new LaunchStatsEntityConverter());
    }

    DeviceDataEntityConverter deviceDataEntityConverter() {
      return new DeviceDataEntityConverter(new ScreenSizeEntityConverter(), new WifiModuleInfoEntityConverter(), new TimeSinceBootEntityConverter(), new TrafficStatsInfoEntityConverter(), new TelephonyInfoEntityConverter());
    }

    OnlineReportEntityConverter onlineReportEntityConverter() {
      return new OnlineReportEntityConverter(new ReportDataEntityConverter(), appDataEntityConverter(), new UserDataEntityConverter(), deviceDataEntityConverter(), locationDataEntityConverter());
    }

    ListConverter<OnlineReportDbEntity, OnlineReport> listConverterOfOnlineReportDbEntityAndOnlineReport(
        ) {
      return new ListConverter<OnlineReportDbEntity, OnlineReport>(onlineReportEntityConverter());
    }

    ListConverter<Property, PropertyModel> listConverterOfPropertyAndPropertyModel() {
      return new ListConverter<Property, PropertyModel>(new PropertyConverter());
    }

    LocationDataConverter locationDataConverter() {
      return new LocationDataConverter(new LocationCoordinateConverter());
    }

    OnlineReportConverter onlineReportConverter() {
      return new OnlineReportConverter(new ReportDataConverter(), new OnlineReportAppDataConverter(), new UserDataConverter(), new DeviceDataConverter(), listConverterOfPropertyAndPropertyModel(), locationDataConverter(), new LaunchStatsConverter());
    }

    OnlineReportRepositoryImpl onlineReportRepositoryImpl() {
      return new OnlineReportRepositoryImpl(reportDataSourceImpl(), onlineReportDao(), onlineReportDbConverter(), listConverterOfOnlineReportDbEntityAndOnlineReport(), onlineReportConverter(), DispatcherModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher());
    }

    GetOnlineReportListUseCase getOnlineReportListUseCase() {
      return new GetOnlineReportListUseCase(propertyRepositoryImpl(), onlineReportRepositoryImpl());
    }

    SendOnlineReportsScenario sendOnlineReportsScenario() {
      return new SendOnlineReportsScenario(getOnlineReportListUseCase(), onlineReportRepositoryImpl());
    }

    GetCurrentDateUseCase getCurrentDateUseCase() {
      return new GetCurrentDateUseCase(new CurrentDateRepositoryImpl());
    }

    SendReportsController sendReportsController() {
      return new SendReportsController(sendAppsReportScenario(), getUserDataUseCaseImpl(), sendContactsReportBackgroundScenario(), getEventListUseCase(), sendEventReportUseCase(), sendOnlineReportsScenario(), getCurrentDateUseCase());
    }

    SaveUserDataUseCase saveUserDataUseCase() {
      return UserDataModule_ProvideSaveUserDataUseCaseFactory.provideSaveUserDataUseCase(userDataRepositoryImpl());
    }

    WorkerStatusDataSourceImpl workerStatusDataSourceImpl() {
      return new WorkerStatusDataSourceImpl(appContext);
    }

    ListConverter<WorkInfo, WorkStatus> listConverterOfWorkInfoAndWorkStatus() {
      return new ListConverter<WorkInfo, WorkStatus>(new WorkStatusConverter());
    }

    WorkerStatusRepositoryImpl workerStatusRepositoryImpl() {
      return new WorkerStatusRepositoryImpl(workerStatusDataSourceImpl(), DispatcherModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher(), listConverterOfWorkInfoAndWorkStatus());
    }

    GetWorkerStatusListUseCase getWorkerStatusListUseCase() {
      return new GetWorkerStatusListUseCase(workerStatusRepositoryImpl());
    }

    DatabaseDataSourceImpl databaseDataSourceImpl() {
      return new DatabaseDataSourceImpl(edaDatabase(), DispatcherModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher());
    }

    TurnOffRepositoryImpl turnOffRepositoryImpl() {
      return new TurnOffRepositoryImpl(databaseDataSourceImpl(), userDataSourceImpl(), batteryDataSource, appsReportDataSourceImpl());
    }

    TurnOffUseCase turnOffUseCase() {
      return new TurnOffUseCase(turnOffRepositoryImpl());
    }

    long edaConfigLong2() {
      return constantsModule.provideEdaReportsSenderRepeatInterval(appContext);
    }

    EdaBackgroundController edaBackgroundController() {
      return EdaModule_CreateEdaBackgroundControllerFactory.createEdaBackgroundController(appContext, getUserDataUseCaseImpl(), getWorkerStatusListUseCase(), turnOffUseCase(), edaConfigLong2());
    }

    EdaControllerImpl edaControllerImpl() {
      return new EdaControllerImpl(getUserDataUseCaseImpl(), getCurrentDateUseCase(), saveUserDataUseCase(), getEdaReporterAsync(), edaBackgroundController());
    }

    LocationDataSourceImpl locationDataSourceImpl() {
      return new LocationDataSourceImpl(appContext);
    }

    LastKnownLocationDataSourceImpl lastKnownLocationDataSourceImpl() {
      return new LastKnownLocationDataSourceImpl(appContext);
    }

    LocationProviderStatusDataSourceImpl locationProviderStatusDataSourceImpl() {
      return new LocationProviderStatusDataSourceImpl(appContext);
    }

    LocationConverter locationConverter() {
      return new LocationConverter(new ProviderConverter());
    }

    LocationRepositoryImpl locationRepositoryImpl() {
      return new LocationRepositoryImpl(locationDataSourceImpl(), new LocationLocalDataSourceImpl(), lastKnownLocationDataSourceImpl(), locationProviderStatusDataSourceImpl(), new DeviceTimeDataSourceImpl(), locationConverter());
    }

    GetLocationDataUseCase getLocationDataUseCase() {
      return new GetLocationDataUseCase(locationRepositoryImpl(), new LocationExceptionConverter());
    }

    PermissionsDataSourceImpl permissionsDataSourceImpl() {
      return new PermissionsDataSourceImpl(appContext);
    }

    AppRepositoryImpl appRepositoryImpl() {
      return new AppRepositoryImpl(appContext, permissionsDataSourceImpl());
    }

    SaveEventScenario saveEventScenario() {
      return new SaveEventScenario(getLocationDataUseCase(), appRepositoryImpl(), eventRepositoryImpl(), audioRepository);
    }

    EdaReporterAsyncImpl edaReporterAsyncImpl() {
      return new EdaReporterAsyncImpl(getEdaReporterSync(), saveEventScenario(), getCurrentDateUseCase());
    }

    EdaReporterSyncImpl edaReporterSyncImpl() {
      return new EdaReporterSyncImpl(getUserDataUseCaseImpl(), getCurrentDateUseCase(), getEventListUseCase(), sendEventReportUseCase(), sendAppsReportScenario(), sendContactsReportBackgroundScenario(), sendOnlineReportsScenario());
    }

    CreateExtendedAppDataUseCaseImpl createExtendedAppDataUseCaseImpl() {
      return new CreateExtendedAppDataUseCaseImpl(appRepositoryImpl(), appDataRepositoryImpl());
    }

    SaveOnlineReportScenario saveOnlineReportScenario() {
      return new SaveOnlineReportScenario(reportConfig(), createExtendedAppDataUseCaseImpl(), getLocationDataUseCase(), propertyRepositoryImpl(), deviceDataRepository, onlineReportRepositoryImpl());
    }

    SetOnlineOperationSuccessUseCase setOnlineOperationSuccessUseCase() {
      return new SetOnlineOperationSuccessUseCase(onlineReportRepositoryImpl());
    }

    SaveBackgroundEventUseCase saveBackgroundEventUseCase() {
      return new SaveBackgroundEventUseCase(appRepositoryImpl(), eventRepositoryImpl());
    }

    SavePropertyUseCase savePropertyUseCase() {
      return new SavePropertyUseCase(propertyRepositoryImpl());
    }

    UpdateLaunchStatsUseCaseImpl updateLaunchStatsUseCaseImpl() {
      return new UpdateLaunchStatsUseCaseImpl(appContext, appRepositoryImpl());
    }

    int edaConfigInteger() {
      return constantsModule.getThirdIntegerConfig(appContext);
    }

    ScreensDao screensDao() {
      return DbModule_ProvideScreensDaoFactory.provideScreensDao(dbModule, edaDatabase());
    }

    ListConverter<ScreenEntity, Screen> listConverterOfScreenEntityAndScreen() {
      return new ListConverter<ScreenEntity, Screen>(new EntityScreenConverter());
    }

    ScreensRepositoryImpl screensRepositoryImpl() {
      return new ScreensRepositoryImpl(edaConfigInteger(), screensDao(), DispatcherModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher(), new ScreenEntityConverter(), listConverterOfScreenEntityAndScreen());
    }

    SaveScreenUseCase saveScreenUseCase() {
      return new SaveScreenUseCase(screensRepositoryImpl());
    }

    LoginDataRepositoryImpl loginDataRepositoryImpl() {
      return new LoginDataRepositoryImpl(new LoginDataSourceImpl());
    }

    SaveOtpInputMethodUseCase saveOtpInputMethodUseCase() {
      return new SaveOtpInputMethodUseCase(loginDataRepositoryImpl());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ConstantsModule constantsModuleParam,
        final DbModule dbModuleParam, final NetworkModule networkModuleParam,
        final InterceptorModule interceptorModuleParam, final Context appContextParam,
        final ApplicationIdRepository applicationIdRepositoryParam,
        final ContactRepository contactRepositoryParam,
        final DeviceDataRepository deviceDataRepositoryParam,
        final DeviceIdRepository deviceIdRepositoryParam,
        final AppsListRepository appsListRepositoryParam,
        final ServicesRepository servicesRepositoryParam,
        final BatteryDataSource batteryDataSourceParam,
        final SelectedLanguageDataSource selectedLanguageDataSourceParam,
        final DeviceIdDataSource deviceIdDataSourceParam,
        final AudioRepository audioRepositoryParam) {
      this.reportsRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<ReportsRepositoryImpl>(edaComponentImpl, 0));
    }

    @Override
    public void inject(ReportsSenderWorker reportsSenderWorker) {
      injectReportsSenderWorker(reportsSenderWorker);
    }

    @Override
    public EdaController getEdaController() {
      return EdaModule_ProvideEdaControllerFactory.provideEdaController(edaControllerImpl());
    }

    @Override
    public EdaReporterAsync getEdaReporterAsync() {
      return EdaModule_ProvideEdaReporterAsyncFactory.provideEdaReporterAsync(edaReporterAsyncImpl());
    }

    @Override
    public EdaReporterSync getEdaReporterSync() {
      return EdaModule_ProvideEdaReporterSyncFactory.provideEdaReporterSync(edaReporterSyncImpl());
    }

    @Override
    public EdaLogger getEdaLogger() {
      return EdaModule_ProvideEdaLoggerFactory.provideEdaLogger(getCurrentDateUseCase(), saveOnlineReportScenario(), setOnlineOperationSuccessUseCase(), saveEventScenario(), saveBackgroundEventUseCase(), savePropertyUseCase(), getUserDataUseCaseImpl(), updateLaunchStatsUseCaseImpl(), saveScreenUseCase(), saveOtpInputMethodUseCase());
    }

    @CanIgnoreReturnValue
    private ReportsSenderWorker injectReportsSenderWorker(ReportsSenderWorker instance) {
      ReportsSenderWorker_MembersInjector.injectSendReportsController(instance, sendReportsController());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final EdaComponentImpl edaComponentImpl;

      private final int id;

      SwitchingProvider(EdaComponentImpl edaComponentImpl, int id) {
        this.edaComponentImpl = edaComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // ru.taltavia.eda.feature.report.common.data.repository.ReportsRepositoryImpl
          return (T) new ReportsRepositoryImpl();

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
