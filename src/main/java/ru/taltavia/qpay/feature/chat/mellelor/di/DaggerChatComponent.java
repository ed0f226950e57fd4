/*
 * Builds the chat screen's object graph. A builder collects three inputs: the outside
 * dependencies, a preferences file name and the target chat fragment. The component built from
 * them links providers from data sources up through repositories and use cases to the chat view
 * model. Objects the chat feature does not build itself are read from Deps on demand through small
 * provider classes, while the preferences name and the fragment are held as fixed instances.
 * Injecting a fragment gives it a view model factory keyed by the chat view model class, plus a
 * date formatter taken from Deps, so build() must succeed before inject is called.
 */
package ru.taltavia.qpay.feature.chat.mellelor.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.chat.mellelor.data.converter.ChatMessageConverter_Factory;
import ru.taltavia.qpay.feature.chat.mellelor.data.converter.ChatMessageEventConverter_Factory;
import ru.taltavia.qpay.feature.chat.mellelor.data.converter.OperatorRatingConverter_Factory;
import ru.taltavia.qpay.feature.chat.mellelor.data.converter.OperatorTypeConverter_Factory;
import ru.taltavia.qpay.feature.chat.mellelor.data.datasource.AttachmentDataSource;
import ru.taltavia.qpay.feature.chat.mellelor.data.datasource.ChatDataSource;
import ru.taltavia.qpay.feature.chat.mellelor.data.datasource.ChatStateDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.chat.mellelor.data.datasource.DeviceTimeDeltaDataSource;
import ru.taltavia.qpay.feature.chat.mellelor.data.datasource.DownloadFileDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.chat.mellelor.data.datasource.FileInfoDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.chat.mellelor.data.datasource.LocalFileDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.chat.mellelor.data.datasource.MimeTypeDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.chat.mellelor.data.datasource.OperatorDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.chat.mellelor.data.datasource.UriDataSource;
import ru.taltavia.qpay.feature.chat.mellelor.data.factory.DownloadRequestFactory_Factory;
import ru.taltavia.qpay.feature.chat.mellelor.data.repository.AttachmentRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.chat.mellelor.data.repository.ChatRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.chat.mellelor.data.repository.ChatStateRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.chat.mellelor.data.repository.DeviceTimeDeltaRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.chat.mellelor.data.repository.DownloadFileRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.chat.mellelor.data.repository.FileInfoRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.chat.mellelor.data.repository.OperatorRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.chat.mellelor.data.repository.UriRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.ClearAttachmentUseCase_Factory;
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.ClearUriUseCase_Factory;
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.CreateChatUseCase_Factory;
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.CreateRatingResultMessageUseCase_Factory;
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.DownloadFileUseCase_Factory;
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.FormatNegativeReviewUseCase_Factory;
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.GetAttachmentUseCase_Factory;
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.GetChatStateUseCase_Factory;
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.GetCurrentOperatorUseCase_Factory;
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.GetLastSavedOperatorTypeUseCase_Factory;
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.GetMessageEventsUseCase_Factory;
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.GetMessageHistoryUseCase_Factory;
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.GetMessageTimeUseCase_Factory;
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.GetOperatorRatingUseCase_Factory;
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.GetOperatorStateUseCase_Factory;
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.GetOperatorTypeUseCase_Factory;
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.GetUriUseCase_Factory;
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.IsOperatorOnlineUseCase_Factory;
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.SendFileMessageUseCase_Factory;
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.SendKeyboardRequestUseCase_Factory;
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.SendTextMessageUseCase_Factory;
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.SetAttachmentUseCase_Factory;
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.SetOperatorRatingScenario_Factory;
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.SetUriUseCase_Factory;
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.StartChatUseCase_Factory;
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.StopChatSessionUseCase_Factory;
import ru.taltavia.qpay.feature.chat.mellelor.presentation.ChatAnalytics_Factory;
import ru.taltavia.qpay.feature.chat.mellelor.presentation.ChatItemConverter_Factory;
import ru.taltavia.qpay.feature.chat.mellelor.presentation.ChatMessageDelegate_Factory;
import ru.taltavia.qpay.feature.chat.mellelor.presentation.ChatRouter;
import ru.taltavia.qpay.feature.chat.mellelor.presentation.ChatViewModel;
import ru.taltavia.qpay.feature.chat.mellelor.presentation.ChatViewModel_Factory;
import ru.taltavia.qpay.feature.chat.mellelor.ui.ChatFragment;
import ru.taltavia.qpay.feature.chat.mellelor.ui.ChatFragment_MembersInjector;
import ru.taltavia.qpay.shared.chat.negativeoptions.domain.usecase.GetNegativeOptionsUseCase;
import ru.taltavia.qpay.shared.chat.mellelor.data.api.MellelorChatClient;
import ru.taltavia.qpay.shared.chat.mellelor.domain.repository.LastMellelorChatLocationRepository;
import ru.taltavia.qpay.shared.chat.mellelor.domain.repository.MellelorChatSessionInfoRepository;
import ru.taltavia.qpay.shared.chat.mellelor.domain.repository.MellelorChatSessionRepository;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate;
import ru.taltavia.qpay.shared.push.core.domain.repository.PushTokenRepository;
import ru.taltavia.qpay.shared.push.core.domain.usecase.AddPushNotificationFilterUseCase;
import ru.taltavia.qpay.shared.push.core.domain.usecase.CancelPushByTypeUseCase;
import ru.taltavia.qpay.shared.push.core.domain.usecase.RemovePushNotificationFilterUseCase;
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCalendarUseCase;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetDaysBetweenDatesUseCase;

