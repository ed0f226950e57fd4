/*
 * Lets Dagger build a CraftTalkChatComponent.Deps bundle from seven providers: device time, file
 * system, chat session info, error view-model delegate, chat router, Firebase logger and system
 * permission analytics delegate. get asks each provider once, in that order, and hands the values
 * to newInstance, which passes them by position to the Deps constructor. The same order appears in
 * the constructor, create and newInstance, so adding or moving a dependency means changing all of
 * them together. DaggerCraftTalkChatComponent later reads these values back through the getter
 * methods of Deps.
 */
package ru.taltavia.qpay.feature.chat.crafttalk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.chat.crafttalk.presentation.CraftTalkChatRouter;
import ru.taltavia.qpay.shared.chat.core.data.datasource.ChatSessionInfoDataSource;
import ru.taltavia.qpay.shared.file.data.datasource.FileSystemDataSource;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate;
import ru.taltavia.qpay.shared.time.core.data.datasource.DeviceTimeDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CraftTalkChatComponent_Deps_Factory implements Factory<CraftTalkChatComponent.Deps> {
  /**
   * Each field holds a provider rather than a value, so no dependency is looked up until get runs.
   */
  private final Provider<DeviceTimeDataSource> deviceTimeDataSourceProvider;

  private final Provider<FileSystemDataSource> fileSystemDataSourceProvider;

  private final Provider<ChatSessionInfoDataSource> chatSessionInfoDataSourceProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<CraftTalkChatRouter> routerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider;

  /**
   * The order of the parameters is the only link between each provider and the Deps slot it fills.
   * Keep it in step with create and newInstance.
   */
  public CraftTalkChatComponent_Deps_Factory(
      Provider<DeviceTimeDataSource> deviceTimeDataSourceProvider,
      Provider<FileSystemDataSource> fileSystemDataSourceProvider,
      Provider<ChatSessionInfoDataSource> chatSessionInfoDataSourceProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<CraftTalkChatRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider) {
    this.deviceTimeDataSourceProvider = deviceTimeDataSourceProvider;
    this.fileSystemDataSourceProvider = fileSystemDataSourceProvider;
    this.chatSessionInfoDataSourceProvider = chatSessionInfoDataSourceProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.routerProvider = routerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.systemPermissionAnalyticsDelegateProvider = systemPermissionAnalyticsDelegateProvider;
  }

  @Override
  public CraftTalkChatComponent.Deps get() {
    // Every call asks all seven providers again and builds a new Deps. The providers are called
    // left to right, so if one of them throws, the ones after it are never called and no Deps is
    // returned.
    return newInstance(deviceTimeDataSourceProvider.get(), fileSystemDataSourceProvider.get(), chatSessionInfoDataSourceProvider.get(), errorViewModelDelegateProvider.get(), routerProvider.get(), firebaseLoggerProvider.get(), systemPermissionAnalyticsDelegateProvider.get());
  }

  /**
   * create wraps the seven providers in a new factory. It gives the same result as the public
   * constructor with the same arguments.
   */
  public static CraftTalkChatComponent_Deps_Factory create(
      Provider<DeviceTimeDataSource> deviceTimeDataSourceProvider,
      Provider<FileSystemDataSource> fileSystemDataSourceProvider,
      Provider<ChatSessionInfoDataSource> chatSessionInfoDataSourceProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<CraftTalkChatRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider) {
    return new CraftTalkChatComponent_Deps_Factory(deviceTimeDataSourceProvider, fileSystemDataSourceProvider, chatSessionInfoDataSourceProvider, errorViewModelDelegateProvider, routerProvider, firebaseLoggerProvider, systemPermissionAnalyticsDelegateProvider);
  }

  /**
   * Builds a Deps straight from values, without any provider. The Deps constructor receives the
   * arguments in exactly this order.
   */
  public static CraftTalkChatComponent.Deps newInstance(
      DeviceTimeDataSource deviceTimeDataSource, FileSystemDataSource fileSystemDataSource,
      ChatSessionInfoDataSource chatSessionInfoDataSource,
      ErrorViewModelDelegate errorViewModelDelegate, CraftTalkChatRouter router,
      FirebaseLogger firebaseLogger,
      SystemPermissionAnalyticsDelegate systemPermissionAnalyticsDelegate) {
    return new CraftTalkChatComponent.Deps(deviceTimeDataSource, fileSystemDataSource, chatSessionInfoDataSource, errorViewModelDelegate, router, firebaseLogger, systemPermissionAnalyticsDelegate);
  }
}
