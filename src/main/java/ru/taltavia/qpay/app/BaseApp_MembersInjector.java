package ru.taltavia.qpay.app;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.eda.EdaLogger;
import ru.taltavia.eda.di.EdaComponent;
import ru.taltavia.qpay.app.initializers.AppInitializer;
import ru.taltavia.qpay.app.navigation.analytics.FragmentLifecycleTracker;
import ru.taltavia.qpay.feature.push.core.presentation.NotificationView;
import ru.taltavia.qpay.feature.tracker.screenshot.ActivityScreenshotLogger;
import ru.taltavia.qpay.util.dagger.resolution.CompositionRoot;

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
public final class BaseApp_MembersInjector implements MembersInjector<BaseApp> {
  private final Provider<EdaComponent> edaComponentProvider;

  private final Provider<EdaLogger> edaLoggerProvider;

  private final Provider<CompositionRoot> compositionRootProvider;

  private final Provider<AppInitializer> appInitializerProvider;

  private final Provider<NotificationView> notificationViewProvider;

  private final Provider<FragmentLifecycleTracker> fragmentLifecycleTrackerProvider;

  private final Provider<ActivityScreenshotLogger> activityScreenshotLoggerProvider;

  private BaseApp_MembersInjector(Provider<EdaComponent> edaComponentProvider,
      Provider<EdaLogger> edaLoggerProvider, Provider<CompositionRoot> compositionRootProvider,
      Provider<AppInitializer> appInitializerProvider,
      Provider<NotificationView> notificationViewProvider,
      Provider<FragmentLifecycleTracker> fragmentLifecycleTrackerProvider,
      Provider<ActivityScreenshotLogger> activityScreenshotLoggerProvider) {
    this.edaComponentProvider = edaComponentProvider;
    this.edaLoggerProvider = edaLoggerProvider;
    this.compositionRootProvider = compositionRootProvider;
    this.appInitializerProvider = appInitializerProvider;
    this.notificationViewProvider = notificationViewProvider;
    this.fragmentLifecycleTrackerProvider = fragmentLifecycleTrackerProvider;
    this.activityScreenshotLoggerProvider = activityScreenshotLoggerProvider;
  }

  @Override
  public void injectMembers(BaseApp instance) {
    injectEdaComponent(instance, edaComponentProvider.get());
    injectEdaLogger(instance, edaLoggerProvider.get());
    injectCompositionRoot(instance, compositionRootProvider.get());
    injectAppInitializer(instance, appInitializerProvider.get());
    injectNotificationView(instance, notificationViewProvider.get());
    injectFragmentLifecycleTracker(instance, fragmentLifecycleTrackerProvider.get());
    injectActivityScreenshotLogger(instance, activityScreenshotLoggerProvider.get());
  }

  public static MembersInjector<BaseApp> create(Provider<EdaComponent> edaComponentProvider,
      Provider<EdaLogger> edaLoggerProvider, Provider<CompositionRoot> compositionRootProvider,
      Provider<AppInitializer> appInitializerProvider,
      Provider<NotificationView> notificationViewProvider,
      Provider<FragmentLifecycleTracker> fragmentLifecycleTrackerProvider,
      Provider<ActivityScreenshotLogger> activityScreenshotLoggerProvider) {
    return new BaseApp_MembersInjector(edaComponentProvider, edaLoggerProvider, compositionRootProvider, appInitializerProvider, notificationViewProvider, fragmentLifecycleTrackerProvider, activityScreenshotLoggerProvider);
  }

  @InjectedFieldSignature("ru.taltavia.qpay.app.BaseApp.edaComponent")
  public static void injectEdaComponent(BaseApp instance, EdaComponent edaComponent) {
    instance.edaComponent = edaComponent;
  }

  @InjectedFieldSignature("ru.taltavia.qpay.app.BaseApp.edaLogger")
  public static void injectEdaLogger(BaseApp instance, EdaLogger edaLogger) {
    instance.edaLogger = edaLogger;
  }

  @InjectedFieldSignature("ru.taltavia.qpay.app.BaseApp.compositionRoot")
  public static void injectCompositionRoot(BaseApp instance, CompositionRoot compositionRoot) {
    instance.compositionRoot = compositionRoot;
  }

  @InjectedFieldSignature("ru.taltavia.qpay.app.BaseApp.appInitializer")
  public static void injectAppInitializer(BaseApp instance, AppInitializer appInitializer) {
    instance.appInitializer = appInitializer;
  }

  @InjectedFieldSignature("ru.taltavia.qpay.app.BaseApp.notificationView")
  public static void injectNotificationView(BaseApp instance, NotificationView notificationView) {
    instance.notificationView = notificationView;
  }

  @InjectedFieldSignature("ru.taltavia.qpay.app.BaseApp.fragmentLifecycleTracker")
  public static void injectFragmentLifecycleTracker(BaseApp instance,
      FragmentLifecycleTracker fragmentLifecycleTracker) {
    instance.fragmentLifecycleTracker = fragmentLifecycleTracker;
  }

  @InjectedFieldSignature("ru.taltavia.qpay.app.BaseApp.activityScreenshotLogger")
  public static void injectActivityScreenshotLogger(BaseApp instance,
      ActivityScreenshotLogger activityScreenshotLogger) {
    instance.activityScreenshotLogger = activityScreenshotLogger;
  }
}