/**
 * Holds no state of its own; the only way in is builder(), and the component it yields is visible
 * only through the ChatComponent interface.
 */
@DaggerGenerated
public final class DaggerChatComponent {
  /**
   * Each call returns a new, empty builder, so components built from separate calls share no
   * providers and no state.
   */
  public static ChatComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three inputs one at a time; each setter returns the same builder for chaining,
   * and calling a setter twice replaces the earlier value.
   */
  private static final class Builder implements ChatComponent.Builder {
    /**
     * Source of every outside object the graph needs; handed on to the component, which keeps it
     * and reads from it only when a provider is asked for a value.
     */
    private ChatComponent.Deps deps;

    /**
     * Passed with the Deps Context to the module factory that opens the shared preferences for
     * stored operator information.
     */
    private String preferencesName;

    /**
     * Fragment the graph is built around; the location and script node values are derived from
     * this instance.
     */
    private ChatFragment fragment;

    @Override
    public Builder setDeps(ChatComponent.Deps deps) {
      // A null argument throws at once, so a bad value is reported at the setter call rather than
      // later in build(); the other two setters behave the same way.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder setPreferenceFileName(String preferenceFileName) {
      this.preferencesName = Preconditions.checkNotNull(preferenceFileName);
      return this;
    }

    @Override
    public Builder withTarget(ChatFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public ChatComponent build() {
      // The required inputs are checked in this order, so when several are missing the error names
      // the fragment first, then the preferences name, then Deps; a missing one throws instead of
      // producing a half-wired component.
      Preconditions.checkBuilderRequirement(fragment, ChatFragment.class);
      Preconditions.checkBuilderRequirement(preferencesName, String.class);
      Preconditions.checkBuilderRequirement(deps, ChatComponent.Deps.class);
      // All three values are non-null here; the constructor wires every provider at once but
      // creates none of the chat objects themselves.
      return new ChatComponentImpl(deps, preferencesName, fragment);
    }
  }

  /**
   * Holds the whole provider graph for one fragment target. Fields are assigned once in initialize
   * and only read afterwards: first when inject builds the view model factory, and later whenever
   * that factory is asked for a view model.
   */
  private static final class ChatComponentImpl implements ChatComponent {
    /**
     * Kept after wiring because injectChatFragment reads the date formatter directly from it
     * rather than through a provider.
     */
    private final ChatComponent.Deps deps;

    private final ChatComponentImpl chatComponent = this;

    private Provider<MellelorChatClient> getMellelorChatClientProvider;

    private Provider chatStateDataSourceImplProvider;

    private Provider operatorDataSourceImplProvider;

    private Provider<Gson> getGsonProvider;

    private Provider<Context> getContextProvider;

    /**
     * Wraps the builder's preferences name as a constant provider for the shared preferences
     * factory.
     */
    private Provider<String> preferencesNameProvider;

    private Provider provideMellelorOperatorInfoSharedPreferencesProvider;

    private Provider provideMellelorOperatorInfoPreferencesProvider;

    private Provider provideOperatorLocalDataSourceProvider;

    private Provider operatorRepositoryImplProvider;

    private Provider getCurrentOperatorUseCaseProvider;

    private Provider setOperatorRatingScenarioProvider;

    private Provider<MellelorChatSessionInfoRepository> getMellelorChatSessionInfoRepositoryProvider;

    private Provider<ChatDataSource> getChatDataSourceProvider;

    private Provider localFileDataSourceImplProvider;

    private Provider chatMessageEventConverterProvider;

    private Provider chatRepositoryImplProvider;

