/*
 * Assembles the chat screen's object graph. A builder collects a preference name, the target
 * ChatFragment and a ChatComponent.Deps. The component then wires providers from data sources
 * through repositories and use cases up to ChatViewModel. Anything the chat feature does not build
 * itself comes from Deps, through small adapter providers that call the matching getter each time
 * a value is requested. Injection gives the fragment a ViewModelFactory backed by the
 * ChatViewModel provider, plus a date formatter read from Deps.
 */
package ru.taltavia.qpay.feature.chat.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.preferences.newer.Preferences;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.chat.core.data.converter.ChatMessageConverter_Factory;
import ru.taltavia.qpay.feature.chat.core.data.converter.ChatMessageEventConverter;
import ru.taltavia.qpay.feature.chat.core.data.converter.ChatMessageEventConverter_Factory;
import ru.taltavia.qpay.feature.chat.core.data.converter.OperatorRatingConverter_Factory;
import ru.taltavia.qpay.feature.chat.core.data.converter.OperatorTypeConverter_Factory;
import ru.taltavia.qpay.feature.chat.core.data.datasource.AttachmentDataSource;
import ru.taltavia.qpay.feature.chat.core.data.datasource.ChatDataSource;
import ru.taltavia.qpay.feature.chat.core.data.datasource.ChatStateDataSourceImpl;
import ru.taltavia.qpay.feature.chat.core.data.datasource.ChatStateDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.chat.core.data.datasource.DeviceTimeDeltaDataSource;
import ru.taltavia.qpay.feature.chat.core.data.datasource.DownloadFileDataSourceImpl;
import ru.taltavia.qpay.feature.chat.core.data.datasource.DownloadFileDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.chat.core.data.datasource.FileInfoDataSourceImpl;
import ru.taltavia.qpay.feature.chat.core.data.datasource.FileInfoDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.chat.core.data.datasource.LocalFileDataSourceImpl;
import ru.taltavia.qpay.feature.chat.core.data.datasource.LocalFileDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.chat.core.data.datasource.MimeTypeDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.chat.core.data.datasource.OperatorDataSourceImpl;
import ru.taltavia.qpay.feature.chat.core.data.datasource.OperatorDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.chat.core.data.datasource.OperatorLocalDataSource;
import ru.taltavia.qpay.feature.chat.core.data.datasource.UriDataSource;
import ru.taltavia.qpay.feature.chat.core.data.factory.DownloadRequestFactory_Factory;
import ru.taltavia.qpay.feature.chat.core.data.repository.AttachmentRepositoryImpl;
import ru.taltavia.qpay.feature.chat.core.data.repository.AttachmentRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.chat.core.data.repository.ChatRepositoryImpl;
import ru.taltavia.qpay.feature.chat.core.data.repository.ChatRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.chat.core.data.repository.ChatStateRepositoryImpl;
import ru.taltavia.qpay.feature.chat.core.data.repository.ChatStateRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.chat.core.data.repository.DeviceTimeDeltaRepositoryImpl;
import ru.taltavia.qpay.feature.chat.core.data.repository.DeviceTimeDeltaRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.chat.core.data.repository.DownloadFileRepositoryImpl;
import ru.taltavia.qpay.feature.chat.core.data.repository.DownloadFileRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.chat.core.data.repository.FileInfoRepositoryImpl;
import ru.taltavia.qpay.feature.chat.core.data.repository.FileInfoRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.chat.core.data.repository.OperatorRepositoryImpl;
import ru.taltavia.qpay.feature.chat.core.data.repository.OperatorRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.chat.core.data.repository.UriRepositoryImpl;
import ru.taltavia.qpay.feature.chat.core.data.repository.UriRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.ClearAttachmentUseCase;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.ClearAttachmentUseCase_Factory;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.ClearUriUseCase;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.ClearUriUseCase_Factory;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.CreateChatUseCase;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.CreateChatUseCase_Factory;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.CreateRatingResultMessageUseCase_Factory;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.DownloadFileUseCase;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.DownloadFileUseCase_Factory;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.FormatNegativeReviewUseCase_Factory;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.GetAttachmentUseCase;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.GetAttachmentUseCase_Factory;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.GetChatStateUseCase;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.GetChatStateUseCase_Factory;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.GetCurrentOperatorUseCase;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.GetCurrentOperatorUseCase_Factory;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.GetLastSavedOperatorTypeUseCase;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.GetLastSavedOperatorTypeUseCase_Factory;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.GetMessageEventsUseCase;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.GetMessageEventsUseCase_Factory;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.GetMessageHistoryUseCase;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.GetMessageHistoryUseCase_Factory;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.GetMessageTimeUseCase;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.GetMessageTimeUseCase_Factory;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.GetOperatorRatingUseCase;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.GetOperatorRatingUseCase_Factory;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.GetOperatorStateUseCase;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.GetOperatorStateUseCase_Factory;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.GetOperatorTypeUseCase;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.GetOperatorTypeUseCase_Factory;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.GetUriUseCase;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.GetUriUseCase_Factory;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.IsOperatorOnlineUseCase;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.IsOperatorOnlineUseCase_Factory;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.SendFileMessageUseCase;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.SendFileMessageUseCase_Factory;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.SendKeyboardRequestUseCase;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.SendKeyboardRequestUseCase_Factory;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.SendTextMessageUseCase;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.SendTextMessageUseCase_Factory;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.SetAttachmentUseCase;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.SetAttachmentUseCase_Factory;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.SetOperatorRatingScenario;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.SetOperatorRatingScenario_Factory;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.SetUriUseCase;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.SetUriUseCase_Factory;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.StartChatUseCase;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.StartChatUseCase_Factory;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.StopChatSessionUseCase;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.StopChatSessionUseCase_Factory;
import ru.taltavia.qpay.feature.chat.core.presentation.ChatAnalytics;
import ru.taltavia.qpay.feature.chat.core.presentation.ChatAnalytics_Factory;
import ru.taltavia.qpay.feature.chat.core.presentation.ChatItemConverter_Factory;
import ru.taltavia.qpay.feature.chat.core.presentation.ChatMessageDelegate;
import ru.taltavia.qpay.feature.chat.core.presentation.ChatMessageDelegate_Factory;
import ru.taltavia.qpay.feature.chat.core.presentation.ChatRouter;
import ru.taltavia.qpay.feature.chat.core.presentation.ChatViewModel;
import ru.taltavia.qpay.feature.chat.core.presentation.ChatViewModel_Factory;
import ru.taltavia.qpay.feature.chat.core.ui.ChatFragment;
import ru.taltavia.qpay.feature.chat.core.ui.ChatFragment_MembersInjector;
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

