/*
 * Builds ChatComponent.Deps, an object that bundles twenty-four chat dependencies, for Dagger. The
 * component gets the factory through create, handing over one Provider per dependency, and later
 * calls get. Each get call resolves every provider and passes the results in a fixed order to
 * newInstance, which calls the Deps constructor. The factory keeps no cache, so each get call
 * yields a new Deps instance. Whether the dependencies inside it are new or shared depends only on
 * the providers passed in.
 */
package ru.taltavia.qpay.feature.chat.core.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.chat.core.data.datasource.AttachmentDataSource;
import ru.taltavia.qpay.feature.chat.core.data.datasource.ChatDataSource;
import ru.taltavia.qpay.feature.chat.core.data.datasource.DeviceTimeDeltaDataSource;
import ru.taltavia.qpay.feature.chat.core.data.datasource.UriDataSource;
import ru.taltavia.qpay.feature.chat.core.presentation.ChatRouter;
import ru.taltavia.qpay.shared.chat.core.data.api.ChatClient;
import ru.taltavia.qpay.shared.chat.core.domain.repository.ChatSessionInfoRepository;
import ru.taltavia.qpay.shared.chat.core.domain.repository.ChatSessionRepository;
import ru.taltavia.qpay.shared.chat.core.domain.repository.LastChatLocationRepository;
import ru.taltavia.qpay.shared.chat.negativeoptions.domain.usecase.GetNegativeOptionsUseCase;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate;
import ru.taltavia.qpay.shared.push.core.domain.repository.PushTokenRepository;
import ru.taltavia.qpay.shared.push.core.domain.usecase.AddPushNotificationFilterUseCase;
import ru.taltavia.qpay.shared.push.core.domain.usecase.CancelPushByTypeUseCase;
import ru.taltavia.qpay.shared.push.core.domain.usecase.RemovePushNotificationFilterUseCase;
import ru.taltavia.qpay.shared.time.domain.repository.TimeRepository;
import ru.taltavia.qpay.shared.time.domain.usecase.GetCalendarUseCase;
import ru.taltavia.qpay.shared.time.domain.usecase.GetDaysBetweenDatesUseCase;
import ru.taltavia.qpay.util.format.date.DateFormatter;

