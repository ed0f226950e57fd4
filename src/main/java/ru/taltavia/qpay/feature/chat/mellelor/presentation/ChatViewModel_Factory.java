/*
 * Supplies ChatViewModel objects. The constructor or create stores one provider per view model
 * input. Each get() fetches a value from every provider, left to right in field order, and passes
 * them to newInstance, which calls the ChatViewModel constructor with each value in the same
 * position. The inputs cover chat session, message, operator, push, attachment and uri use cases.
 * They also include a ChatMessageDelegate, which ChatMessageDelegate_Factory in this package
 * builds, plus a router, two analytics objects and two Strings. The factory holds nothing besides
 * the providers, and the one order it depends on is the parameter order, kept the same across the
 * constructor, create, get() and newInstance.
 */
package ru.taltavia.qpay.feature.chat.mellelor.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.ClearAttachmentUseCase;
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.ClearUriUseCase;
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.CreateChatUseCase;
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.CreateRatingResultMessageUseCase;
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.DownloadFileUseCase;
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.FormatNegativeReviewUseCase;
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.GetAttachmentUseCase;
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.GetChatStateUseCase;
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.GetLastSavedOperatorTypeUseCase;
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.GetMessageEventsUseCase;
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.GetMessageHistoryUseCase;
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.GetOperatorStateUseCase;
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.GetOperatorTypeUseCase;
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.GetUriUseCase;
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.IsOperatorOnlineUseCase;
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.SendFileMessageUseCase;
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.SendKeyboardRequestUseCase;
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.SendTextMessageUseCase;
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.SetAttachmentUseCase;
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.SetOperatorRatingScenario;
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.SetUriUseCase;
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.StartChatUseCase;
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.StopChatSessionUseCase;
import ru.taltavia.qpay.shared.chat.negativeoptions.domain.usecase.GetNegativeOptionsUseCase;
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate;
import ru.taltavia.qpay.shared.push.core.domain.usecase.AddPushNotificationFilterUseCase;
import ru.taltavia.qpay.shared.push.core.domain.usecase.CancelPushByTypeUseCase;
import ru.taltavia.qpay.shared.push.core.domain.usecase.RemovePushNotificationFilterUseCase;

