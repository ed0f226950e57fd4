package ru.taltavia.qpay.shared.diagnostic.device.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.detectors.emulator.EmulatorDetector;
import ru.taltavia.qpay.component.rootchecker.RootChecker;
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.AppsDataSource;
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.AudioDataSource;
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.BatteryDataSource;
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.BuildInfoDataSource;
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.ConnectivityDataSource;
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.DeviceConfigurationDataSource;
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.MediaDrmDeviceIdDataSource;
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.NetworkDataSource;
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.NfcDataSource;
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.ScreenDataSource;
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.SecurityDataSource;
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.TelephonyDataSource;
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.TrafficStatsDataSource;
import ru.taltavia.qpay.shared.time.core.data.datasource.DeviceTimeDataSource;
import unnamed.DeviceInfo;
import unnamed.LabelSource;
import unnamed.ResourceUsageProvider;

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
public final class DeviceDataRepositoryImpl_Factory implements Factory<DeviceDataRepositoryImpl> {
  private final Provider<SecurityDataSource> securityDataSourceProvider;

  private final Provider<BatteryDataSource> batteryDataSourceProvider;

  private final Provider<ConnectivityDataSource> connectivityDataSourceProvider;

  private final Provider<ScreenDataSource> screenDataSourceProvider;

  private final Provider<NfcDataSource> nfcDataSourceProvider;

  private final Provider<ResourceUsageProvider> resourceUsageProvider;

  private final Provider<BuildInfoDataSource> buildInfoDataSourceProvider;

  private final Provider<AudioDataSource> audioDataSourceProvider;

  private final Provider<LabelSource> labelSourceProvider;

  private final Provider<NetworkDataSource> networkDataSourceProvider;

  private final Provider<TelephonyDataSource> telephonyDataSourceProvider;

  private final Provider<RootChecker> rootCheckerProvider;

  private final Provider<EmulatorDetector> emulatorDetectorProvider;

  private final Provider<AppsDataSource> appsDataSourceProvider;

  private final Provider<DeviceTimeDataSource> deviceTimeDataSourceProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<MediaDrmDeviceIdDataSource> mediaDrmDeviceIdDataSourceProvider;

  private final Provider<DeviceConfigurationDataSource> deviceConfigurationDataSourceProvider;

  private final Provider<TrafficStatsDataSource> trafficStatsDataSourceProvider;

  private DeviceDataRepositoryImpl_Factory(Provider<SecurityDataSource> securityDataSourceProvider,
      Provider<BatteryDataSource> batteryDataSourceProvider,
      Provider<ConnectivityDataSource> connectivityDataSourceProvider,
      Provider<ScreenDataSource> screenDataSourceProvider,
      Provider<NfcDataSource> nfcDataSourceProvider,
      Provider<ResourceUsageProvider> resourceUsageProvider,
      Provider<BuildInfoDataSource> buildInfoDataSourceProvider,
      Provider<AudioDataSource> audioDataSourceProvider, Provider<LabelSource> labelSourceProvider,
      Provider<NetworkDataSource> networkDataSourceProvider,
      Provider<TelephonyDataSource> telephonyDataSourceProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<EmulatorDetector> emulatorDetectorProvider,
      Provider<AppsDataSource> appsDataSourceProvider,
      Provider<DeviceTimeDataSource> deviceTimeDataSourceProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<MediaDrmDeviceIdDataSource> mediaDrmDeviceIdDataSourceProvider,
      Provider<DeviceConfigurationDataSource> deviceConfigurationDataSourceProvider,
      Provider<TrafficStatsDataSource> trafficStatsDataSourceProvider) {
    this.securityDataSourceProvider = securityDataSourceProvider;
    this.batteryDataSourceProvider = batteryDataSourceProvider;
    this.connectivityDataSourceProvider = connectivityDataSourceProvider;
    this.screenDataSourceProvider = screenDataSourceProvider;
    this.nfcDataSourceProvider = nfcDataSourceProvider;
    this.resourceUsageProvider = resourceUsageProvider;
    this.buildInfoDataSourceProvider = buildInfoDataSourceProvider;
    this.audioDataSourceProvider = audioDataSourceProvider;
    this.labelSourceProvider = labelSourceProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.telephonyDataSourceProvider = telephonyDataSourceProvider;
    this.rootCheckerProvider = rootCheckerProvider;
    this.emulatorDetectorProvider = emulatorDetectorProvider;
    this.appsDataSourceProvider = appsDataSourceProvider;
    this.deviceTimeDataSourceProvider = deviceTimeDataSourceProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.mediaDrmDeviceIdDataSourceProvider = mediaDrmDeviceIdDataSourceProvider;
    this.deviceConfigurationDataSourceProvider = deviceConfigurationDataSourceProvider;
    this.trafficStatsDataSourceProvider = trafficStatsDataSourceProvider;
  }