/**
 * Empty qualifier and scope metadata mark the binding as unqualified and unscoped, which matches
 * get building a new object on every call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChatComponent_Deps_Factory implements Factory<ChatComponent.Deps> {
  /**
   * All twenty-four fields are Providers, not values, so the factory can be created before any
   * dependency exists. Resolution happens only inside get, and again on every call.
   */
  private final Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

  private final Provider<AddPushNotificationFilterUseCase> addPushNotificationFilterUseCaseProvider;

  private final Provider<RemovePushNotificationFilterUseCase> removePushNotificationFilterUseCaseProvider;

  private final Provider<CancelPushByTypeUseCase> cancelPushByTypeUseCaseProvider;

  private final Provider<GetNegativeOptionsUseCase> getNegativeOptionsUseCaseProvider;

  private final Provider<ChatRouter> chatRouterProvider;

  private final Provider<GetCalendarUseCase> getCalendarUseCaseProvider;

  private final Provider<GetDaysBetweenDatesUseCase> getDaysBetweenDatesUseCaseProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<ChatClient> chatClientProvider;

  private final Provider<ChatSessionInfoRepository> chatSessionInfoRepositoryProvider;

  private final Provider<ChatSessionRepository> chatSessionRepositoryProvider;

  private final Provider<PushTokenRepository> pushTokenRepositoryProvider;

  private final Provider<LastChatLocationRepository> lastChatLocationRepositoryProvider;

  private final Provider<TimeRepository> timeRepositoryProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  private final Provider<AttachmentDataSource> attachmentDataSourceProvider;

  private final Provider<ChatDataSource> chatDataSourceProvider;

  private final Provider<UriDataSource> uriDataSourceProvider;

  private final Provider<DeviceTimeDeltaDataSource> deviceTimeDeltaDataSourceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider;

  /**
   * Parameters arrive in the same order as the Deps constructor arguments. Because all twenty-four
   * types are distinct, swapping two of them here or in create, get or newInstance would fail to
   * compile rather than silently pass the wrong value.
   */
  public ChatComponent_Deps_Factory(
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider,
      Provider<AddPushNotificationFilterUseCase> addPushNotificationFilterUseCaseProvider,
      Provider<RemovePushNotificationFilterUseCase> removePushNotificationFilterUseCaseProvider,
      Provider<CancelPushByTypeUseCase> cancelPushByTypeUseCaseProvider,
      Provider<GetNegativeOptionsUseCase> getNegativeOptionsUseCaseProvider,
      Provider<ChatRouter> chatRouterProvider,
      Provider<GetCalendarUseCase> getCalendarUseCaseProvider,
      Provider<GetDaysBetweenDatesUseCase> getDaysBetweenDatesUseCaseProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<ChatClient> chatClientProvider,
      Provider<ChatSessionInfoRepository> chatSessionInfoRepositoryProvider,
      Provider<ChatSessionRepository> chatSessionRepositoryProvider,
      Provider<PushTokenRepository> pushTokenRepositoryProvider,
      Provider<LastChatLocationRepository> lastChatLocationRepositoryProvider,
      Provider<TimeRepository> timeRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<AttachmentDataSource> attachmentDataSourceProvider,
      Provider<ChatDataSource> chatDataSourceProvider,
      Provider<UriDataSource> uriDataSourceProvider,
      Provider<DeviceTimeDeltaDataSource> deviceTimeDeltaDataSourceProvider,
      Provider<Gson> gsonProvider, Provider<Context> contextProvider,
      Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider) {
    // Plain assignments with no null checks; a missing provider shows up only as an exception from
    // get.
    this.getFeatureConfigUseCaseProvider = getFeatureConfigUseCaseProvider;
    this.addPushNotificationFilterUseCaseProvider = addPushNotificationFilterUseCaseProvider;
    this.removePushNotificationFilterUseCaseProvider = removePushNotificationFilterUseCaseProvider;
    this.cancelPushByTypeUseCaseProvider = cancelPushByTypeUseCaseProvider;
    this.getNegativeOptionsUseCaseProvider = getNegativeOptionsUseCaseProvider;
    this.chatRouterProvider = chatRouterProvider;
    this.getCalendarUseCaseProvider = getCalendarUseCaseProvider;
    this.getDaysBetweenDatesUseCaseProvider = getDaysBetweenDatesUseCaseProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.chatClientProvider = chatClientProvider;
    this.chatSessionInfoRepositoryProvider = chatSessionInfoRepositoryProvider;
    this.chatSessionRepositoryProvider = chatSessionRepositoryProvider;
    this.pushTokenRepositoryProvider = pushTokenRepositoryProvider;
    this.lastChatLocationRepositoryProvider = lastChatLocationRepositoryProvider;
    this.timeRepositoryProvider = timeRepositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
    this.attachmentDataSourceProvider = attachmentDataSourceProvider;
    this.chatDataSourceProvider = chatDataSourceProvider;
    this.uriDataSourceProvider = uriDataSourceProvider;
    this.deviceTimeDeltaDataSourceProvider = deviceTimeDeltaDataSourceProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
    this.systemPermissionAnalyticsDelegateProvider = systemPermissionAnalyticsDelegateProvider;
  }

  /**
   * A failure in any one provider aborts the whole call, so Deps is never built with a partial set
   * of dependencies.
   */
  @Override
  public ChatComponent.Deps get() {
    // Arguments are evaluated left to right, so providers are queried in declaration order, from
    // the feature config use case first to the permission analytics delegate last. If, for
    // example, the chat client provider throws, the eleven providers after it are never called.
    return newInstance(getFeatureConfigUseCaseProvider.get(), addPushNotificationFilterUseCaseProvider.get(), removePushNotificationFilterUseCaseProvider.get(), cancelPushByTypeUseCaseProvider.get(), getNegativeOptionsUseCaseProvider.get(), chatRouterProvider.get(), getCalendarUseCaseProvider.get(), getDaysBetweenDatesUseCaseProvider.get(), firebaseLoggerProvider.get(), dateFormatterProvider.get(), chatClientProvider.get(), chatSessionInfoRepositoryProvider.get(), chatSessionRepositoryProvider.get(), pushTokenRepositoryProvider.get(), lastChatLocationRepositoryProvider.get(), timeRepositoryProvider.get(), selectedLanguageRepositoryProvider.get(), attachmentDataSourceProvider.get(), chatDataSourceProvider.get(), uriDataSourceProvider.get(), deviceTimeDeltaDataSourceProvider.get(), gsonProvider.get(), contextProvider.get(), systemPermissionAnalyticsDelegateProvider.get());
  }

  /**
   * Used by component code in place of the constructor; it adds no logic and returns a new factory
   * each time it is called.
   */
  public static ChatComponent_Deps_Factory create(
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider,
      Provider<AddPushNotificationFilterUseCase> addPushNotificationFilterUseCaseProvider,
      Provider<RemovePushNotificationFilterUseCase> removePushNotificationFilterUseCaseProvider,
      Provider<CancelPushByTypeUseCase> cancelPushByTypeUseCaseProvider,
      Provider<GetNegativeOptionsUseCase> getNegativeOptionsUseCaseProvider,
      Provider<ChatRouter> chatRouterProvider,
      Provider<GetCalendarUseCase> getCalendarUseCaseProvider,
      Provider<GetDaysBetweenDatesUseCase> getDaysBetweenDatesUseCaseProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<ChatClient> chatClientProvider,
      Provider<ChatSessionInfoRepository> chatSessionInfoRepositoryProvider,
      Provider<ChatSessionRepository> chatSessionRepositoryProvider,
      Provider<PushTokenRepository> pushTokenRepositoryProvider,
      Provider<LastChatLocationRepository> lastChatLocationRepositoryProvider,
      Provider<TimeRepository> timeRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<AttachmentDataSource> attachmentDataSourceProvider,
      Provider<ChatDataSource> chatDataSourceProvider,
      Provider<UriDataSource> uriDataSourceProvider,
      Provider<DeviceTimeDeltaDataSource> deviceTimeDeltaDataSourceProvider,
      Provider<Gson> gsonProvider, Provider<Context> contextProvider,
      Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider) {
    // Passes the providers straight through in the same order as the constructor parameters, so
    // the two parameter lists must be kept in step.
    return new ChatComponent_Deps_Factory(getFeatureConfigUseCaseProvider, addPushNotificationFilterUseCaseProvider, removePushNotificationFilterUseCaseProvider, cancelPushByTypeUseCaseProvider, getNegativeOptionsUseCaseProvider, chatRouterProvider, getCalendarUseCaseProvider, getDaysBetweenDatesUseCaseProvider, firebaseLoggerProvider, dateFormatterProvider, chatClientProvider, chatSessionInfoRepositoryProvider, chatSessionRepositoryProvider, pushTokenRepositoryProvider, lastChatLocationRepositoryProvider, timeRepositoryProvider, selectedLanguageRepositoryProvider, attachmentDataSourceProvider, chatDataSourceProvider, uriDataSourceProvider, deviceTimeDeltaDataSourceProvider, gsonProvider, contextProvider, systemPermissionAnalyticsDelegateProvider);
  }

  /**
   * Lets code that already holds resolved dependencies build Deps without going through providers;
   * get also delegates here, so all construction goes through the Deps constructor in one place.
   */
  public static ChatComponent.Deps newInstance(GetFeatureConfigUseCase getFeatureConfigUseCase,
      AddPushNotificationFilterUseCase addPushNotificationFilterUseCase,
      RemovePushNotificationFilterUseCase removePushNotificationFilterUseCase,
      CancelPushByTypeUseCase cancelPushByTypeUseCase,
      GetNegativeOptionsUseCase getNegativeOptionsUseCase, ChatRouter chatRouter,
      GetCalendarUseCase getCalendarUseCase, GetDaysBetweenDatesUseCase getDaysBetweenDatesUseCase,
      FirebaseLogger firebaseLogger, DateFormatter dateFormatter, ChatClient chatClient,
      ChatSessionInfoRepository chatSessionInfoRepository,
      ChatSessionRepository chatSessionRepository, PushTokenRepository pushTokenRepository,
      LastChatLocationRepository lastChatLocationRepository, TimeRepository timeRepository,
      SelectedLanguageRepository selectedLanguageRepository,
      AttachmentDataSource attachmentDataSource, ChatDataSource chatDataSource,
      UriDataSource uriDataSource, DeviceTimeDeltaDataSource deviceTimeDeltaDataSource, Gson gson,
      Context context, SystemPermissionAnalyticsDelegate systemPermissionAnalyticsDelegate) {
    // The argument order must match the Deps constructor; any change to that constructor's
    // parameter list has to be mirrored here and in get, create and the factory constructor.
    return new ChatComponent.Deps(getFeatureConfigUseCase, addPushNotificationFilterUseCase, removePushNotificationFilterUseCase, cancelPushByTypeUseCase, getNegativeOptionsUseCase, chatRouter, getCalendarUseCase, getDaysBetweenDatesUseCase, firebaseLogger, dateFormatter, chatClient, chatSessionInfoRepository, chatSessionRepository, pushTokenRepository, lastChatLocationRepository, timeRepository, selectedLanguageRepository, attachmentDataSource, chatDataSource, uriDataSource, deviceTimeDeltaDataSource, gson, context, systemPermissionAnalyticsDelegate);
  }
}
