package ru.taltavia.qpay.shared.reversedetector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.detectors.emulator.EmulatorDetector;
import ru.taltavia.qpay.shared.reversedetector.detectors.AccessibilityDetector;
import ru.taltavia.qpay.shared.reversedetector.detectors.AdbDetector;
import ru.taltavia.qpay.shared.reversedetector.detectors.DebuggerDetector;
import ru.taltavia.qpay.shared.reversedetector.detectors.FridaDetector;
import ru.taltavia.qpay.shared.reversedetector.detectors.InstallSourceDetector;
import ru.taltavia.qpay.shared.reversedetector.detectors.RemoteControlAppsInstalledDetector;
import ru.taltavia.qpay.shared.reversedetector.detectors.RootDetector;
import ru.taltavia.qpay.shared.reversedetector.detectors.XposedDetector;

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
public final class ReverseDetectorImpl_Factory implements Factory<ReverseDetectorImpl> {
  private final Provider<InstallSourceDetector> installSourceDetectorProvider;

  private final Provider<EmulatorDetector> emulatorDetectorProvider;

  private final Provider<RootDetector> rootDetectorProvider;

  private final Provider<DebuggerDetector> debuggerDetectorProvider;

  private final Provider<AdbDetector> adbDetectorProvider;

  private final Provider<FridaDetector> fridaDetectorProvider;

  private final Provider<XposedDetector> xposedDetectorProvider;

  private final Provider<AccessibilityDetector> accessibilityDetectorProvider;

  private final Provider<RemoteControlAppsInstalledDetector> remoteControlAppsInstalledDetectorProvider;

  private ReverseDetectorImpl_Factory(Provider<InstallSourceDetector> installSourceDetectorProvider,
      Provider<EmulatorDetector> emulatorDetectorProvider,
      Provider<RootDetector> rootDetectorProvider,
      Provider<DebuggerDetector> debuggerDetectorProvider,
      Provider<AdbDetector> adbDetectorProvider, Provider<FridaDetector> fridaDetectorProvider,
      Provider<XposedDetector> xposedDetectorProvider,
      Provider<AccessibilityDetector> accessibilityDetectorProvider,
      Provider<RemoteControlAppsInstalledDetector> remoteControlAppsInstalledDetectorProvider) {
    this.installSourceDetectorProvider = installSourceDetectorProvider;
    this.emulatorDetectorProvider = emulatorDetectorProvider;
    this.rootDetectorProvider = rootDetectorProvider;
    this.debuggerDetectorProvider = debuggerDetectorProvider;
    this.adbDetectorProvider = adbDetectorProvider;
    this.fridaDetectorProvider = fridaDetectorProvider;
    this.xposedDetectorProvider = xposedDetectorProvider;
    this.accessibilityDetectorProvider = accessibilityDetectorProvider;
    this.remoteControlAppsInstalledDetectorProvider = remoteControlAppsInstalledDetectorProvider;
  }

  @Override
  public ReverseDetectorImpl get() {
    return newInstance(installSourceDetectorProvider.get(), emulatorDetectorProvider.get(), rootDetectorProvider.get(), debuggerDetectorProvider.get(), adbDetectorProvider.get(), fridaDetectorProvider.get(), xposedDetectorProvider.get(), accessibilityDetectorProvider.get(), remoteControlAppsInstalledDetectorProvider.get());
  }

  public static ReverseDetectorImpl_Factory create(
      Provider<InstallSourceDetector> installSourceDetectorProvider,
      Provider<EmulatorDetector> emulatorDetectorProvider,
      Provider<RootDetector> rootDetectorProvider,
      Provider<DebuggerDetector> debuggerDetectorProvider,
      Provider<AdbDetector> adbDetectorProvider, Provider<FridaDetector> fridaDetectorProvider,
      Provider<XposedDetector> xposedDetectorProvider,
      Provider<AccessibilityDetector> accessibilityDetectorProvider,
      Provider<RemoteControlAppsInstalledDetector> remoteControlAppsInstalledDetectorProvider) {
    return new ReverseDetectorImpl_Factory(installSourceDetectorProvider, emulatorDetectorProvider, rootDetectorProvider, debuggerDetectorProvider, adbDetectorProvider, fridaDetectorProvider, xposedDetectorProvider, accessibilityDetectorProvider, remoteControlAppsInstalledDetectorProvider);
  }

  public static ReverseDetectorImpl newInstance(InstallSourceDetector installSourceDetector,
      EmulatorDetector emulatorDetector, RootDetector rootDetector,
      DebuggerDetector debuggerDetector, AdbDetector adbDetector, FridaDetector fridaDetector,
      XposedDetector xposedDetector, AccessibilityDetector accessibilityDetector,
      RemoteControlAppsInstalledDetector remoteControlAppsInstalledDetector) {
    return new ReverseDetectorImpl(installSourceDetector, emulatorDetector, rootDetector, debuggerDetector, adbDetector, fridaDetector, xposedDetector, accessibilityDetector, remoteControlAppsInstalledDetector);
  }
}