/**
 * Builds ChatViewModel from its thirty-four providers; each get() returns a new view model.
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
  // The shared parameter order starts here. Most types are distinct, so a slip among them fails to
  // compile; the two String providers near the end are the exception.
  private final Provider<SetOperatorRatingScenario> setOperatorRatingScenarioProvider;

  // Creating, starting and stopping the chat session are separate use cases, passed as parameters
  // two, three and five, with the keyboard request at four.
  private final Provider<CreateChatUseCase> createChatUseCaseProvider;

  private final Provider<StartChatUseCase> startChatUseCaseProvider;

  private final Provider<SendKeyboardRequestUseCase> sendKeyboardRequestUseCaseProvider;

  private final Provider<StopChatSessionUseCase> stopChatSessionUseCaseProvider;

  private final Provider<SendTextMessageUseCase> sendTextMessageUseCaseProvider;

  private final Provider<SendFileMessageUseCase> sendFileMessageUseCaseProvider;

  private final Provider<GetMessageHistoryUseCase> getMessageHistoryUseCaseProvider;

  // The field is named getChatMessageEvents but typed GetMessageEventsUseCase. The name matters
  // only inside this class; the value goes to the ninth ChatViewModel parameter.
  private final Provider<GetMessageEventsUseCase> getChatMessageEventsUseCaseProvider;

  private final Provider<GetChatStateUseCase> getChatStateUseCaseProvider;

  private final Provider<GetOperatorStateUseCase> getOperatorStateUseCaseProvider;

  // GetOperatorTypeUseCase, GetLastSavedOperatorTypeUseCase and GetToggleConfigUseCase are inputs
  // of ChatMessageDelegate_Factory too. Each factory calls its own provider, so the binding's
  // scope decides whether the view model and its delegate get the same instance.
  private final Provider<GetOperatorTypeUseCase> getOperatorTypeUseCaseProvider;

  private final Provider<GetLastSavedOperatorTypeUseCase> getLastSavedOperatorTypeUseCaseProvider;

  // Invoking DownloadFileUseCase passes the url and title straight to
  // DownloadFileRepository.downloadFile and returns nothing, so the result of a download does not
  // come back through this use case.
  private final Provider<DownloadFileUseCase> downloadFileUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  // The add-filter, remove-filter and cancel-by-type push use cases are three separate providers.
  // Each is fetched once per get() and handed over as its own argument, parameters sixteen to
  // eighteen.
  private final Provider<AddPushNotificationFilterUseCase> addPushNotificationFilterUseCaseProvider;

  private final Provider<RemovePushNotificationFilterUseCase> removePushNotificationFilterUseCaseProvider;

  private final Provider<CancelPushByTypeUseCase> cancelPushByTypeUseCaseProvider;

  // GetNegativeOptionsUseCase comes from the shared negative-options package, while
  // FormatNegativeReviewUseCase belongs to this chat feature; they sit next to each other as
  // parameters nineteen and twenty.
  private final Provider<GetNegativeOptionsUseCase> getNegativeOptionsUseCaseProvider;

  private final Provider<FormatNegativeReviewUseCase> formatNegativeReviewUseCaseProvider;

  private final Provider<IsOperatorOnlineUseCase> isOperatorOnlineUseCaseProvider;

  // Attachment and uri state each arrive as a get, set and clear use case: six providers in all,
  // passed in that order as parameters twenty-two to twenty-seven.
  private final Provider<GetAttachmentUseCase> getAttachmentUseCaseProvider;

  private final Provider<SetAttachmentUseCase> setAttachmentUseCaseProvider;

  private final Provider<ClearAttachmentUseCase> clearAttachmentUseCaseProvider;

  private final Provider<GetUriUseCase> getUriUseCaseProvider;

  private final Provider<SetUriUseCase> setUriUseCaseProvider;

  private final Provider<ClearUriUseCase> clearUriUseCaseProvider;

  // The rating flow uses two inputs far apart in the list: SetOperatorRatingScenario is the first
  // parameter and this use case the twenty-eighth.
  private final Provider<CreateRatingResultMessageUseCase> createRatingResultMessageUseCaseProvider;

  // Supplies the ChatMessageDelegate. If this slot is bound to ChatMessageDelegate_Factory, every
  // get() of this factory also builds a new delegate and runs that factory's ten providers first,
  // before the router provider is called.
  private final Provider<ChatMessageDelegate> messageDelegateProvider;

  private final Provider<ChatRouter> routerProvider;

  private final Provider<ChatAnalytics> chatAnalyticsProvider;

  // chatLocation and scriptNode are both Provider<String>, the only pair of inputs that share a
  // type. Swapping them in any of the four lists still compiles but hands each value to the other
  // parameter, so their order, thirty-second then thirty-third, must be kept by hand.
  private final Provider<String> chatLocationProvider;

  // Whatever this binding yields, null included, is passed on unchanged, because nothing in this
  // class checks it.
  private final Provider<String> scriptNodeProvider;

  // The last parameter in every list; this analytics delegate type comes from the shared
  // permission package rather than the chat feature.
  private final Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider;

  // Only stores the providers. None of them is called, so no dependency is created until get()
  // runs.
  public ChatViewModel_Factory(
      Provider<SetOperatorRatingScenario> setOperatorRatingScenarioProvider,
      Provider<CreateChatUseCase> createChatUseCaseProvider,
      Provider<StartChatUseCase> startChatUseCaseProvider,
      Provider<SendKeyboardRequestUseCase> sendKeyboardRequestUseCaseProvider,
      Provider<StopChatSessionUseCase> stopChatSessionUseCaseProvider,
      Provider<SendTextMessageUseCase> sendTextMessageUseCaseProvider,
      Provider<SendFileMessageUseCase> sendFileMessageUseCaseProvider,
      Provider<GetMessageHistoryUseCase> getMessageHistoryUseCaseProvider,
      Provider<GetMessageEventsUseCase> getChatMessageEventsUseCaseProvider,
      Provider<GetChatStateUseCase> getChatStateUseCaseProvider,
      Provider<GetOperatorStateUseCase> getOperatorStateUseCaseProvider,
      Provider<GetOperatorTypeUseCase> getOperatorTypeUseCaseProvider,
      Provider<GetLastSavedOperatorTypeUseCase> getLastSavedOperatorTypeUseCaseProvider,
      Provider<DownloadFileUseCase> downloadFileUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<AddPushNotificationFilterUseCase> addPushNotificationFilterUseCaseProvider,
      Provider<RemovePushNotificationFilterUseCase> removePushNotificationFilterUseCaseProvider,
      Provider<CancelPushByTypeUseCase> cancelPushByTypeUseCaseProvider,
      Provider<GetNegativeOptionsUseCase> getNegativeOptionsUseCaseProvider,
      Provider<FormatNegativeReviewUseCase> formatNegativeReviewUseCaseProvider,
      Provider<IsOperatorOnlineUseCase> isOperatorOnlineUseCaseProvider,
      Provider<GetAttachmentUseCase> getAttachmentUseCaseProvider,
      Provider<SetAttachmentUseCase> setAttachmentUseCaseProvider,
      Provider<ClearAttachmentUseCase> clearAttachmentUseCaseProvider,
      Provider<GetUriUseCase> getUriUseCaseProvider,
      Provider<SetUriUseCase> setUriUseCaseProvider,
      Provider<ClearUriUseCase> clearUriUseCaseProvider,
      Provider<CreateRatingResultMessageUseCase> createRatingResultMessageUseCaseProvider,
      Provider<ChatMessageDelegate> messageDelegateProvider,
      Provider<ChatRouter> routerProvider,
      Provider<ChatAnalytics> chatAnalyticsProvider,
      Provider<String> chatLocationProvider,
      Provider<String> scriptNodeProvider,
      Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider) {
    // Each final field must be assigned exactly once here, so adding a provider without its
    // assignment fails to compile.
    this.setOperatorRatingScenarioProvider = setOperatorRatingScenarioProvider;
    this.createChatUseCaseProvider = createChatUseCaseProvider;
    this.startChatUseCaseProvider = startChatUseCaseProvider;
    this.sendKeyboardRequestUseCaseProvider = sendKeyboardRequestUseCaseProvider;
    this.stopChatSessionUseCaseProvider = stopChatSessionUseCaseProvider;
    this.sendTextMessageUseCaseProvider = sendTextMessageUseCaseProvider;
    this.sendFileMessageUseCaseProvider = sendFileMessageUseCaseProvider;
    this.getMessageHistoryUseCaseProvider = getMessageHistoryUseCaseProvider;
    this.getChatMessageEventsUseCaseProvider = getChatMessageEventsUseCaseProvider;
    this.getChatStateUseCaseProvider = getChatStateUseCaseProvider;
    this.getOperatorStateUseCaseProvider = getOperatorStateUseCaseProvider;
    this.getOperatorTypeUseCaseProvider = getOperatorTypeUseCaseProvider;
    this.getLastSavedOperatorTypeUseCaseProvider = getLastSavedOperatorTypeUseCaseProvider;
    this.downloadFileUseCaseProvider = downloadFileUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.addPushNotificationFilterUseCaseProvider = addPushNotificationFilterUseCaseProvider;
    this.removePushNotificationFilterUseCaseProvider = removePushNotificationFilterUseCaseProvider;
    this.cancelPushByTypeUseCaseProvider = cancelPushByTypeUseCaseProvider;
    this.getNegativeOptionsUseCaseProvider = getNegativeOptionsUseCaseProvider;
    this.formatNegativeReviewUseCaseProvider = formatNegativeReviewUseCaseProvider;
    this.isOperatorOnlineUseCaseProvider = isOperatorOnlineUseCaseProvider;
    this.getAttachmentUseCaseProvider = getAttachmentUseCaseProvider;
    this.setAttachmentUseCaseProvider = setAttachmentUseCaseProvider;
    this.clearAttachmentUseCaseProvider = clearAttachmentUseCaseProvider;
    this.getUriUseCaseProvider = getUriUseCaseProvider;
    this.setUriUseCaseProvider = setUriUseCaseProvider;
    this.clearUriUseCaseProvider = clearUriUseCaseProvider;
    this.createRatingResultMessageUseCaseProvider = createRatingResultMessageUseCaseProvider;
    this.messageDelegateProvider = messageDelegateProvider;
    this.routerProvider = routerProvider;
    this.chatAnalyticsProvider = chatAnalyticsProvider;
    this.chatLocationProvider = chatLocationProvider;
    this.scriptNodeProvider = scriptNodeProvider;
    this.systemPermissionAnalyticsDelegateProvider = systemPermissionAnalyticsDelegateProvider;
  }

  // Returns a new view model on every call. For one view model, the thirty-four providers are
  // called once each, left to right. A provider that throws stops the ones after it, and no view
  // model is returned.
  @Override
  public ChatViewModel get() {
    return newInstance(setOperatorRatingScenarioProvider.get(), createChatUseCaseProvider.get(), startChatUseCaseProvider.get(), sendKeyboardRequestUseCaseProvider.get(), stopChatSessionUseCaseProvider.get(), sendTextMessageUseCaseProvider.get(), sendFileMessageUseCaseProvider.get(), getMessageHistoryUseCaseProvider.get(), getChatMessageEventsUseCaseProvider.get(), getChatStateUseCaseProvider.get(), getOperatorStateUseCaseProvider.get(), getOperatorTypeUseCaseProvider.get(), getLastSavedOperatorTypeUseCaseProvider.get(), downloadFileUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), addPushNotificationFilterUseCaseProvider.get(), removePushNotificationFilterUseCaseProvider.get(), cancelPushByTypeUseCaseProvider.get(), getNegativeOptionsUseCaseProvider.get(), formatNegativeReviewUseCaseProvider.get(), isOperatorOnlineUseCaseProvider.get(), getAttachmentUseCaseProvider.get(), setAttachmentUseCaseProvider.get(), clearAttachmentUseCaseProvider.get(), getUriUseCaseProvider.get(), setUriUseCaseProvider.get(), clearUriUseCaseProvider.get(), createRatingResultMessageUseCaseProvider.get(), messageDelegateProvider.get(), routerProvider.get(), chatAnalyticsProvider.get(), chatLocationProvider.get(), scriptNodeProvider.get(), systemPermissionAnalyticsDelegateProvider.get());
  }

  // Static form of the constructor. It takes the same providers in the same order and fetches none
  // of them.
  public static ChatViewModel_Factory create(
      Provider<SetOperatorRatingScenario> setOperatorRatingScenarioProvider,
      Provider<CreateChatUseCase> createChatUseCaseProvider,
      Provider<StartChatUseCase> startChatUseCaseProvider,
      Provider<SendKeyboardRequestUseCase> sendKeyboardRequestUseCaseProvider,
      Provider<StopChatSessionUseCase> stopChatSessionUseCaseProvider,
      Provider<SendTextMessageUseCase> sendTextMessageUseCaseProvider,
      Provider<SendFileMessageUseCase> sendFileMessageUseCaseProvider,
      Provider<GetMessageHistoryUseCase> getMessageHistoryUseCaseProvider,
      Provider<GetMessageEventsUseCase> getChatMessageEventsUseCaseProvider,
      Provider<GetChatStateUseCase> getChatStateUseCaseProvider,
      Provider<GetOperatorStateUseCase> getOperatorStateUseCaseProvider,
      Provider<GetOperatorTypeUseCase> getOperatorTypeUseCaseProvider,
      Provider<GetLastSavedOperatorTypeUseCase> getLastSavedOperatorTypeUseCaseProvider,
      Provider<DownloadFileUseCase> downloadFileUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<AddPushNotificationFilterUseCase> addPushNotificationFilterUseCaseProvider,
      Provider<RemovePushNotificationFilterUseCase> removePushNotificationFilterUseCaseProvider,
      Provider<CancelPushByTypeUseCase> cancelPushByTypeUseCaseProvider,
      Provider<GetNegativeOptionsUseCase> getNegativeOptionsUseCaseProvider,
      Provider<FormatNegativeReviewUseCase> formatNegativeReviewUseCaseProvider,
      Provider<IsOperatorOnlineUseCase> isOperatorOnlineUseCaseProvider,
      Provider<GetAttachmentUseCase> getAttachmentUseCaseProvider,
      Provider<SetAttachmentUseCase> setAttachmentUseCaseProvider,
      Provider<ClearAttachmentUseCase> clearAttachmentUseCaseProvider,
      Provider<GetUriUseCase> getUriUseCaseProvider,
      Provider<SetUriUseCase> setUriUseCaseProvider,
      Provider<ClearUriUseCase> clearUriUseCaseProvider,
      Provider<CreateRatingResultMessageUseCase> createRatingResultMessageUseCaseProvider,
      Provider<ChatMessageDelegate> messageDelegateProvider,
      Provider<ChatRouter> routerProvider,
      Provider<ChatAnalytics> chatAnalyticsProvider,
      Provider<String> chatLocationProvider,
      Provider<String> scriptNodeProvider,
      Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider) {
    return new ChatViewModel_Factory(setOperatorRatingScenarioProvider, createChatUseCaseProvider, startChatUseCaseProvider, sendKeyboardRequestUseCaseProvider, stopChatSessionUseCaseProvider, sendTextMessageUseCaseProvider, sendFileMessageUseCaseProvider, getMessageHistoryUseCaseProvider, getChatMessageEventsUseCaseProvider, getChatStateUseCaseProvider, getOperatorStateUseCaseProvider, getOperatorTypeUseCaseProvider, getLastSavedOperatorTypeUseCaseProvider, downloadFileUseCaseProvider, getToggleConfigUseCaseProvider, addPushNotificationFilterUseCaseProvider, removePushNotificationFilterUseCaseProvider, cancelPushByTypeUseCaseProvider, getNegativeOptionsUseCaseProvider, formatNegativeReviewUseCaseProvider, isOperatorOnlineUseCaseProvider, getAttachmentUseCaseProvider, setAttachmentUseCaseProvider, clearAttachmentUseCaseProvider, getUriUseCaseProvider, setUriUseCaseProvider, clearUriUseCaseProvider, createRatingResultMessageUseCaseProvider, messageDelegateProvider, routerProvider, chatAnalyticsProvider, chatLocationProvider, scriptNodeProvider, systemPermissionAnalyticsDelegateProvider);
  }

  // Builds a ChatViewModel straight from resolved values, without providers. Callers outside get()
  // face the same rule for the two adjacent String parameters, chatLocation before scriptNode.
  public static ChatViewModel newInstance(
      SetOperatorRatingScenario setOperatorRatingScenario,
      CreateChatUseCase createChatUseCase,
      StartChatUseCase startChatUseCase,
      SendKeyboardRequestUseCase sendKeyboardRequestUseCase,
      StopChatSessionUseCase stopChatSessionUseCase,
      SendTextMessageUseCase sendTextMessageUseCase,
      SendFileMessageUseCase sendFileMessageUseCase,
      GetMessageHistoryUseCase getMessageHistoryUseCase,
      GetMessageEventsUseCase getChatMessageEventsUseCase,
      GetChatStateUseCase getChatStateUseCase,
      GetOperatorStateUseCase getOperatorStateUseCase,
      GetOperatorTypeUseCase getOperatorTypeUseCase,
      GetLastSavedOperatorTypeUseCase getLastSavedOperatorTypeUseCase,
      DownloadFileUseCase downloadFileUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase,
      AddPushNotificationFilterUseCase addPushNotificationFilterUseCase,
      RemovePushNotificationFilterUseCase removePushNotificationFilterUseCase,
      CancelPushByTypeUseCase cancelPushByTypeUseCase,
      GetNegativeOptionsUseCase getNegativeOptionsUseCase,
      FormatNegativeReviewUseCase formatNegativeReviewUseCase,
      IsOperatorOnlineUseCase isOperatorOnlineUseCase,
      GetAttachmentUseCase getAttachmentUseCase,
      SetAttachmentUseCase setAttachmentUseCase,
      ClearAttachmentUseCase clearAttachmentUseCase,
      GetUriUseCase getUriUseCase,
      SetUriUseCase setUriUseCase,
      ClearUriUseCase clearUriUseCase,
      CreateRatingResultMessageUseCase createRatingResultMessageUseCase,
      ChatMessageDelegate messageDelegate,
      ChatRouter router,
      ChatAnalytics chatAnalytics,
      String chatLocation,
      String scriptNode,
      SystemPermissionAnalyticsDelegate systemPermissionAnalyticsDelegate) {
    // Forwards every argument to the ChatViewModel constructor in the order received, without
    // checking or defaulting any of them.
    return new ChatViewModel(setOperatorRatingScenario, createChatUseCase, startChatUseCase, sendKeyboardRequestUseCase, stopChatSessionUseCase, sendTextMessageUseCase, sendFileMessageUseCase, getMessageHistoryUseCase, getChatMessageEventsUseCase, getChatStateUseCase, getOperatorStateUseCase, getOperatorTypeUseCase, getLastSavedOperatorTypeUseCase, downloadFileUseCase, getToggleConfigUseCase, addPushNotificationFilterUseCase, removePushNotificationFilterUseCase, cancelPushByTypeUseCase, getNegativeOptionsUseCase, formatNegativeReviewUseCase, isOperatorOnlineUseCase, getAttachmentUseCase, setAttachmentUseCase, clearAttachmentUseCase, getUriUseCase, setUriUseCase, clearUriUseCase, createRatingResultMessageUseCase, messageDelegate, router, chatAnalytics, chatLocation, scriptNode, systemPermissionAnalyticsDelegate);
  }
}