    private Provider<MellelorChatSessionRepository> getMellelorChatSessionRepositoryProvider;

    private Provider<PushTokenRepository> getPushTokenRepositoryProvider;

    private Provider<LastMellelorChatLocationRepository> getLastMellelorChatLocationRepositoryProvider;

    private Provider createChatUseCaseProvider;

    private Provider startChatUseCaseProvider;

    private Provider sendKeyboardRequestUseCaseProvider;

    private Provider stopChatSessionUseCaseProvider;

    private Provider sendTextMessageUseCaseProvider;

    private Provider fileInfoDataSourceImplProvider;

    private Provider fileInfoRepositoryImplProvider;

    private Provider sendFileMessageUseCaseProvider;

    private Provider getMessageHistoryUseCaseProvider;

    private Provider getMessageEventsUseCaseProvider;

    private Provider chatStateRepositoryImplProvider;

    private Provider getChatStateUseCaseProvider;

    private Provider getOperatorStateUseCaseProvider;

    private Provider getOperatorTypeUseCaseProvider;

    private Provider getLastSavedOperatorTypeUseCaseProvider;

    private Provider downloadFileDataSourceImplProvider;

    private Provider downloadFileRepositoryImplProvider;

    private Provider downloadFileUseCaseProvider;

    private Provider<GetToggleConfigUseCase> getGetToggleConfigUseCaseProvider;

    private Provider<AddPushNotificationFilterUseCase> getAddPushNotificationFilterUseCaseProvider;

    private Provider<RemovePushNotificationFilterUseCase> getRemovePushNotificationFilterUseCaseProvider;

    private Provider<CancelPushByTypeUseCase> getCancelPushByTypeUseCaseProvider;

    private Provider<GetNegativeOptionsUseCase> getGetNegativeOptionsUseCaseProvider;

    private Provider isOperatorOnlineUseCaseProvider;

    private Provider<AttachmentDataSource> getAttachmentDataSourceProvider;

    private Provider attachmentRepositoryImplProvider;

    private Provider getAttachmentUseCaseProvider;

    private Provider setAttachmentUseCaseProvider;

    private Provider clearAttachmentUseCaseProvider;

    private Provider<UriDataSource> getUriDataSourceProvider;

    private Provider uriRepositoryImplProvider;

    private Provider getUriUseCaseProvider;

    private Provider setUriUseCaseProvider;

    private Provider clearUriUseCaseProvider;

    private Provider<TimeRepository> getTimeRepositoryProvider;

    private Provider<DeviceTimeDeltaDataSource> getDeviceTimeDeltaDataSourceProvider;

    private Provider deviceTimeDeltaRepositoryImplProvider;

    private Provider<SelectedLanguageRepository> getSelectedLanguageRepositoryProvider;

    private Provider getMessageTimeUseCaseProvider;

    private Provider<GetCalendarUseCase> getGetCalendarUseCaseProvider;

    private Provider<GetDaysBetweenDatesUseCase> getGetDaysBetweenDatesUseCaseProvider;

    private Provider getOperatorRatingUseCaseProvider;

    /**
     * Constant provider for the fragment given to the builder, not the one later passed to inject;
     * location and script node always come from this one.
     */
    private Provider<ChatFragment> fragmentProvider;

    private Provider provideLocationProvider;

    private Provider chatMessageDelegateProvider;

    private Provider<ChatRouter> getRouterProvider;

    private Provider<FirebaseLogger> getFirebaseLoggerProvider;

    private Provider chatAnalyticsProvider;

    private Provider provideScriptNodeProvider;

    private Provider<SystemPermissionAnalyticsDelegate> getSystemPermissionAnalyticsDelegateProvider;

    /**
     * Top of the graph and the only provider placed in the view model map.
     */
    private Provider<ChatViewModel> chatViewModelProvider;

    private ChatComponentImpl(ChatComponent.Deps deps, String preferencesNameParam,
        ChatFragment chatFragmentParam) {
      this.deps = deps;

      // Wiring runs inside the constructor, so a component is fully linked before any caller can
      // reach inject.
      initialize(deps, preferencesNameParam, chatFragmentParam);
    }

