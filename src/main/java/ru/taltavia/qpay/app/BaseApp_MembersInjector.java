package ru.taltavia.qpay.app;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.eda.di.EdaComponent;
import ru.taltavia.qpay.app.initializers.AppInitializer;
import ru.taltavia.qpay.app.navigation.analytics.FragmentLifecycleTracker;
import ru.taltavia.qpay.feature.push.core.presentation.NotificationView;
import ru.taltavia.qpay.feature.tracker.screenshot.ActivityScreenshotLogger;
import ru.taltavia.qpay.util.dagger.resolution.CompositionRoot;

/**
 * Each static setter overwrites its BaseApp field with no check on the previous value, so calling
 * one twice keeps only the last argument.
 */
@QualifierMetadata
@DaggerGenerated
public final class BaseApp_MembersInjector implements MembersInjector<BaseApp> {
  private final Provider<ActivityScreenshotLogger> screenshotLoggerProvider;
  private final Provider<AppInitializer> appInitializerProvider;
  private final Provider<CompositionRoot> compositionRootProvider;
  private final Provider<EdaComponent> edaComponentProvider;
  private final Provider<EdaLogger> edaLoggerProvider;
  private final Provider<FragmentLifecycleTracker> fragmentLifecycleTrackerProvider;
  private final Provider<NotificationView> notificationViewProvider;

  public BaseApp_MembersInjector(Provider<ActivityScreenshotLogger> screenshotLoggerProvider, Provider<AppInitializer> appInitializerProvider, Provider<CompositionRoot> compositionRootProvider, Provider<EdaComponent> edaComponentProvider, Provider<EdaLogger> edaLoggerProvider, Provider<FragmentLifecycleTracker> fragmentLifecycleTrackerProvider, Provider<NotificationView> notificationViewProvider) {
    this.screenshotLoggerProvider = screenshotLoggerProvider;
    this.appInitializerProvider = appInitializerProvider;
    this.compositionRootProvider = compositionRootProvider;
    this.edaComponentProvider = edaComponentProvider;
    this.edaLoggerProvider = edaLoggerProvider;
    this.fragmentLifecycleTrackerProvider = fragmentLifecycleTrackerProvider;
    this.notificationViewProvider = notificationViewProvider;
  }

  @Override
  public void injectMembers(BaseApp instance) {
    injectScreenshotLogger(instance, screenshotLoggerProvider.get());
    injectAppInitializer(instance, appInitializerProvider.get());
    injectCompositionRoot(instance, compositionRootProvider.get());
    injectEdaComponent(instance, edaComponentProvider.get());
    injectEdaLogger(instance, edaLoggerProvider.get());
    injectFragmentLifecycleTracker(instance, fragmentLifecycleTrackerProvider.get());
    injectNotificationView(instance, notificationViewProvider.get());
  }

  /**
   * The parameter is named screenshotLogger but the target field is activityScreenshotLogger, so
   * renaming the field means editing this assignment.
   */
  public static void injectScreenshotLogger(BaseApp instance,
      ActivityScreenshotLogger screenshotLogger) {
    instance.activityScreenshotLogger = screenshotLogger;
  }

  public static void injectAppInitializer(BaseApp instance, AppInitializer appInitializer) {
    instance.appInitializer = appInitializer;
  }

  public static void injectCompositionRoot(BaseApp instance, CompositionRoot compositionRoot) {
    instance.compositionRoot = compositionRoot;
  }

  public static void injectEdaComponent(BaseApp instance, EdaComponent edaComponent) {
    instance.edaComponent = edaComponent;
  }

  public static void injectEdaLogger(BaseApp instance, EdaLogger edaLogger) {
    instance.edaLogger = edaLogger;
  }

  public static void injectFragmentLifecycleTracker(BaseApp instance,
      FragmentLifecycleTracker fragmentLifecycleTracker) {
    instance.fragmentLifecycleTracker = fragmentLifecycleTracker;
  }

  public static void injectNotificationView(BaseApp instance, NotificationView notificationView) {
    instance.notificationView = notificationView;
  }
}
