/*
 * Builds ChatViewModel instances for a Dagger component from thirty-four Provider inputs covering
 * chat session use cases, message history and events, operator state and rating, attachments and
 * URIs, push notification filters, feature config, routing, analytics, a message delegate and two
 * strings. Generated component code calls create once with all providers, then calls get whenever
 * a view model is needed; get resolves each provider once, in declaration order, and passes the
 * values through newInstance to the ChatViewModel constructor. The factory keeps only the
 * providers, so each get returns a new view model and any sharing of dependencies depends on what
 * the providers themselves return.
 */
package ru.taltavia.qpay.feature.chat.core.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.chat.core.domain.usecase.ClearAttachmentUseCase;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.ClearUriUseCase;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.CreateChatUseCase;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.CreateRatingResultMessageUseCase;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.DownloadFileUseCase;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.FormatNegativeReviewUseCase;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.GetAttachmentUseCase;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.GetChatStateUseCase;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.GetLastSavedOperatorTypeUseCase;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.GetMessageEventsUseCase;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.GetMessageHistoryUseCase;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.GetOperatorStateUseCase;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.GetOperatorTypeUseCase;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.GetUriUseCase;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.IsOperatorOnlineUseCase;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.SendFileMessageUseCase;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.SendKeyboardRequestUseCase;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.SendTextMessageUseCase;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.SetAttachmentUseCase;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.SetOperatorRatingScenario;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.SetUriUseCase;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.StartChatUseCase;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.StopChatSessionUseCase;
import ru.taltavia.qpay.shared.chat.negativeoptions.domain.usecase.GetNegativeOptionsUseCase;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate;
import ru.taltavia.qpay.shared.push.core.domain.usecase.AddPushNotificationFilterUseCase;
import ru.taltavia.qpay.shared.push.core.domain.usecase.CancelPushByTypeUseCase;
import ru.taltavia.qpay.shared.push.core.domain.usecase.RemovePushNotificationFilterUseCase;