    /**
     * Statements must keep this order: each factory receives fields assigned above it, and a field
     * read before its assignment would still be null and be passed into the factory as null. The
     * provider classes at the end of this component only store Deps when constructed, so a Deps
     * getter that returns null is not noticed here but only when that provider is first asked for
     * a value.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ChatComponent.Deps deps, final String preferencesNameParam,
        final ChatFragment chatFragmentParam) {
      // This one MellelorChatClient provider feeds both the chat state source and the operator source
      // below. Both obtain the client from Deps through it.
      this.getMellelorChatClientProvider = new GetMellelorChatClientProvider(deps);
      this.chatStateDataSourceImplProvider = ChatStateDataSourceImpl_Factory.create(getMellelorChatClientProvider);
      this.operatorDataSourceImplProvider = OperatorDataSourceImpl_Factory.create(getMellelorChatClientProvider);
      this.getGsonProvider = new GetGsonProvider(deps);
      this.getContextProvider = new GetContextProvider(deps);
      // InstanceFactory returns this same string on every get; the builder has already rejected
      // null.
      this.preferencesNameProvider = InstanceFactory.create(preferencesNameParam);
      // Operator info is stored in shared preferences opened from the Deps Context and the file
      // name; the next two steps combine them with Gson into a preferences object, and that object
      // into the local operator data source.
      this.provideMellelorOperatorInfoSharedPreferencesProvider = ChatModule_Companion_ProvideMellelorOperatorInfoSharedPreferencesFactory.create(getContextProvider, preferencesNameProvider);
      this.provideMellelorOperatorInfoPreferencesProvider = ChatModule_Companion_ProvideMellelorOperatorInfoPreferencesFactory.create(getGsonProvider, provideMellelorOperatorInfoSharedPreferencesProvider);
      this.provideOperatorLocalDataSourceProvider = ChatModule_Companion_ProvideOperatorLocalDataSourceFactory.create(provideMellelorOperatorInfoPreferencesProvider);
      // The operator repository combines three sources, the live chat state and operator data over
      // the chat client and the locally stored operator info; the two converters have no inputs,
      // so their factories are created inline instead of being kept in fields.
      this.operatorRepositoryImplProvider = OperatorRepositoryImpl_Factory.create(chatStateDataSourceImplProvider, operatorDataSourceImplProvider, provideOperatorLocalDataSourceProvider, OperatorTypeConverter_Factory.create(), OperatorRatingConverter_Factory.create());
      // This same repository provider is passed to seven consumers: current operator, rating
      // scenario, operator state, operator type, last saved type, online check and rating lookup.
      // Whether they share one repository instance depends on that factory, since nothing here
      // wraps it in a caching provider.
      this.getCurrentOperatorUseCaseProvider = GetCurrentOperatorUseCase_Factory.create(operatorRepositoryImplProvider);
      // The rating scenario takes both the current-operator use case and the repository directly,
      // so it reaches the repository by two paths.
      this.setOperatorRatingScenarioProvider = SetOperatorRatingScenario_Factory.create(getCurrentOperatorUseCaseProvider, operatorRepositoryImplProvider);
      this.getMellelorChatSessionInfoRepositoryProvider = new GetMellelorChatSessionInfoRepositoryProvider(deps);
      this.getChatDataSourceProvider = new GetChatDataSourceProvider(deps);
      // Local file access gets the Context and an IO dispatcher from the module; the file info
      // source further down gets the same pair.
      this.localFileDataSourceImplProvider = LocalFileDataSourceImpl_Factory.create(getContextProvider, ChatModule_Companion_ProvideDispatcherIOFactory.create());
      // Events are converted through a message converter nested inside the event converter, and
      // the chat repository on the next line also gets its own message converter factory directly.
      this.chatMessageEventConverterProvider = ChatMessageEventConverter_Factory.create(ChatMessageConverter_Factory.create());
      // The chat repository merges the remote chat source from Deps, local files, MIME type lookup
      // and both converters; it then backs the create, keyboard request, text, file, history and
      // event use cases.
      this.chatRepositoryImplProvider = ChatRepositoryImpl_Factory.create(getChatDataSourceProvider, localFileDataSourceImplProvider, ((Provider) MimeTypeDataSourceImpl_Factory.create()), ChatMessageConverter_Factory.create(), chatMessageEventConverterProvider);
      this.getMellelorChatSessionRepositoryProvider = new GetMellelorChatSessionRepositoryProvider(deps);
      this.getPushTokenRepositoryProvider = new GetPushTokenRepositoryProvider(deps);
      this.getLastMellelorChatLocationRepositoryProvider = new GetLastMellelorChatLocationRepositoryProvider(deps);
      // Creating a chat draws on five providers: session info, the chat repository, the session
      // repository, the push token and the last chat location, and all but the chat repository
      // come from Deps.
      this.createChatUseCaseProvider = CreateChatUseCase_Factory.create(getMellelorChatSessionInfoRepositoryProvider, chatRepositoryImplProvider, getMellelorChatSessionRepositoryProvider, getPushTokenRepositoryProvider, getLastMellelorChatLocationRepositoryProvider);
      // Start and stop both go through the session repository from Deps, the same provider that
      // chat creation uses.
      this.startChatUseCaseProvider = StartChatUseCase_Factory.create(getMellelorChatSessionRepositoryProvider);
      this.sendKeyboardRequestUseCaseProvider = SendKeyboardRequestUseCase_Factory.create(chatRepositoryImplProvider);
      this.stopChatSessionUseCaseProvider = StopChatSessionUseCase_Factory.create(getMellelorChatSessionRepositoryProvider);
      this.sendTextMessageUseCaseProvider = SendTextMessageUseCase_Factory.create(chatRepositoryImplProvider);
      this.fileInfoDataSourceImplProvider = FileInfoDataSourceImpl_Factory.create(getContextProvider, ChatModule_Companion_ProvideDispatcherIOFactory.create());
      this.fileInfoRepositoryImplProvider = FileInfoRepositoryImpl_Factory.create(fileInfoDataSourceImplProvider);
      // Sending a file needs the file info repository in addition to the chat repository.
      this.sendFileMessageUseCaseProvider = SendFileMessageUseCase_Factory.create(chatRepositoryImplProvider, fileInfoRepositoryImplProvider);
      this.getMessageHistoryUseCaseProvider = GetMessageHistoryUseCase_Factory.create(chatRepositoryImplProvider);
      this.getMessageEventsUseCaseProvider = GetMessageEventsUseCase_Factory.create(chatRepositoryImplProvider);
      // Chat state reads use their own repository, built over the same chat state source that the
      // operator repository uses.
      this.chatStateRepositoryImplProvider = ChatStateRepositoryImpl_Factory.create(chatStateDataSourceImplProvider);
      this.getChatStateUseCaseProvider = GetChatStateUseCase_Factory.create(chatStateRepositoryImplProvider);
      this.getOperatorStateUseCaseProvider = GetOperatorStateUseCase_Factory.create(operatorRepositoryImplProvider);
      this.getOperatorTypeUseCaseProvider = GetOperatorTypeUseCase_Factory.create(operatorRepositoryImplProvider);
      this.getLastSavedOperatorTypeUseCaseProvider = GetLastSavedOperatorTypeUseCase_Factory.create(operatorRepositoryImplProvider);
      // Downloads use the Context and a request factory; the download repository then adds its own
      // MIME type lookup, created separately from the one given to the chat repository.
      this.downloadFileDataSourceImplProvider = DownloadFileDataSourceImpl_Factory.create(getContextProvider, DownloadRequestFactory_Factory.create());
      this.downloadFileRepositoryImplProvider = DownloadFileRepositoryImpl_Factory.create(downloadFileDataSourceImplProvider, ((Provider) MimeTypeDataSourceImpl_Factory.create()));
      this.downloadFileUseCaseProvider = DownloadFileUseCase_Factory.create(downloadFileRepositoryImplProvider);
      // This toggle config provider is handed to both the message delegate and the view model.
      this.getGetToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.getAddPushNotificationFilterUseCaseProvider = new GetAddPushNotificationFilterUseCaseProvider(deps);
      this.getRemovePushNotificationFilterUseCaseProvider = new GetRemovePushNotificationFilterUseCaseProvider(deps);
      this.getCancelPushByTypeUseCaseProvider = new GetCancelPushByTypeUseCaseProvider(deps);
      this.getGetNegativeOptionsUseCaseProvider = new GetGetNegativeOptionsUseCaseProvider(deps);
      this.isOperatorOnlineUseCaseProvider = IsOperatorOnlineUseCase_Factory.create(operatorRepositoryImplProvider);
      this.getAttachmentDataSourceProvider = new GetAttachmentDataSourceProvider(deps);
      // Attachment get, set and clear share one repository provider over the attachment source
      // from Deps; the URI block below follows the same shape with its own source and repository.
      this.attachmentRepositoryImplProvider = AttachmentRepositoryImpl_Factory.create(getAttachmentDataSourceProvider);
      this.getAttachmentUseCaseProvider = GetAttachmentUseCase_Factory.create(attachmentRepositoryImplProvider);
      this.setAttachmentUseCaseProvider = SetAttachmentUseCase_Factory.create(attachmentRepositoryImplProvider);
      this.clearAttachmentUseCaseProvider = ClearAttachmentUseCase_Factory.create(attachmentRepositoryImplProvider);
      this.getUriDataSourceProvider = new GetUriDataSourceProvider(deps);
      this.uriRepositoryImplProvider = UriRepositoryImpl_Factory.create(getUriDataSourceProvider);
      this.getUriUseCaseProvider = GetUriUseCase_Factory.create(uriRepositoryImplProvider);
      this.setUriUseCaseProvider = SetUriUseCase_Factory.create(uriRepositoryImplProvider);
      this.clearUriUseCaseProvider = ClearUriUseCase_Factory.create(uriRepositoryImplProvider);
      this.getTimeRepositoryProvider = new GetTimeRepositoryProvider(deps);
      this.getDeviceTimeDeltaDataSourceProvider = new GetDeviceTimeDeltaDataSourceProvider(deps);
      this.deviceTimeDeltaRepositoryImplProvider = DeviceTimeDeltaRepositoryImpl_Factory.create(getDeviceTimeDeltaDataSourceProvider);
      this.getSelectedLanguageRepositoryProvider = new GetSelectedLanguageRepositoryProvider(deps);
      // Message time combines the time repository, the device time delta repository and the
      // selected language from Deps.
      this.getMessageTimeUseCaseProvider = GetMessageTimeUseCase_Factory.create(getTimeRepositoryProvider, deviceTimeDeltaRepositoryImplProvider, getSelectedLanguageRepositoryProvider);
      this.getGetCalendarUseCaseProvider = new GetGetCalendarUseCaseProvider(deps);
      this.getGetDaysBetweenDatesUseCaseProvider = new GetGetDaysBetweenDatesUseCaseProvider(deps);
      this.getOperatorRatingUseCaseProvider = GetOperatorRatingUseCase_Factory.create(operatorRepositoryImplProvider);
      // Location and script node are read from this fragment; the location provider also goes
      // straight to the view model, beside the delegate that receives it too.
      this.fragmentProvider = InstanceFactory.create(chatFragmentParam);
      this.provideLocationProvider = ChatModule_Companion_ProvideLocationFactory.create(fragmentProvider);
      // The message delegate gets the message time, calendar and day-difference providers, four
      // operator-related use cases, the toggle config, an item converter with no inputs, and the
      // fragment location.
      this.chatMessageDelegateProvider = ChatMessageDelegate_Factory.create(getMessageTimeUseCaseProvider, getGetCalendarUseCaseProvider, getGetDaysBetweenDatesUseCaseProvider, getCurrentOperatorUseCaseProvider, getOperatorRatingUseCaseProvider, getOperatorTypeUseCaseProvider, getLastSavedOperatorTypeUseCaseProvider, getGetToggleConfigUseCaseProvider, ChatItemConverter_Factory.create(), provideLocationProvider);
      this.getRouterProvider = new GetRouterProvider(deps);
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      // Analytics events go through the Firebase logger from Deps, wrapped by ChatAnalytics before
      // they reach the view model.
      this.chatAnalyticsProvider = ChatAnalytics_Factory.create(getFirebaseLoggerProvider);
      this.provideScriptNodeProvider = ChatModule_Companion_ProvideScriptNodeFactory.create(fragmentProvider);
      this.getSystemPermissionAnalyticsDelegateProvider = new GetSystemPermissionAnalyticsDelegateProvider(deps);
      // Argument order must match the view model factory's parameter order exactly. Most of these
      // fields are raw Provider types, so a swapped pair would still compile and would fail only
      // when a view model is created. The negative review formatter and the rating result message
      // use case have no inputs and are created inline.
      this.chatViewModelProvider = ChatViewModel_Factory.create(setOperatorRatingScenarioProvider, createChatUseCaseProvider, startChatUseCaseProvider, sendKeyboardRequestUseCaseProvider, stopChatSessionUseCaseProvider, sendTextMessageUseCaseProvider, sendFileMessageUseCaseProvider, getMessageHistoryUseCaseProvider, getMessageEventsUseCaseProvider, getChatStateUseCaseProvider, getOperatorStateUseCaseProvider, getOperatorTypeUseCaseProvider, getLastSavedOperatorTypeUseCaseProvider, downloadFileUseCaseProvider, getGetToggleConfigUseCaseProvider, getAddPushNotificationFilterUseCaseProvider, getRemovePushNotificationFilterUseCaseProvider, getCancelPushByTypeUseCaseProvider, getGetNegativeOptionsUseCaseProvider, FormatNegativeReviewUseCase_Factory.create(), isOperatorOnlineUseCaseProvider, getAttachmentUseCaseProvider, setAttachmentUseCaseProvider, clearAttachmentUseCaseProvider, getUriUseCaseProvider, setUriUseCaseProvider, clearUriUseCaseProvider, CreateRatingResultMessageUseCase_Factory.create(), chatMessageDelegateProvider, getRouterProvider, chatAnalyticsProvider, provideLocationProvider, provideScriptNodeProvider, getSystemPermissionAnalyticsDelegateProvider);
    }

    @Override
    public void inject(ChatFragment chatFragment) {
      // The helper's return value is dropped; injection works by setting members on the given
      // fragment.
      injectChatFragment(chatFragment);
    }

    /**
     * Sets the view model factory first and the date formatter second; if Deps returns a null
     * formatter the check throws after the factory has already been set on the fragment.
     */
    private ChatFragment injectChatFragment(ChatFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      // The formatter is read from Deps at each injection, with no provider in between.
      ChatFragment_MembersInjector.injectFormatter(instance, Preconditions.checkNotNullFromComponent(deps.getDateFormatter()));
      return instance;
    }