/**
 * The suppressed unchecked and rawtypes warnings come from the raw Provider casts in initialize
 * and viewModelFactory, where an implementation-typed provider is passed where an interface-typed
 * or ViewModel-typed provider is expected.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerChatComponent {
  // The constructor is private, so callers get a component only through builder().
  private DaggerChatComponent() {
  }

  // Each call returns a new, empty Builder, so state set on one builder never leaks into another
  // component.
  public static ChatComponent.Builder builder() {
    return new Builder();
  }

  // The setters can be called in any order and more than once; the last value given wins. build()
  // refuses to run until all three have been set.
  private static final class Builder implements ChatComponent.Builder {
    /**
     * Holds the name passed to setPreferenceFileName. It is later wrapped in stringArgProvider and
     * combined with the Context to obtain the SharedPreferences behind the operator's local data.
     */
    private String stringArg;

    /**
     * The location and scriptNode strings both come from this fragment, so every component built
     * from this builder is tied to this one fragment instance.
     */
    private ChatFragment fragment;

    /**
     * Deps supplies every collaborator the chat feature does not construct itself, such as the
     * ChatClient, push use cases, router, Gson and Context.
     */
    private ChatComponent.Deps deps;

    @Override
    public Builder setPreferenceFileName(String stringArg) {
      // checkNotNull throws a NullPointerException immediately, so a null argument fails at the
      // setter call instead of surfacing later in build().
      this.stringArg = Preconditions.checkNotNull(stringArg);
      return this;
    }

    @Override
    public Builder withTarget(ChatFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder deps(ChatComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    /**
     * Validates the three required values, then hands them to the component constructor, which
     * wires all providers before returning.
     */
    @Override
    public ChatComponent build() {
      // Each checkBuilderRequirement throws an IllegalStateException naming the class whose setter
      // was never called. Because the fragment is checked first, a builder missing all three
      // values reports ChatFragment.
      Preconditions.checkBuilderRequirement(fragment, ChatFragment.class);
      Preconditions.checkBuilderRequirement(stringArg, String.class);
      Preconditions.checkBuilderRequirement(deps, ChatComponent.Deps.class);
      // The constructor takes its arguments as deps, name, fragment, which differs from the order
      // of the checks above; all three are already known to be non-null here.
      return new ChatComponentImpl(deps, stringArg, fragment);
    }
  }

  // Holds one Provider field per binding. Nothing assigned in initialize is wrapped in DoubleCheck
  // or another caching provider. Each get() on a factory-backed provider therefore builds a new
  // object. For example, the several use cases that take operatorRepositoryImplProvider each
  // receive their own OperatorRepositoryImpl, not one shared instance.
  private static final class ChatComponentImpl implements ChatComponent {
    private final ChatComponentImpl chatComponent = this;

    private Provider<SendTextMessageUseCase> sendTextMessageUseCaseProvider;

    private Provider<GetChatStateUseCase> getChatStateUseCaseProvider;

    private Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

    private Provider<SetOperatorRatingScenario> setOperatorRatingScenarioProvider;

    private Provider<AddPushNotificationFilterUseCase> addPushNotificationFilterUseCaseProvider;

    private Provider<RemovePushNotificationFilterUseCase> removePushNotificationFilterUseCaseProvider;

    private Provider<TimeRepository> timeRepositoryProvider;

    private Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider;

    private Provider<LastChatLocationRepository> lastChatLocationRepositoryProvider;

    private Provider<StopChatSessionUseCase> stopChatSessionUseCaseProvider;

    private Provider<SetAttachmentUseCase> setAttachmentUseCaseProvider;

    private Provider<SendKeyboardRequestUseCase> sendKeyboardRequestUseCaseProvider;

    private Provider<PushTokenRepository> pushTokenRepositoryProvider;

    private Provider<IsOperatorOnlineUseCase> isOperatorOnlineUseCaseProvider;

    private Provider<GetAttachmentUseCase> getAttachmentUseCaseProvider;

    private Provider<LocalFileDataSourceImpl> localFileDataSourceImplProvider;

    private Provider<AttachmentRepositoryImpl> attachmentRepositoryImplProvider;

    private Provider<AttachmentDataSource> getAttachmentDataSourceProvider;

    private Provider<GetMessageTimeUseCase> getMessageTimeUseCaseProvider;

    /**
     * Provider<String> that ChatModule's scriptNode factory derives from the fragment. Its only
     * consumer is ChatViewModel.
     */
    private Provider<String> scriptNodeProvider;

    private Provider<GetUriUseCase> getUriUseCaseProvider;

    private Provider<UriRepositoryImpl> uriRepositoryImplProvider;

    private Provider<UriDataSource> uriDataSourceProvider;

    /**
     * Provider<String> that ChatModule's location factory derives from the fragment.
     * ChatMessageDelegate and ChatViewModel both receive it.
     */
    private Provider<String> locationProvider;

    private Provider<Gson> gsonProvider;

    /**
     * The SharedPreferences opened from the Context and the builder's name. Preferences wraps it,
     * and the operator local data source sits on top of that.
     */
    private Provider<SharedPreferences> sharedPreferencesProvider;

    /**
     * Wraps the builder's preference name so the SharedPreferences factory can take it as a
     * provider like any other dependency.
     */
    private Provider<String> stringArgProvider;

    private Provider<Context> contextProvider;

    private Provider<DeviceTimeDeltaRepositoryImpl> deviceTimeDeltaRepositoryImplProvider;

    private Provider<CreateChatUseCase> createChatUseCaseProvider;

    private Provider<ChatRepositoryImpl> chatRepositoryImplProvider;

    private Provider<ChatDataSource> chatDataSourceProvider;

    private Provider<ChatClient> chatClientProvider;

    private Provider<ChatStateDataSourceImpl> chatStateDataSourceImplProvider;

    private Provider<ChatSessionRepository> chatSessionRepositoryProvider;

    private Provider<ChatSessionInfoRepository> chatSessionInfoRepositoryProvider;

    private Provider<Preferences> preferencesProvider;

    private Provider<ChatStateRepositoryImpl> chatStateRepositoryImplProvider;

    private Provider<ChatFragment> fragmentProvider;

    private Provider<DownloadFileUseCase> downloadFileUseCaseProvider;

    private Provider<DownloadFileRepositoryImpl> downloadFileRepositoryImplProvider;

    private Provider<DownloadFileDataSourceImpl> downloadFileDataSourceImplProvider;

    private Provider<SetUriUseCase> setUriUseCaseProvider;

    private Provider<FileInfoRepositoryImpl> fileInfoRepositoryImplProvider;

    private Provider<GetMessageHistoryUseCase> getMessageHistoryUseCaseProvider;

    private Provider<CancelPushByTypeUseCase> cancelPushByTypeUseCaseProvider;

    private Provider<GetDaysBetweenDatesUseCase> getDaysBetweenDatesUseCaseProvider;

    private Provider<ClearAttachmentUseCase> clearAttachmentUseCaseProvider;

    private Provider<GetOperatorStateUseCase> getOperatorStateUseCaseProvider;

    private Provider<DeviceTimeDeltaDataSource> deviceTimeDeltaDataSourceProvider;

    private Provider<GetLastSavedOperatorTypeUseCase> getLastSavedOperatorTypeUseCaseProvider;

    private Provider<ClearUriUseCase> clearUriUseCaseProvider;

    private Provider<OperatorDataSourceImpl> operatorDataSourceImplProvider;

    private Provider<FileInfoDataSourceImpl> fileInfoDataSourceImplProvider;

    /**
     * Built from a ChatMessageConverter factory and passed to ChatRepositoryImpl alongside a
     * second, separately created ChatMessageConverter factory.
     */
    private Provider<ChatMessageEventConverter> chatMessageEventConverterProvider;

    private Provider<ChatRouter> chatRouterProvider;

    private Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

    private Provider<GetOperatorTypeUseCase> getOperatorTypeUseCaseProvider;

    private Provider<GetMessageEventsUseCase> getMessageEventsUseCaseProvider;

    private Provider<GetNegativeOptionsUseCase> getNegativeOptionsUseCaseProvider;

    private Provider<OperatorLocalDataSource> operatorLocalDataSourceProvider;

    private Provider<SendFileMessageUseCase> sendFileMessageUseCaseProvider;

    private Provider<StartChatUseCase> startChatUseCaseProvider;

    private Provider<GetCalendarUseCase> getCalendarUseCaseProvider;

    private Provider<GetOperatorRatingUseCase> getOperatorRatingUseCaseProvider;

    private Provider<GetCurrentOperatorUseCase> getCurrentOperatorUseCaseProvider;

    private Provider<ChatAnalytics> chatAnalyticsProvider;

    /**
     * Central source for operator data. Current operator, rating, state, type, last saved type,
     * online status and the rating scenario are all built on it.
     */
    private Provider<OperatorRepositoryImpl> operatorRepositoryImplProvider;

    /**
     * The only provider placed into the ViewModelFactory map, so it is the one ViewModel this
     * component can hand to the fragment through that factory.
     */
    private Provider<ChatViewModel> chatViewModelProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<ChatMessageDelegate> chatMessageDelegateProvider;

    /**
     * Kept past construction because injectChatFragment reads the date formatter from it at
     * injection time rather than through a provider.
     */
    private final ChatComponent.Deps deps;

    /**
     * Stores deps first, then wires every provider. Once the constructor returns, no provider
     * field is reassigned.
     */
    private ChatComponentImpl(ChatComponent.Deps deps, String stringArg, ChatFragment fragment) {
      this.deps = deps;

      initialize(deps, stringArg, fragment);
    }

    /**
     * Each create() call and adapter constructor captures the current value of the fields it
     * receives. A field passed before it is assigned would be captured as null. The order below
     * keeps every provider assigned above its first use; for example, chatClientProvider comes
     * before the two data sources that take it. Keep that rule when reordering or adding bindings.
     */
    private void initialize(final ChatComponent.Deps deps, final String stringArg,
        final ChatFragment fragment) {
      // ChatClient roots the operator chain. Both ChatStateDataSourceImpl and
      // OperatorDataSourceImpl take it, and chatStateDataSourceImplProvider in turn feeds both
      // OperatorRepositoryImpl and ChatStateRepositoryImpl.
      this.chatClientProvider = new GetChatClientProvider(deps);
      this.chatStateDataSourceImplProvider = ChatStateDataSourceImpl_Factory.create(chatClientProvider);
      this.operatorDataSourceImplProvider = OperatorDataSourceImpl_Factory.create(chatClientProvider);
      this.gsonProvider = new GetGsonProvider(deps);
      this.contextProvider = new GetContextProvider(deps);
      // InstanceFactory returns the same String object on every get(). The builder's checks
      // guarantee it is non-null.
      this.stringArgProvider = InstanceFactory.create(stringArg);
      // The SharedPreferences is built from the Context and the builder's name. Components built
      // with different names therefore read and write different stored operator data.
      this.sharedPreferencesProvider = ChatModule_Companion_ProvideMellelorOperatorInfoSharedPreferencesFactory.create(contextProvider, stringArgProvider);
      // Preferences pairs Gson with the SharedPreferences above, giving the operator local data
      // source a place to store operator information.
      this.preferencesProvider = ChatModule_Companion_ProvideMellelorOperatorInfoPreferencesFactory.create(gsonProvider, sharedPreferencesProvider);
      this.operatorLocalDataSourceProvider = ChatModule_Companion_ProvideOperatorLocalDataSourceFactory.create(preferencesProvider);
      // OperatorRepositoryImpl combines live chat state, operator data obtained through the
      // client, and the locally stored operator data. The type and rating converter factories are
      // created inline because they take no dependencies.
      this.operatorRepositoryImplProvider = OperatorRepositoryImpl_Factory.create(chatStateDataSourceImplProvider, operatorDataSourceImplProvider, operatorLocalDataSourceProvider, OperatorTypeConverter_Factory.create(), OperatorRatingConverter_Factory.create());
      this.getCurrentOperatorUseCaseProvider = GetCurrentOperatorUseCase_Factory.create(operatorRepositoryImplProvider);
      // The rating scenario takes both the current-operator use case and the repository recipe.
      // Each one builds its own repository, as noted for this class.
      this.setOperatorRatingScenarioProvider = SetOperatorRatingScenario_Factory.create(getCurrentOperatorUseCaseProvider, operatorRepositoryImplProvider);
      this.chatSessionInfoRepositoryProvider = new GetChatSessionInfoRepositoryProvider(deps);
      this.chatDataSourceProvider = new GetChatDataSourceProvider(deps);
      // The IO dispatcher factory is created inline here and again for FileInfoDataSourceImpl.
      // Both local file access and file info lookups receive a dispatcher from the same ChatModule
      // binding.
      this.localFileDataSourceImplProvider = LocalFileDataSourceImpl_Factory.create(contextProvider, ChatModule_Companion_ProvideDispatcherIOFactory.create());
      this.chatMessageEventConverterProvider = ChatMessageEventConverter_Factory.create(ChatMessageConverter_Factory.create());
      // ChatRepositoryImpl combines the Deps chat data source, local file access, MIME type lookup
      // and both message converters. The keyboard, text, file, history, events and create-chat use
      // cases are all built on it.
      this.chatRepositoryImplProvider = ChatRepositoryImpl_Factory.create(chatDataSourceProvider, localFileDataSourceImplProvider, MimeTypeDataSourceImpl_Factory.create(), ChatMessageConverter_Factory.create(), chatMessageEventConverterProvider);
      this.chatSessionRepositoryProvider = new GetChatSessionRepositoryProvider(deps);
      this.pushTokenRepositoryProvider = new GetPushTokenRepositoryProvider(deps);
      this.lastChatLocationRepositoryProvider = new GetLastChatLocationRepositoryProvider(deps);
      // CreateChatUseCase draws on five sources: session info, the chat repository, the session
      // repository, the push token repository and the last chat location repository. All but the
      // chat repository come from Deps.
      this.createChatUseCaseProvider = CreateChatUseCase_Factory.create(chatSessionInfoRepositoryProvider, chatRepositoryImplProvider, chatSessionRepositoryProvider, pushTokenRepositoryProvider, lastChatLocationRepositoryProvider);
      this.startChatUseCaseProvider = StartChatUseCase_Factory.create(chatSessionRepositoryProvider);
      this.sendKeyboardRequestUseCaseProvider = SendKeyboardRequestUseCase_Factory.create(chatRepositoryImplProvider);
      this.stopChatSessionUseCaseProvider = StopChatSessionUseCase_Factory.create(chatSessionRepositoryProvider);
      this.sendTextMessageUseCaseProvider = SendTextMessageUseCase_Factory.create(chatRepositoryImplProvider);
      this.fileInfoDataSourceImplProvider = FileInfoDataSourceImpl_Factory.create(contextProvider, ChatModule_Companion_ProvideDispatcherIOFactory.create());
      // The raw cast lets the FileInfoDataSourceImpl provider stand where the repository factory
      // expects a provider of the data source's declared type. The same pattern recurs for the
      // state, download, attachment, URI and time delta providers below.
      this.fileInfoRepositoryImplProvider = FileInfoRepositoryImpl_Factory.create((Provider) fileInfoDataSourceImplProvider);
      // Sending a file needs both the chat repository and file info, so it is wired after
      // fileInfoRepositoryImplProvider is assigned.
      this.sendFileMessageUseCaseProvider = SendFileMessageUseCase_Factory.create(chatRepositoryImplProvider, fileInfoRepositoryImplProvider);
      this.getMessageHistoryUseCaseProvider = GetMessageHistoryUseCase_Factory.create(chatRepositoryImplProvider);
      this.getMessageEventsUseCaseProvider = GetMessageEventsUseCase_Factory.create(chatRepositoryImplProvider);
      // Chat state reuses chatStateDataSourceImplProvider, the same recipe the operator repository
      // was built from, so state and operator data both trace back to the ChatClient.
      this.chatStateRepositoryImplProvider = ChatStateRepositoryImpl_Factory.create(chatStateDataSourceImplProvider);
      this.getChatStateUseCaseProvider = GetChatStateUseCase_Factory.create((Provider) chatStateRepositoryImplProvider);
      this.getOperatorStateUseCaseProvider = GetOperatorStateUseCase_Factory.create(operatorRepositoryImplProvider);
      this.getOperatorTypeUseCaseProvider = GetOperatorTypeUseCase_Factory.create(operatorRepositoryImplProvider);
      this.getLastSavedOperatorTypeUseCaseProvider = GetLastSavedOperatorTypeUseCase_Factory.create(operatorRepositoryImplProvider);
      // Download chain: the data source uses the Context and a request factory, the repository
      // adds MIME type lookup, and DownloadFileUseCase wraps the repository.
      this.downloadFileDataSourceImplProvider = DownloadFileDataSourceImpl_Factory.create(contextProvider, DownloadRequestFactory_Factory.create());
      this.downloadFileRepositoryImplProvider = DownloadFileRepositoryImpl_Factory.create((Provider) downloadFileDataSourceImplProvider, (Provider) MimeTypeDataSourceImpl_Factory.create());
      this.downloadFileUseCaseProvider = DownloadFileUseCase_Factory.create((Provider) downloadFileRepositoryImplProvider);
      this.getFeatureConfigUseCaseProvider = new GetGetFeatureConfigUseCaseProvider(deps);
      this.addPushNotificationFilterUseCaseProvider = new GetAddPushNotificationFilterUseCaseProvider(deps);
      this.removePushNotificationFilterUseCaseProvider = new GetRemovePushNotificationFilterUseCaseProvider(deps);
      this.cancelPushByTypeUseCaseProvider = new GetCancelPushByTypeUseCaseProvider(deps);
      this.getNegativeOptionsUseCaseProvider = new GetGetNegativeOptionsUseCaseProvider(deps);
      this.isOperatorOnlineUseCaseProvider = IsOperatorOnlineUseCase_Factory.create(operatorRepositoryImplProvider);
      // Attachments come from a Deps-supplied data source. The get, set and clear use cases share
      // the single AttachmentRepositoryImpl recipe built on it.
      this.getAttachmentDataSourceProvider = new GetAttachmentDataSourceProvider(deps);
      this.attachmentRepositoryImplProvider = AttachmentRepositoryImpl_Factory.create(getAttachmentDataSourceProvider);
      this.getAttachmentUseCaseProvider = GetAttachmentUseCase_Factory.create((Provider) attachmentRepositoryImplProvider);
      this.setAttachmentUseCaseProvider = SetAttachmentUseCase_Factory.create((Provider) attachmentRepositoryImplProvider);
      this.clearAttachmentUseCaseProvider = ClearAttachmentUseCase_Factory.create((Provider) attachmentRepositoryImplProvider);
      // The URI bindings mirror the attachment pattern: one Deps data source, one repository
      // recipe, and get, set and clear use cases over it.
      this.uriDataSourceProvider = new GetUriDataSourceProvider(deps);
      this.uriRepositoryImplProvider = UriRepositoryImpl_Factory.create(uriDataSourceProvider);
      this.getUriUseCaseProvider = GetUriUseCase_Factory.create((Provider) uriRepositoryImplProvider);
      this.setUriUseCaseProvider = SetUriUseCase_Factory.create((Provider) uriRepositoryImplProvider);
      this.clearUriUseCaseProvider = ClearUriUseCase_Factory.create((Provider) uriRepositoryImplProvider);
      this.timeRepositoryProvider = new GetTimeRepositoryProvider(deps);
      this.deviceTimeDeltaDataSourceProvider = new GetDeviceTimeDeltaDataSourceProvider(deps);
      // The device time delta repository wraps the Deps data source and feeds
      // GetMessageTimeUseCase together with TimeRepository and the selected language.
      this.deviceTimeDeltaRepositoryImplProvider = DeviceTimeDeltaRepositoryImpl_Factory.create(deviceTimeDeltaDataSourceProvider);
      this.selectedLanguageRepositoryProvider = new GetSelectedLanguageRepositoryProvider(deps);
      this.getMessageTimeUseCaseProvider = GetMessageTimeUseCase_Factory.create(timeRepositoryProvider, (Provider) deviceTimeDeltaRepositoryImplProvider, selectedLanguageRepositoryProvider);
      this.getCalendarUseCaseProvider = new GetGetCalendarUseCaseProvider(deps);
      this.getDaysBetweenDatesUseCaseProvider = new GetGetDaysBetweenDatesUseCaseProvider(deps);
      this.getOperatorRatingUseCaseProvider = GetOperatorRatingUseCase_Factory.create(operatorRepositoryImplProvider);
      // Wrapping the fragment lets the location and scriptNode factories read from it lazily, only
      // when ChatMessageDelegate or ChatViewModel is built.
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.locationProvider = ChatModule_Companion_ProvideLocationFactory.create(fragmentProvider);
      // ChatMessageDelegate gets time, calendar, day-difference, operator and feature config use
      // cases, an inline ChatItemConverter, and the fragment-derived location. This is why it is
      // wired only after locationProvider exists.
      this.chatMessageDelegateProvider = ChatMessageDelegate_Factory.create(getMessageTimeUseCaseProvider, getCalendarUseCaseProvider, getDaysBetweenDatesUseCaseProvider, getCurrentOperatorUseCaseProvider, getOperatorRatingUseCaseProvider, getOperatorTypeUseCaseProvider, getLastSavedOperatorTypeUseCaseProvider, getFeatureConfigUseCaseProvider, ChatItemConverter_Factory.create(), locationProvider);
      // The router comes from Deps.getChatRouter through the adapter class GetRouterProvider,
      // whose name differs from the getter it calls.
      this.chatRouterProvider = new GetRouterProvider(deps);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      // ChatAnalytics sits on the Deps FirebaseLogger, so analytics events share the host's logger
      // instead of a component-local one.
      this.chatAnalyticsProvider = ChatAnalytics_Factory.create(firebaseLoggerProvider);
      this.scriptNodeProvider = ChatModule_Companion_ProvideScriptNodeFactory.create(fragmentProvider);
      this.systemPermissionAnalyticsDelegateProvider = new GetSystemPermissionAnalyticsDelegateProvider(deps);
      // ChatViewModel takes 34 providers in positional order. locationProvider and
      // scriptNodeProvider are both Provider<String>, so swapping those two would still compile
      // but give the view model each value in the other's place. FormatNegativeReviewUseCase and
      // CreateRatingResultMessageUseCase are created inline because they take no dependencies.
      this.chatViewModelProvider = ChatViewModel_Factory.create(setOperatorRatingScenarioProvider, createChatUseCaseProvider, startChatUseCaseProvider, sendKeyboardRequestUseCaseProvider, stopChatSessionUseCaseProvider, sendTextMessageUseCaseProvider, sendFileMessageUseCaseProvider, getMessageHistoryUseCaseProvider, getMessageEventsUseCaseProvider, getChatStateUseCaseProvider, getOperatorStateUseCaseProvider, getOperatorTypeUseCaseProvider, getLastSavedOperatorTypeUseCaseProvider, downloadFileUseCaseProvider, getFeatureConfigUseCaseProvider, addPushNotificationFilterUseCaseProvider, removePushNotificationFilterUseCaseProvider, cancelPushByTypeUseCaseProvider, getNegativeOptionsUseCaseProvider, FormatNegativeReviewUseCase_Factory.create(), isOperatorOnlineUseCaseProvider, getAttachmentUseCaseProvider, setAttachmentUseCaseProvider, clearAttachmentUseCaseProvider, getUriUseCaseProvider, setUriUseCaseProvider, clearUriUseCaseProvider, CreateRatingResultMessageUseCase_Factory.create(), chatMessageDelegateProvider, chatRouterProvider, chatAnalyticsProvider, locationProvider, scriptNodeProvider, systemPermissionAnalyticsDelegateProvider);
    }

    @Override
    public void inject(ChatFragment chatFragment) {
      // Delegates to injectChatFragment and discards the returned fragment.
      injectChatFragment(chatFragment);
    }

    /**
     * Sets the ViewModelFactory through the MvvmFragment injector first, then the date formatter
     * through the ChatFragment injector, and returns the same instance it was given.
     */
    private ChatFragment injectChatFragment(ChatFragment instance) {
      // A new ViewModelFactory is built for every injection. Fragments injected separately
      // therefore hold separate factories, though both draw on the same chatViewModelProvider.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The formatter is read from Deps at injection time. A null return throws a
      // NullPointerException from checkNotNullFromComponent, so the failure surfaces in inject
      // rather than in build().
      ChatFragment_MembersInjector.injectDateFormatter(instance, Preconditions.checkNotNullFromComponent(deps.getDateFormatter()));
      return instance;
    }

    /**
     * The map has exactly one entry, ChatViewModel.class to chatViewModelProvider. The raw cast
     * lets that Provider<ChatViewModel> fill the map's Provider<ViewModel> value type.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(ChatViewModel.class, (javax.inject.Provider) chatViewModelProvider));
    }

    /**
     * The adapter classes from here on share one shape. Each keeps the Deps reference and calls
     * the matching getter on every get(), caching nothing. checkNotNullFromComponent turns a null
     * result into a NullPointerException the first time that binding is requested, not when the
     * component is built.
     */
    private static final class GetContextProvider implements Provider<Context> {
      private final ChatComponent.Deps deps;

      GetContextProvider(ChatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Context get() {
        // Used by the SharedPreferences, local file, file info and download file bindings. A null
        // Context fails on the first get() from any of them.
        return Preconditions.checkNotNullFromComponent(deps.getContext());
      }
    }

    private static final class GetSelectedLanguageRepositoryProvider implements Provider<SelectedLanguageRepository> {
      private final ChatComponent.Deps deps;

      GetSelectedLanguageRepositoryProvider(ChatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SelectedLanguageRepository get() {
        // Feeds GetMessageTimeUseCase, so the language in effect when the use case is built is the
        // one it receives.
        return Preconditions.checkNotNullFromComponent(deps.getSelectedLanguageRepository());
      }
    }

    private static final class GetGsonProvider implements Provider<Gson> {
      private final ChatComponent.Deps deps;

      GetGsonProvider(ChatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Gson get() {
        // Gson is needed only by the Preferences binding for stored operator data. It is read when
        // that binding is first requested.
        return Preconditions.checkNotNullFromComponent(deps.getGson());
      }
    }

    private static final class GetAddPushNotificationFilterUseCaseProvider implements Provider<AddPushNotificationFilterUseCase> {
      private final ChatComponent.Deps deps;

      GetAddPushNotificationFilterUseCaseProvider(ChatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AddPushNotificationFilterUseCase get() {
        // One of three push collaborators, with remove-filter and cancel-by-type, that
        // ChatViewModel receives directly from Deps.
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

    private static final class GetTimeRepositoryProvider implements Provider<TimeRepository> {
      private final ChatComponent.Deps deps;

      GetTimeRepositoryProvider(ChatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public TimeRepository get() {
        // Supplies the time source that GetMessageTimeUseCase combines with the device time delta
        // repository.
        return Preconditions.checkNotNullFromComponent(deps.getTimeRepository());
      }
    }

    private static final class GetSystemPermissionAnalyticsDelegateProvider implements Provider<SystemPermissionAnalyticsDelegate> {
      private final ChatComponent.Deps deps;

      GetSystemPermissionAnalyticsDelegateProvider(ChatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SystemPermissionAnalyticsDelegate get() {
        // Passed straight through to ChatViewModel without any chat-local wrapping.
        return Preconditions.checkNotNullFromComponent(deps.getSystemPermissionAnalyticsDelegate());
      }
    }

    private static final class GetLastChatLocationRepositoryProvider implements Provider<LastChatLocationRepository> {
      private final ChatComponent.Deps deps;

      GetLastChatLocationRepositoryProvider(ChatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LastChatLocationRepository get() {
        // Used only by CreateChatUseCase among the bindings wired here.
        return Preconditions.checkNotNullFromComponent(deps.getLastChatLocationRepository());
      }
    }

    private static final class GetPushTokenRepositoryProvider implements Provider<PushTokenRepository> {
      private final ChatComponent.Deps deps;

      GetPushTokenRepositoryProvider(ChatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public PushTokenRepository get() {
        // Read whenever a CreateChatUseCase is built, since the push token repository is one of
        // its five dependencies.
        return Preconditions.checkNotNullFromComponent(deps.getPushTokenRepository());
      }
    }

    private static final class GetAttachmentDataSourceProvider implements Provider<AttachmentDataSource> {
      private final ChatComponent.Deps deps;

      GetAttachmentDataSourceProvider(ChatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AttachmentDataSource get() {
        // Backs the attachment repository recipe shared by the get, set and clear attachment use
        // cases.
        return Preconditions.checkNotNullFromComponent(deps.getAttachmentDataSource());
      }
    }

    private static final class GetUriDataSourceProvider implements Provider<UriDataSource> {
      private final ChatComponent.Deps deps;

      GetUriDataSourceProvider(ChatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UriDataSource get() {
        // Backs the URI repository recipe shared by the get, set and clear URI use cases.
        return Preconditions.checkNotNullFromComponent(deps.getUriDataSource());
      }
    }

    private static final class GetChatDataSourceProvider implements Provider<ChatDataSource> {
      private final ChatComponent.Deps deps;

      GetChatDataSourceProvider(ChatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ChatDataSource get() {
        // The Deps chat data source is the first argument to ChatRepositoryImpl, so every
        // message-sending and history use case depends on this getter returning non-null.
        return Preconditions.checkNotNullFromComponent(deps.getChatDataSource());
      }
    }

    private static final class GetChatClientProvider implements Provider<ChatClient> {
      private final ChatComponent.Deps deps;

      GetChatClientProvider(ChatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ChatClient get() {
        // Every get() calls deps.getChatClient() again. Each new state or operator data source is
        // handed whatever client Deps returns at that moment.
        return Preconditions.checkNotNullFromComponent(deps.getChatClient());
      }
    }

    private static final class GetChatSessionRepositoryProvider implements Provider<ChatSessionRepository> {
      private final ChatComponent.Deps deps;

      GetChatSessionRepositoryProvider(ChatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ChatSessionRepository get() {
        // Shared by the create, start and stop chat use cases. Each of them calls this getter when
        // built.
        return Preconditions.checkNotNullFromComponent(deps.getChatSessionRepository());
      }
    }

    private static final class GetChatSessionInfoRepositoryProvider implements Provider<ChatSessionInfoRepository> {
      private final ChatComponent.Deps deps;

      GetChatSessionInfoRepositoryProvider(ChatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ChatSessionInfoRepository get() {
        // Session info is the first argument to CreateChatUseCase and is read from Deps when that
        // use case is built.
        return Preconditions.checkNotNullFromComponent(deps.getChatSessionInfoRepository());
      }
    }

    private static final class GetDeviceTimeDeltaDataSourceProvider implements Provider<DeviceTimeDeltaDataSource> {
      private final ChatComponent.Deps deps;

      GetDeviceTimeDeltaDataSourceProvider(ChatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DeviceTimeDeltaDataSource get() {
        // Wrapped by DeviceTimeDeltaRepositoryImpl rather than passed to a use case directly.
        return Preconditions.checkNotNullFromComponent(deps.getDeviceTimeDeltaDataSource());
      }
    }

    private static final class GetCancelPushByTypeUseCaseProvider implements Provider<CancelPushByTypeUseCase> {
      private final ChatComponent.Deps deps;

      GetCancelPushByTypeUseCaseProvider(ChatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CancelPushByTypeUseCase get() {
        // Given to ChatViewModel as is.
        return Preconditions.checkNotNullFromComponent(deps.getCancelPushByTypeUseCase());
      }
    }

    private static final class GetGetDaysBetweenDatesUseCaseProvider implements Provider<GetDaysBetweenDatesUseCase> {
      private final ChatComponent.Deps deps;

      GetGetDaysBetweenDatesUseCaseProvider(ChatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDaysBetweenDatesUseCase get() {
        // One of the three time-related use cases that ChatMessageDelegate receives, together with
        // the message time and calendar use cases.
        return Preconditions.checkNotNullFromComponent(deps.getGetDaysBetweenDatesUseCase());
      }
    }

    private static final class GetRouterProvider implements Provider<ChatRouter> {
      private final ChatComponent.Deps deps;

      GetRouterProvider(ChatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ChatRouter get() {
        // Calls getChatRouter, so the router type comes from Deps even though this adapter is
        // named after a plain router.
        return Preconditions.checkNotNullFromComponent(deps.getChatRouter());
      }
    }

    private static final class GetGetFeatureConfigUseCaseProvider implements Provider<GetFeatureConfigUseCase> {
      private final ChatComponent.Deps deps;

      GetGetFeatureConfigUseCaseProvider(ChatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetFeatureConfigUseCase get() {
        // Read by both ChatMessageDelegate and ChatViewModel. Each builds with whatever use case
        // Deps returns at that time.
        return Preconditions.checkNotNullFromComponent(deps.getGetFeatureConfigUseCase());
      }
    }

    private static final class GetGetNegativeOptionsUseCaseProvider implements Provider<GetNegativeOptionsUseCase> {
      private final ChatComponent.Deps deps;

      GetGetNegativeOptionsUseCaseProvider(ChatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetNegativeOptionsUseCase get() {
        // Passed to ChatViewModel alongside the inline negative review formatting factory.
        return Preconditions.checkNotNullFromComponent(deps.getGetNegativeOptionsUseCase());
      }
    }

    private static final class GetGetCalendarUseCaseProvider implements Provider<GetCalendarUseCase> {
      private final ChatComponent.Deps deps;

      GetGetCalendarUseCaseProvider(ChatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCalendarUseCase get() {
        // Feeds ChatMessageDelegate only.
        return Preconditions.checkNotNullFromComponent(deps.getGetCalendarUseCase());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final ChatComponent.Deps deps;

      GetFirebaseLoggerProvider(ChatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        // Backs ChatAnalytics. Each ChatAnalytics built through chatAnalyticsProvider receives the
        // logger Deps returns at that moment.
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }
  }
}