  @Override
  public DeviceDataRepositoryImpl get() {
    return newInstance(securityDataSourceProvider.get(), batteryDataSourceProvider.get(), connectivityDataSourceProvider.get(), screenDataSourceProvider.get(), nfcDataSourceProvider.get(), resourceUsageProvider.get(), buildInfoDataSourceProvider.get(), audioDataSourceProvider.get(), labelSourceProvider.get(), networkDataSourceProvider.get(), telephonyDataSourceProvider.get(), rootCheckerProvider.get(), emulatorDetectorProvider.get(), appsDataSourceProvider.get(), deviceTimeDataSourceProvider.get(), deviceInfoProvider.get(), mediaDrmDeviceIdDataSourceProvider.get(), deviceConfigurationDataSourceProvider.get(), trafficStatsDataSourceProvider.get());
  }

  public static DeviceDataRepositoryImpl_Factory create(
      Provider<SecurityDataSource> securityDataSourceProvider,
      Provider<BatteryDataSource> batteryDataSourceProvider,
      Provider<ConnectivityDataSource> connectivityDataSourceProvider,
      Provider<ScreenDataSource> screenDataSourceProvider,
      Provider<NfcDataSource> nfcDataSourceProvider,
      Provider<ResourceUsageProvider> resourceUsageProvider,
      Provider<BuildInfoDataSource> buildInfoDataSourceProvider,
      Provider<AudioDataSource> audioDataSourceProvider, Provider<LabelSource> labelSourceProvider,
      Provider<NetworkDataSource> networkDataSourceProvider,
      Provider<TelephonyDataSource> telephonyDataSourceProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<EmulatorDetector> emulatorDetectorProvider,
      Provider<AppsDataSource> appsDataSourceProvider,
      Provider<DeviceTimeDataSource> deviceTimeDataSourceProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<MediaDrmDeviceIdDataSource> mediaDrmDeviceIdDataSourceProvider,
      Provider<DeviceConfigurationDataSource> deviceConfigurationDataSourceProvider,
      Provider<TrafficStatsDataSource> trafficStatsDataSourceProvider) {
    return new DeviceDataRepositoryImpl_Factory(securityDataSourceProvider, batteryDataSourceProvider, connectivityDataSourceProvider, screenDataSourceProvider, nfcDataSourceProvider, resourceUsageProvider, buildInfoDataSourceProvider, audioDataSourceProvider, labelSourceProvider, networkDataSourceProvider, telephonyDataSourceProvider, rootCheckerProvider, emulatorDetectorProvider, appsDataSourceProvider, deviceTimeDataSourceProvider, deviceInfoProvider, mediaDrmDeviceIdDataSourceProvider, deviceConfigurationDataSourceProvider, trafficStatsDataSourceProvider);
  }

  public static DeviceDataRepositoryImpl newInstance(SecurityDataSource securityDataSource,
      BatteryDataSource batteryDataSource, ConnectivityDataSource connectivityDataSource,
      ScreenDataSource screenDataSource, NfcDataSource nfcDataSource,
      ResourceUsageProvider resourceUsageProvider, BuildInfoDataSource buildInfoDataSource,
      AudioDataSource audioDataSource, LabelSource labelSource, NetworkDataSource networkDataSource,
      TelephonyDataSource telephonyDataSource, RootChecker rootChecker,
      EmulatorDetector emulatorDetector, AppsDataSource appsDataSource,
      DeviceTimeDataSource deviceTimeDataSource, DeviceInfo deviceInfo,
      MediaDrmDeviceIdDataSource mediaDrmDeviceIdDataSource,
      DeviceConfigurationDataSource deviceConfigurationDataSource,
      TrafficStatsDataSource trafficStatsDataSource) {
    return new DeviceDataRepositoryImpl(securityDataSource, batteryDataSource, connectivityDataSource, screenDataSource, nfcDataSource, resourceUsageProvider, buildInfoDataSource, audioDataSource, labelSource, networkDataSource, telephonyDataSource, rootChecker, emulatorDetector, appsDataSource, deviceTimeDataSource, deviceInfo, mediaDrmDeviceIdDataSource, deviceConfigurationDataSource, trafficStatsDataSource);
  }
}