    /**
     * The map holds a single entry, so the factory built from it has a provider only for
     * ChatViewModel.
     */
    private Map createViewModelMap() {
      return Collections.singletonMap(ChatViewModel.class, chatViewModelProvider);
    }

    /**
     * A new map and factory are made at every injection, but the view model provider inside them
     * is the same one wired in initialize.
     */
    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    /**
     * Every provider class below follows one pattern. It holds Deps and calls the matching getter
     * on each get(), so nothing is cached here and each request gets whatever Deps returns at that
     * moment. The result passes through Preconditions.checkNotNullFromComponent before it is returned.
     */
    private static final class GetMellelorChatClientProvider implements Provider<MellelorChatClient> {
      private final ChatComponent.Deps deps;

      GetMellelorChatClientProvider(ChatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public MellelorChatClient get() {
        return Preconditions.checkNotNullFromComponent(deps.getMellelorChatClient());
      }
    }

    /**
     * Gson is used only to build the operator info preferences object.
     */
    private static final class GetGsonProvider implements Provider<Gson> {
      private final ChatComponent.Deps deps;

      GetGsonProvider(ChatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(deps.getGson());
      }
    }

    /**
     * Context feeds the operator-info shared preferences, the local file source, the file info
     * source and the download source.
     */
    private static final class GetContextProvider implements Provider<Context> {
      private final ChatComponent.Deps deps;