/**
 * No scope is recorded and the qualifier list is empty, so the factory holds no instance between
 * calls and nothing in this class distinguishes the two String providers except where they sit in
 * the argument lists.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  // Fields follow exactly the order of the constructor, create, get and newInstance parameters;
  // adding or moving a dependency means changing all five places in step, because the
  // ChatViewModel constructor is matched by position.
  private final Provider<SetOperatorRatingScenario> setOperatorRatingScenario;

  private final Provider<CreateChatUseCase> createChatUseCase;

  private final Provider<StartChatUseCase> startChatUseCase;

  private final Provider<SendKeyboardRequestUseCase> sendKeyboardRequestUseCase;

  private final Provider<StopChatSessionUseCase> stopChatSessionUseCase;

  private final Provider<SendTextMessageUseCase> sendTextMessageUseCase;

  private final Provider<SendFileMessageUseCase> sendFileMessageUseCase;

  // Providers are kept unresolved, so building the factory does not create these use cases; they
  // are fetched only when get runs.
  private final Provider<GetMessageHistoryUseCase> getMessageHistoryUseCase;

  private final Provider<GetMessageEventsUseCase> getMessageEventsUseCase;

  private final Provider<GetChatStateUseCase> getChatStateUseCase;

  private final Provider<GetOperatorStateUseCase> getOperatorStateUseCase;

  private final Provider<GetOperatorTypeUseCase> getOperatorTypeUseCase;

  private final Provider<GetLastSavedOperatorTypeUseCase> getLastSavedOperatorTypeUseCase;

  private final Provider<DownloadFileUseCase> downloadFileUseCase;

  // The feature config provider is typed the same as the one in the delegate factory, but whether
  // both resolve to one shared object depends on the component, not on this class.
  private final Provider<GetFeatureConfigUseCase> getFeatureConfigUseCase;

  private final Provider<AddPushNotificationFilterUseCase> addPushNotificationFilterUseCase;

  private final Provider<RemovePushNotificationFilterUseCase> removePushNotificationFilterUseCase;

  private final Provider<CancelPushByTypeUseCase> cancelPushByTypeUseCase;

  private final Provider<GetNegativeOptionsUseCase> getNegativeOptionsUseCase;

  private final Provider<FormatNegativeReviewUseCase> formatNegativeReviewUseCase;

  private final Provider<IsOperatorOnlineUseCase> isOperatorOnlineUseCase;

  private final Provider<GetAttachmentUseCase> getAttachmentUseCase;

  private final Provider<SetAttachmentUseCase> setAttachmentUseCase;

  private final Provider<ClearAttachmentUseCase> clearAttachmentUseCase;

  private final Provider<GetUriUseCase> getUriUseCase;

  private final Provider<SetUriUseCase> setUriUseCase;

  private final Provider<ClearUriUseCase> clearUriUseCase;

  private final Provider<CreateRatingResultMessageUseCase> createRatingResultMessageUseCase;

  // Typed as the delegate that the sibling factory in this package builds; each view model
  // construction calls this provider once, so a provider without caching would give every view
  // model its own delegate.
  private final Provider<ChatMessageDelegate> chatMessageDelegate;

  private final Provider<ChatRouter> chatRouter;

  private final Provider<ChatAnalytics> chatAnalytics;

  // textFirst and textSecond share the type Provider<String>, so swapping them in any argument
  // list still compiles; only their position keeps the first string in the first constructor slot
  // and the second in the second.
  private final Provider<String> textFirst;

  private final Provider<String> textSecond;

  // The last argument in every list, after the two strings, so appending a new dependency after it
  // keeps the existing positions intact.
  private final Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegate;

  // Assigns every provider to its field with no null checks or calls; a null provider is stored as
  // is and only surfaces as a NullPointerException when get dereferences it.
  public ChatViewModel_Factory(Provider<SetOperatorRatingScenario> setOperatorRatingScenario,
      Provider<CreateChatUseCase> createChatUseCase,
      Provider<StartChatUseCase> startChatUseCase,
      Provider<SendKeyboardRequestUseCase> sendKeyboardRequestUseCase,
      Provider<StopChatSessionUseCase> stopChatSessionUseCase,
      Provider<SendTextMessageUseCase> sendTextMessageUseCase,
      Provider<SendFileMessageUseCase> sendFileMessageUseCase,
      Provider<GetMessageHistoryUseCase> getMessageHistoryUseCase,
      Provider<GetMessageEventsUseCase> getMessageEventsUseCase,
      Provider<GetChatStateUseCase> getChatStateUseCase,
      Provider<GetOperatorStateUseCase> getOperatorStateUseCase,
      Provider<GetOperatorTypeUseCase> getOperatorTypeUseCase,
      Provider<GetLastSavedOperatorTypeUseCase> getLastSavedOperatorTypeUseCase,
      Provider<DownloadFileUseCase> downloadFileUseCase,
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCase,
      Provider<AddPushNotificationFilterUseCase> addPushNotificationFilterUseCase,
      Provider<RemovePushNotificationFilterUseCase> removePushNotificationFilterUseCase,
      Provider<CancelPushByTypeUseCase> cancelPushByTypeUseCase,
      Provider<GetNegativeOptionsUseCase> getNegativeOptionsUseCase,
      Provider<FormatNegativeReviewUseCase> formatNegativeReviewUseCase,
      Provider<IsOperatorOnlineUseCase> isOperatorOnlineUseCase,
      Provider<GetAttachmentUseCase> getAttachmentUseCase,
      Provider<SetAttachmentUseCase> setAttachmentUseCase,
      Provider<ClearAttachmentUseCase> clearAttachmentUseCase,
      Provider<GetUriUseCase> getUriUseCase, Provider<SetUriUseCase> setUriUseCase,
      Provider<ClearUriUseCase> clearUriUseCase,
      Provider<CreateRatingResultMessageUseCase> createRatingResultMessageUseCase,
      Provider<ChatMessageDelegate> chatMessageDelegate, Provider<ChatRouter> chatRouter,
      Provider<ChatAnalytics> chatAnalytics, Provider<String> textFirst,
      Provider<String> textSecond,
      Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegate) {
    // Assignment order has no effect on behavior, but keeping it aligned with the parameter list
    // makes position mismatches easier to spot.
    this.setOperatorRatingScenario = setOperatorRatingScenario;
    this.createChatUseCase = createChatUseCase;
    this.startChatUseCase = startChatUseCase;
    this.sendKeyboardRequestUseCase = sendKeyboardRequestUseCase;
    this.stopChatSessionUseCase = stopChatSessionUseCase;
    this.sendTextMessageUseCase = sendTextMessageUseCase;
    this.sendFileMessageUseCase = sendFileMessageUseCase;
    this.getMessageHistoryUseCase = getMessageHistoryUseCase;
    this.getMessageEventsUseCase = getMessageEventsUseCase;
    this.getChatStateUseCase = getChatStateUseCase;
    this.getOperatorStateUseCase = getOperatorStateUseCase;
    this.getOperatorTypeUseCase = getOperatorTypeUseCase;
    this.getLastSavedOperatorTypeUseCase = getLastSavedOperatorTypeUseCase;
    this.downloadFileUseCase = downloadFileUseCase;
    this.getFeatureConfigUseCase = getFeatureConfigUseCase;
    this.addPushNotificationFilterUseCase = addPushNotificationFilterUseCase;
    this.removePushNotificationFilterUseCase = removePushNotificationFilterUseCase;
    this.cancelPushByTypeUseCase = cancelPushByTypeUseCase;
    this.getNegativeOptionsUseCase = getNegativeOptionsUseCase;
    this.formatNegativeReviewUseCase = formatNegativeReviewUseCase;
    this.isOperatorOnlineUseCase = isOperatorOnlineUseCase;
    this.getAttachmentUseCase = getAttachmentUseCase;
    this.setAttachmentUseCase = setAttachmentUseCase;
    this.clearAttachmentUseCase = clearAttachmentUseCase;
    this.getUriUseCase = getUriUseCase;
    this.setUriUseCase = setUriUseCase;
    this.clearUriUseCase = clearUriUseCase;
    this.createRatingResultMessageUseCase = createRatingResultMessageUseCase;
    this.chatMessageDelegate = chatMessageDelegate;
    this.chatRouter = chatRouter;
    this.chatAnalytics = chatAnalytics;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.systemPermissionAnalyticsDelegate = systemPermissionAnalyticsDelegate;
  }

  @Override
  public ChatViewModel get() {
    // Calls get on all thirty-four providers, evaluated left to right by Java, so any provider
    // side effects happen in field order, then builds the view model. For example, calling this
    // method twice performs sixty-eight provider lookups and returns two distinct ChatViewModel
    // objects. If any provider throws, no view model is created and the exception propagates to
    // the caller.
    return newInstance(setOperatorRatingScenario.get(), createChatUseCase.get(), startChatUseCase.get(), sendKeyboardRequestUseCase.get(), stopChatSessionUseCase.get(), sendTextMessageUseCase.get(), sendFileMessageUseCase.get(), getMessageHistoryUseCase.get(), getMessageEventsUseCase.get(), getChatStateUseCase.get(), getOperatorStateUseCase.get(), getOperatorTypeUseCase.get(), getLastSavedOperatorTypeUseCase.get(), downloadFileUseCase.get(), getFeatureConfigUseCase.get(), addPushNotificationFilterUseCase.get(), removePushNotificationFilterUseCase.get(), cancelPushByTypeUseCase.get(), getNegativeOptionsUseCase.get(), formatNegativeReviewUseCase.get(), isOperatorOnlineUseCase.get(), getAttachmentUseCase.get(), setAttachmentUseCase.get(), clearAttachmentUseCase.get(), getUriUseCase.get(), setUriUseCase.get(), clearUriUseCase.get(), createRatingResultMessageUseCase.get(), chatMessageDelegate.get(), chatRouter.get(), chatAnalytics.get(), textFirst.get(), textSecond.get(), systemPermissionAnalyticsDelegate.get());
  }

  // Static constructor used by generated component code; it only wraps the given providers and
  // resolves none of them.
  public static ChatViewModel_Factory create(
      Provider<SetOperatorRatingScenario> setOperatorRatingScenario,
      Provider<CreateChatUseCase> createChatUseCase, Provider<StartChatUseCase> startChatUseCase,
      Provider<SendKeyboardRequestUseCase> sendKeyboardRequestUseCase,
      Provider<StopChatSessionUseCase> stopChatSessionUseCase,
      Provider<SendTextMessageUseCase> sendTextMessageUseCase,
      Provider<SendFileMessageUseCase> sendFileMessageUseCase,
      Provider<GetMessageHistoryUseCase> getMessageHistoryUseCase,
      Provider<GetMessageEventsUseCase> getMessageEventsUseCase,
      Provider<GetChatStateUseCase> getChatStateUseCase,
      Provider<GetOperatorStateUseCase> getOperatorStateUseCase,
      Provider<GetOperatorTypeUseCase> getOperatorTypeUseCase,
      Provider<GetLastSavedOperatorTypeUseCase> getLastSavedOperatorTypeUseCase,
      Provider<DownloadFileUseCase> downloadFileUseCase,
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCase,
      Provider<AddPushNotificationFilterUseCase> addPushNotificationFilterUseCase,
      Provider<RemovePushNotificationFilterUseCase> removePushNotificationFilterUseCase,
      Provider<CancelPushByTypeUseCase> cancelPushByTypeUseCase,
      Provider<GetNegativeOptionsUseCase> getNegativeOptionsUseCase,
      Provider<FormatNegativeReviewUseCase> formatNegativeReviewUseCase,
      Provider<IsOperatorOnlineUseCase> isOperatorOnlineUseCase,
      Provider<GetAttachmentUseCase> getAttachmentUseCase,
      Provider<SetAttachmentUseCase> setAttachmentUseCase,
      Provider<ClearAttachmentUseCase> clearAttachmentUseCase,
      Provider<GetUriUseCase> getUriUseCase, Provider<SetUriUseCase> setUriUseCase,
      Provider<ClearUriUseCase> clearUriUseCase,
      Provider<CreateRatingResultMessageUseCase> createRatingResultMessageUseCase,
      Provider<ChatMessageDelegate> chatMessageDelegate, Provider<ChatRouter> chatRouter,
      Provider<ChatAnalytics> chatAnalytics, Provider<String> textFirst,
      Provider<String> textSecond,
      Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegate) {
    // Forwards the providers unchanged in the same order, so the instance behaves exactly like one
    // built with the public constructor.
    return new ChatViewModel_Factory(setOperatorRatingScenario, createChatUseCase, startChatUseCase, sendKeyboardRequestUseCase, stopChatSessionUseCase, sendTextMessageUseCase, sendFileMessageUseCase, getMessageHistoryUseCase, getMessageEventsUseCase, getChatStateUseCase, getOperatorStateUseCase, getOperatorTypeUseCase, getLastSavedOperatorTypeUseCase, downloadFileUseCase, getFeatureConfigUseCase, addPushNotificationFilterUseCase, removePushNotificationFilterUseCase, cancelPushByTypeUseCase, getNegativeOptionsUseCase, formatNegativeReviewUseCase, isOperatorOnlineUseCase, getAttachmentUseCase, setAttachmentUseCase, clearAttachmentUseCase, getUriUseCase, setUriUseCase, clearUriUseCase, createRatingResultMessageUseCase, chatMessageDelegate, chatRouter, chatAnalytics, textFirst, textSecond, systemPermissionAnalyticsDelegate);
  }

  // Accepts already resolved dependencies, letting a caller construct a view model without
  // Provider wrappers; get relies on it so that both paths construct the object the same way.
  public static ChatViewModel newInstance(SetOperatorRatingScenario setOperatorRatingScenario,
      CreateChatUseCase createChatUseCase, StartChatUseCase startChatUseCase,
      SendKeyboardRequestUseCase sendKeyboardRequestUseCase,
      StopChatSessionUseCase stopChatSessionUseCase, SendTextMessageUseCase sendTextMessageUseCase,
      SendFileMessageUseCase sendFileMessageUseCase,
      GetMessageHistoryUseCase getMessageHistoryUseCase,
      GetMessageEventsUseCase getMessageEventsUseCase, GetChatStateUseCase getChatStateUseCase,
      GetOperatorStateUseCase getOperatorStateUseCase, GetOperatorTypeUseCase getOperatorTypeUseCase,
      GetLastSavedOperatorTypeUseCase getLastSavedOperatorTypeUseCase,
      DownloadFileUseCase downloadFileUseCase, GetFeatureConfigUseCase getFeatureConfigUseCase,
      AddPushNotificationFilterUseCase addPushNotificationFilterUseCase,
      RemovePushNotificationFilterUseCase removePushNotificationFilterUseCase,
      CancelPushByTypeUseCase cancelPushByTypeUseCase,
      GetNegativeOptionsUseCase getNegativeOptionsUseCase,
      FormatNegativeReviewUseCase formatNegativeReviewUseCase,
      IsOperatorOnlineUseCase isOperatorOnlineUseCase, GetAttachmentUseCase getAttachmentUseCase,
      SetAttachmentUseCase setAttachmentUseCase, ClearAttachmentUseCase clearAttachmentUseCase,
      GetUriUseCase getUriUseCase, SetUriUseCase setUriUseCase, ClearUriUseCase clearUriUseCase,
      CreateRatingResultMessageUseCase createRatingResultMessageUseCase,
      ChatMessageDelegate chatMessageDelegate, ChatRouter chatRouter, ChatAnalytics chatAnalytics,
      String textFirst, String textSecond,
      SystemPermissionAnalyticsDelegate systemPermissionAnalyticsDelegate) {
    // Passes all thirty-four values positionally to the ChatViewModel constructor; the two String
    // values arrive as textFirst then textSecond, and no argument is checked or transformed here.
    return new ChatViewModel(setOperatorRatingScenario, createChatUseCase, startChatUseCase, sendKeyboardRequestUseCase, stopChatSessionUseCase, sendTextMessageUseCase, sendFileMessageUseCase, getMessageHistoryUseCase, getMessageEventsUseCase, getChatStateUseCase, getOperatorStateUseCase, getOperatorTypeUseCase, getLastSavedOperatorTypeUseCase, downloadFileUseCase, getFeatureConfigUseCase, addPushNotificationFilterUseCase, removePushNotificationFilterUseCase, cancelPushByTypeUseCase, getNegativeOptionsUseCase, formatNegativeReviewUseCase, isOperatorOnlineUseCase, getAttachmentUseCase, setAttachmentUseCase, clearAttachmentUseCase, getUriUseCase, setUriUseCase, clearUriUseCase, createRatingResultMessageUseCase, chatMessageDelegate, chatRouter, chatAnalytics, textFirst, textSecond, systemPermissionAnalyticsDelegate);
  }
}