      GetContextProvider(ChatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(deps.getContext());
      }
    }

    /**
     * Session info is read only by the chat creation use case.
     */
    private static final class GetMellelorChatSessionInfoRepositoryProvider implements Provider<MellelorChatSessionInfoRepository> {
      private final ChatComponent.Deps deps;

      GetMellelorChatSessionInfoRepositoryProvider(ChatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public MellelorChatSessionInfoRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getMellelorChatSessionInfoRepository());
      }
    }

    /**
     * Remote chat source that sits behind the chat repository.
     */
    private static final class GetChatDataSourceProvider implements Provider<ChatDataSource> {
      private final ChatComponent.Deps deps;

      GetChatDataSourceProvider(ChatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ChatDataSource get() {
        return Preconditions.checkNotNullFromComponent(deps.getChatDataSource());
      }
    }

    /**
     * Shared by the create, start and stop use cases, so all three see whatever session repository
     * Deps returns.
     */
    private static final class GetMellelorChatSessionRepositoryProvider implements Provider<MellelorChatSessionRepository> {
      private final ChatComponent.Deps deps;

      GetMellelorChatSessionRepositoryProvider(ChatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public MellelorChatSessionRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getMellelorChatSessionRepository());
      }
    }

    /**
     * The push token repository is needed only when a chat is created.
     */
    private static final class GetPushTokenRepositoryProvider implements Provider<PushTokenRepository> {
      private final ChatComponent.Deps deps;

      GetPushTokenRepositoryProvider(ChatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public PushTokenRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getPushTokenRepository());
      }
    }

    /**
     * Last chat location, also consumed only by chat creation.
     */
    private static final class GetLastMellelorChatLocationRepositoryProvider implements Provider<LastMellelorChatLocationRepository> {
      private final ChatComponent.Deps deps;

      GetLastMellelorChatLocationRepositoryProvider(ChatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LastMellelorChatLocationRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getLastMellelorChatLocationRepository());
      }
    }

    /**
     * The toggle config reaches both the message delegate and the view model through this one
     * provider.
     */
    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final ChatComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(ChatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    /**
     * This and the next two push use cases go directly to the view model, with no chat use case
     * between them.
     */
    private static final class GetAddPushNotificationFilterUseCaseProvider implements Provider<AddPushNotificationFilterUseCase> {
      private final ChatComponent.Deps deps;

      GetAddPushNotificationFilterUseCaseProvider(ChatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AddPushNotificationFilterUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getAddPushNotificationFilterUseCase());
      }
    }

    private static final class GetRemovePushNotificationFilterUseCaseProvider implements Provider<RemovePushNotificationFilterUseCase> {
      private final ChatComponent.Deps deps;

      GetRemovePushNotificationFilterUseCaseProvider(ChatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public RemovePushNotificationFilterUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getRemovePushNotificationFilterUseCase());
      }
    }

    private static final class GetCancelPushByTypeUseCaseProvider implements Provider<CancelPushByTypeUseCase> {
      private final ChatComponent.Deps deps;

      GetCancelPushByTypeUseCaseProvider(ChatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CancelPushByTypeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getCancelPushByTypeUseCase());
      }
    }

    /**
     * Negative options go directly to the view model, next to the inline negative review
     * formatter.
     */
    private static final class GetGetNegativeOptionsUseCaseProvider implements Provider<GetNegativeOptionsUseCase> {
      private final ChatComponent.Deps deps;

      GetGetNegativeOptionsUseCaseProvider(ChatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetNegativeOptionsUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetNegativeOptionsUseCase());
      }
    }

    /**
     * Backs the attachment repository and, through it, the get, set and clear attachment use
     * cases.
     */
    private static final class GetAttachmentDataSourceProvider implements Provider<AttachmentDataSource> {
      private final ChatComponent.Deps deps;

      GetAttachmentDataSourceProvider(ChatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AttachmentDataSource get() {
        return Preconditions.checkNotNullFromComponent(deps.getAttachmentDataSource());
      }
    }

    /**
     * Backs the URI repository and, through it, the get, set and clear URI use cases.
     */
    private static final class GetUriDataSourceProvider implements Provider<UriDataSource> {
      private final ChatComponent.Deps deps;

      GetUriDataSourceProvider(ChatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UriDataSource get() {
        return Preconditions.checkNotNullFromComponent(deps.getUriDataSource());
      }
    }

    /**
     * Time repository for the message time use case.
     */
    private static final class GetTimeRepositoryProvider implements Provider<TimeRepository> {
      private final ChatComponent.Deps deps;

      GetTimeRepositoryProvider(ChatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public TimeRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getTimeRepository());
      }
    }

    /**
     * Device time delta source, wrapped by its repository before it reaches message time.
     */
    private static final class GetDeviceTimeDeltaDataSourceProvider implements Provider<DeviceTimeDeltaDataSource> {
      private final ChatComponent.Deps deps;

      GetDeviceTimeDeltaDataSourceProvider(ChatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DeviceTimeDeltaDataSource get() {
        return Preconditions.checkNotNullFromComponent(deps.getDeviceTimeDeltaDataSource());
      }
    }

    /**
     * Selected language, read only by the message time use case.
     */
    private static final class GetSelectedLanguageRepositoryProvider implements Provider<SelectedLanguageRepository> {
      private final ChatComponent.Deps deps;

      GetSelectedLanguageRepositoryProvider(ChatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SelectedLanguageRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getSelectedLanguageRepository());
      }
    }

    /**
     * Calendar use case, passed only to the message delegate.
     */
    private static final class GetGetCalendarUseCaseProvider implements Provider<GetCalendarUseCase> {
      private final ChatComponent.Deps deps;

      GetGetCalendarUseCaseProvider(ChatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCalendarUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetCalendarUseCase());
      }
    }

    /**
     * Day-difference use case, passed only to the message delegate alongside the calendar.
     */
    private static final class GetGetDaysBetweenDatesUseCaseProvider implements Provider<GetDaysBetweenDatesUseCase> {
      private final ChatComponent.Deps deps;

      GetGetDaysBetweenDatesUseCaseProvider(ChatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDaysBetweenDatesUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetDaysBetweenDatesUseCase());
      }
    }

    /**
     * Router passed directly to the view model.
     */
    private static final class GetRouterProvider implements Provider<ChatRouter> {
      private final ChatComponent.Deps deps;

      GetRouterProvider(ChatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ChatRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * Logger given to ChatAnalytics; the view model receives only the analytics wrapper.
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final ChatComponent.Deps deps;

      GetFirebaseLoggerProvider(ChatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    /**
     * Permission analytics delegate passed directly to the view model as its last argument.
     */
    private static final class GetSystemPermissionAnalyticsDelegateProvider implements Provider<SystemPermissionAnalyticsDelegate> {
      private final ChatComponent.Deps deps;

      GetSystemPermissionAnalyticsDelegateProvider(ChatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SystemPermissionAnalyticsDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getSystemPermissionAnalyticsDelegate());
      }
    }
  }
}
