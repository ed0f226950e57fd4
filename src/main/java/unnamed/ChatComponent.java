/*
 * Assembles the dependency graph behind a chat fragment. A Builder collects the fragment, a chat
 * id string and an external Dependencies object, and build() creates LoanComponentImpl, whose
 * constructor wires the Provider fields in three ordered init passes. Each nested adapter class
 * turns one Dependencies getter into a Provider and re-reads and casts that getter on every get().
 * The last pass feeds 33 arguments into chatViewModelProvider, which getProviderMap exposes under
 * the ChatViewModel key. inject casts its argument to ChatFragment, binds a view-model factory
 * built over that map and then sets the formatter read from Dependencies.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import android.content.Context;

import com.google.gson.Gson;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.chat.mellelor.ui.ChatFragment;

public abstract class ChatComponent {
    public ChatComponent() {
    }

    /**
     * Returns the concrete Builder typed as the LoanComponent2.Builder interface; the null token
     * only selects the delegating constructor.
     */
    public static LoanComponent2.Builder builder() {
        return new Builder(null);
    }

    /**
     * Collects the three inputs build() needs; each field stays null until its setter runs, and
     * the setters return this so calls can chain in any order.
     */
    public static final class Builder implements LoanComponent2.Builder {
        public ChatFragment fragment;
        public String chatId;
        public LoanComponent2.Dependencies dependencies;

        /**
         * The token argument is never read; the call delegates to the no-arg constructor and
         * leaves all three fields null.
         */
        public Builder(BuilderToken token) {
            this();
        }

        @Override
        public LoanComponent2 build() {
            // Each of the three inputs goes to Preconditions9.checkSet together with its type
            // before LoanComponentImpl is created, so the check happens before any provider is
            // wired.
            Preconditions9.checkSet(this.fragment, ChatFragment.class);
            Preconditions9.checkSet(this.chatId, String.class);
            Preconditions9.checkSet(this.dependencies, LoanComponent2.Dependencies.class);
            // Argument order is dependencies, fragment, chat id, which differs from the setter
            // order and matches the LoanComponentImpl constructor.
            return new LoanComponentImpl(this.dependencies, this.fragment, this.chatId);
        }

        @Override
        public Builder setDependencies(LoanComponent2.Dependencies e) {
            this.dependencies = (LoanComponent2.Dependencies) Preconditions9.requireNonNull(e);
            return this;
        }

        @Override
        public Builder setFlowId(String str) {
            // The value is stored as chatId; in initPartOne it becomes flowIdInstanceProvider and,
            // through it, an input of the shared preferences provider.
            this.chatId = (String) Preconditions9.requireNonNull(str);
            return this;
        }

        public Builder setFragment(ChatFragment chatFragment) {
            this.fragment = (ChatFragment) Preconditions9.requireNonNull(chatFragment);
            return this;
        }

        @Override
        public FragmentInjector2.Builder setFragment(Object obj) {
            return setFragment((ChatFragment) obj);
        }

        public Builder() {
        }
    }

    /**
     * Holds the wired provider graph for one fragment and chat id; the fields are public and
     * mutable, but within this class they are assigned only by the three init methods the
     * constructor calls.
     */
    public static final class LoanComponentImpl implements LoanComponent2 {
        /**
         * Adapter over dependencies.getNavigator(); both chatStateProvider and
         * secondaryStateProvider are built on this one instance.
         */
        public Provider mellelorChatStateProvider;
        public Provider chatStateProvider;
        public Provider secondaryStateProvider;
        public Provider gsonProvider;
        public Provider contextProvider;
        public Provider flowIdInstanceProvider;
        public Provider sharedPreferencesProvider;
        public Provider gsonPreferencesProvider;
        public Provider preferencesStoreProvider;
        public Provider repositoryProvider;
        public Provider serviceProvider;
        public Provider chatSessionProvider;
        public Provider chatConfigProvider;
        public Provider chatRemoteSourceProvider;
        public Provider contextBoundProvider;
        public Provider wrappedDefaultsProvider;
        /**
         * Combined provider built from five inputs; the interactor, mapper, list, defaults, query
         * and command providers are all built on it.
         */
        public Provider chatDataProvider;
        public Provider playbackServiceProvider;
        public Provider suspendLoaderProvider;
        public Provider valueHolderProvider;
        public Provider chatInteractorProvider;
        public Provider playbackStateProvider;
        public Provider chatDataMapperProvider;
        public Provider playbackControllerProvider;
        public Provider listProvider;
        public Provider contextDefaultsProvider;
        public Provider defaultsWrapperProvider;
        public Provider chatDataDefaultsProvider;
        public Provider chatDataQueryProvider;
        public Provider chatDataCommandProvider;
        public Provider chatStateObserverProvider;
        public Provider coordinatorProvider;
        public Provider repositoryQueryProvider;
        public Provider repositoryUpdateProvider;
        public Provider repositoryEventsProvider;
        public Provider contextOptionsProvider;
        public Provider pairedOptionsProvider;
        public Provider optionsHandlerProvider;
        public Provider actionDispatcherProvider;
        public Provider chatSettingsProvider;
        public Provider suspendingUseCaseRunnerProvider;
        public Provider itemListProvider;
        public Provider repositoryWrapperProvider;
        public Provider eventChannelProvider;
        public Provider eventStreamProvider;
        public Provider eventStreamHandlerProvider;
        public Provider eventStreamMapperProvider;
        public Provider eventStreamObserverProvider;
        public Provider chatOptionsProvider;
        public Provider chatOptionsSourceProvider;
        public Provider optionsReaderProvider;
        public Provider viewModelFactory8Provider;
        public Provider optionsMapperProvider;
        public Provider clockProvider;
        public Provider clockSourceProvider;
        public Provider clockSourceFactoryProvider;
        public Provider timeSourceProvider;
        public Provider calendarHolderProvider;
        public Provider dateDiffCalculatorProvider;
        public Provider repositoryStatusProvider;
        public Provider serviceLocatorProvider;
        /**
         * Wraps the fragment passed to build(); it is shared by chatFragmentProvider and
         * chatDescriptionProvider.
         */
        public Provider fragmentInstanceProvider;
        public Provider chatFragmentProvider;
        public Provider chatItemsProvider;
        public Provider endChatActionProvider;
        public Provider contentControllerProvider;
        public Provider contentHandlerProvider;
        public Provider chatDescriptionProvider;
        public Provider permissionLoggerProvider;
        /**
         * The only value in the map returned by getProviderMap, so it is the only view model the
         * bound factory can supply.
         */
        public Provider chatViewModelProvider;
        public final LoanComponentImpl self = this;
        /**
         * Kept after wiring because injectChatFragment reads getFormatter() from it at injection
         * time.
         */
        public final LoanComponent2.Dependencies dependencies;

        /**
         * First wiring pass: state, Gson, context, preferences, repository, chat data and playback
         * providers. Later passes read fields set here, such as repositoryProvider,
         * chatDataProvider, chatStateProvider, serviceProvider and contextProvider, so this pass
         * must run first. The chatFragment argument is not read here.
         */
        public final void initPartOne(LoanComponent2.Dependencies dependencies, ChatFragment chatFragment, String str) {
            // mellelorChatStateProvider is assigned inside this expression. chatStateProvider and
            // secondaryStateProvider both wrap that same instance.
            this.chatStateProvider = ChatStateFactory.create(this.mellelorChatStateProvider = new MellelorChatStateProvider(dependencies));
            this.secondaryStateProvider = ProviderFactory2.provider(this.mellelorChatStateProvider);
            this.gsonProvider = new GsonProvider(dependencies);
            this.contextProvider = new ContextProvider(dependencies);
            // The chat id string from the Builder is wrapped once; the same object is stored in
            // flowIdInstanceProvider and passed, with contextProvider, to the shared preferences
            // factory on the next line.
            Factory flowIdFactory = (Factory) (this.flowIdInstanceProvider = InstanceFactory4.of(str));
            SharedPreferencesProvider2 preferencesFactory = (SharedPreferencesProvider2) (this.sharedPreferencesProvider = SharedPreferencesProvider2.create(this.contextProvider, flowIdFactory));
            // Chain: gsonProvider and the shared preferences factory feed gsonPreferencesProvider,
            // which feeds preferencesStoreProvider; each intermediate is also kept in its own
            // field.
            PreferencesStoreFactory preferencesStore = (PreferencesStoreFactory) (this.preferencesStoreProvider = PreferencesStoreFactory.create((this.gsonPreferencesProvider = GsonPreferencesFactory2.create(this.gsonProvider, preferencesFactory))));
            // The repository combines both chat state providers and the preferences store with the
            // values of ThreadingModule.provideExecutor() and
            // SchedulersModule.provideSchedulers(), which are each called once here, during
            // wiring.
            this.repositoryProvider = RepositoryFactory.create(this.chatStateProvider, this.secondaryStateProvider, preferencesStore, ThreadingModule.provideExecutor(), SchedulersModule.provideSchedulers());
            this.serviceProvider = ServiceFactory.create(this.repositoryProvider);
            this.chatSessionProvider = ChatSessionFactory.create(this.serviceProvider, this.repositoryProvider);
            this.chatConfigProvider = new ChatConfigProvider(dependencies);
            this.chatRemoteSourceProvider = new ChatRemoteSourceProvider(dependencies);
            // Built from the same two inputs as contextDefaultsProvider in initPartTwo, but
            // through ContextBoundFactory and kept in a separate field.
            this.contextBoundProvider = ContextBoundFactory.create(this.contextProvider, ContextDefaultsModule.provide());
            this.wrappedDefaultsProvider = WrappedDefaultsFactory.create(SharedInstanceFactory.getInstance());
            // SharedInstanceFactory.getInstance() reaches chatDataProvider twice: directly as the
            // fourth input and through wrappedDefaultsProvider as the fifth.
            this.chatDataProvider = QuintupleProviderFactory.of(this.chatRemoteSourceProvider, this.contextBoundProvider, CommonInstanceFactory.getInstance(), SharedInstanceFactory.getInstance(), this.wrappedDefaultsProvider);
            this.playbackServiceProvider = new PlaybackServiceProvider(dependencies);
            this.suspendLoaderProvider = new SuspendLoader2Provider(dependencies);
            // The local valueHolder is the same object as valueHolderProvider and becomes the
            // interactor's fifth input on the next line.
            ValueHolder24Provider valueHolder = (ValueHolder24Provider) (this.valueHolderProvider = new ValueHolder24Provider(dependencies));
            this.chatInteractorProvider = ChatInteractorFactory.create(this.chatConfigProvider, this.chatDataProvider, this.playbackServiceProvider, this.suspendLoaderProvider, valueHolder);
            this.playbackStateProvider = StateFactory3.create(this.playbackServiceProvider);
            this.chatDataMapperProvider = ChatDataMapperFactory.create(this.chatDataProvider);
            this.playbackControllerProvider = PlaybackControllerFactory.create(this.playbackServiceProvider);
            this.listProvider = ListFactory.create(this.chatDataProvider);
        }

        /**
         * Second pass: defaults, query and command, coordinator, repository views, options, event
         * stream and chat options providers. It reads chatDataProvider, chatStateProvider,
         * repositoryProvider and contextProvider from initPartOne, and initPartThree in turn needs
         * chatOptionsSourceProvider, repositoryUpdateProvider and repositoryEventsProvider from
         * here.
         */
        public final void initPartTwo(LoanComponent2.Dependencies dependencies, ChatFragment chatFragment, String str) {
            DefaultsWrapperFactory defaultsWrapperFactory = (DefaultsWrapperFactory) (this.defaultsWrapperProvider = DefaultsWrapperFactory.create(this.contextDefaultsProvider = ContextDefaultsFactory.create(this.contextProvider, ContextDefaultsModule.provide())));
            this.chatDataDefaultsProvider = ChatDataDefaultsFactory.create(this.chatDataProvider, defaultsWrapperFactory);
            this.chatDataQueryProvider = ChatDataQueryFactory.create(this.chatDataProvider);
            this.chatDataCommandProvider = ChatDataCommandFactory.create(this.chatDataProvider);
            // chatStateObserverProvider is assigned inside the argument and wraps the same
            // chatStateProvider that the repository receives.
            this.coordinatorProvider = CoordinatorFactory.create((this.chatStateObserverProvider = ChatStateObserverFactory.create(this.chatStateProvider)));
            this.repositoryQueryProvider = RepositoryQueryFactory.create(this.repositoryProvider);
            this.repositoryUpdateProvider = RepositoryUpdateFactory.create(this.repositoryProvider);
            this.repositoryEventsProvider = RepositoryEventsFactory.create(this.repositoryProvider);
            // Nested chain: contextOptionsProvider comes from contextProvider and
            // OptionsModule.provide(), is paired with the CommonInstanceFactory instance, and the
            // pair becomes the handler's only input.
            this.optionsHandlerProvider = OptionsHandlerFactory.create((this.pairedOptionsProvider = PairedProviderFactory4.of((this.contextOptionsProvider = ContextOptionsFactory.create(this.contextProvider, OptionsModule.provide())), CommonInstanceFactory.getInstance())));
            this.actionDispatcherProvider = new ActionDispatcherProvider(dependencies);
            this.chatSettingsProvider = new ChatSettingsProvider(dependencies);
            this.suspendingUseCaseRunnerProvider = new SuspendingUseCaseRunnerProvider(dependencies);
            this.itemListProvider = new ItemListProvider2Provider(dependencies);
            this.repositoryWrapperProvider = ProviderWrapper2.create(this.repositoryProvider);
            // Event chain: the adapter over getEventBus() feeds eventStreamProvider, which feeds
            // the handler here and the mapper and observer on the next two lines.
            this.eventStreamHandlerProvider = EventStreamHandlerFactory.create((this.eventStreamProvider = EventStreamFactory.create(this.eventChannelProvider = new EventChannelProvider(dependencies))));
            this.eventStreamMapperProvider = EventStreamMapperFactory.create(this.eventStreamProvider);
            this.eventStreamObserverProvider = EventStreamObserverFactory.create(this.eventStreamProvider);
            // chatOptionsProvider, the adapter over getLocale(), is wrapped by ProviderFactory00;
            // the result is the single input of the reader, viewModelFactory8 and mapper providers
            // in initPartThree.
            this.chatOptionsSourceProvider = ProviderFactory00.create(this.chatOptionsProvider = new ChatOptionsProvider(dependencies));
        }

        /**
         * Final pass: options, time source, chat items, content, description and view model
         * providers. chatViewModelProvider is assigned last because its arguments include
         * providers from all three passes.
         */
        public final void initPartThree(LoanComponent2.Dependencies dependencies, ChatFragment chatFragment, String str) {
            this.optionsReaderProvider = OptionsReaderFactory.create(this.chatOptionsSourceProvider);
            this.viewModelFactory8Provider = ViewModelFactory8.create(this.chatOptionsSourceProvider);
            this.optionsMapperProvider = OptionsMapperFactory.create(this.chatOptionsSourceProvider);
            this.clockProvider = new Clock4Provider(dependencies);
            // clockSourceProvider, the adapter over getNetworkStatus(), feeds
            // clockSourceFactoryProvider; the time source then combines that factory with
            // clockProvider, the adapter over getMessages().
            ClockSourceFactory clockSourceFactory = (ClockSourceFactory) (this.clockSourceFactoryProvider = ClockSourceFactory.create((this.clockSourceProvider = new ClockSourceProvider(dependencies))));
            this.timeSourceProvider = TimeSourceFactory.create(this.clockProvider, clockSourceFactory);
            this.calendarHolderProvider = new CalendarHolderProvider(dependencies);
            this.dateDiffCalculatorProvider = new DateDiffCalculatorProvider(dependencies);
            this.repositoryStatusProvider = RepositoryStatusFactory.create(this.repositoryProvider);
            this.serviceLocatorProvider = new ServiceLocatorProvider(dependencies);
            // This is the only place where the fragment passed to build() enters the graph.
            this.chatFragmentProvider = ChatFragmentFactory.create((this.fragmentInstanceProvider = InstanceFactory4.of(chatFragment)));
            // Ten inputs, mixing providers from all three passes, such as serviceProvider from
            // initPartOne and repositoryUpdateProvider from initPartTwo, with the value of
            // ChatItemsModule.provide().
            this.chatItemsProvider = ChatItemsFactory.create(this.timeSourceProvider, this.calendarHolderProvider, this.dateDiffCalculatorProvider, this.serviceProvider, this.repositoryStatusProvider, this.repositoryUpdateProvider, this.repositoryEventsProvider, this.serviceLocatorProvider, ChatItemsModule.provide(), this.chatFragmentProvider);
            this.endChatActionProvider = new EndChatActionProvider(dependencies);
            this.contentHandlerProvider = ContentHandlerFactory.create((this.contentControllerProvider = new ContentControllerProvider(dependencies)));
            this.chatDescriptionProvider = ChatDescriptionProvider.create(this.fragmentInstanceProvider);
            this.permissionLoggerProvider = new PermissionLoggerProvider(dependencies);
            // The argument order must match the parameter order of ChatViewModelProvider.of; two
            // arguments are values from ViewModelDefaultsModule.provide() and
            // PresenterFactory2.create() rather than fields.
            this.chatViewModelProvider = ChatViewModelProvider.of(this.chatSessionProvider, this.chatInteractorProvider, this.playbackStateProvider, this.chatDataMapperProvider, this.playbackControllerProvider, this.listProvider, this.chatDataDefaultsProvider, this.chatDataQueryProvider, this.chatDataCommandProvider, this.coordinatorProvider, this.repositoryQueryProvider, this.repositoryUpdateProvider, this.repositoryEventsProvider, this.optionsHandlerProvider, this.actionDispatcherProvider, this.chatSettingsProvider, this.suspendingUseCaseRunnerProvider, this.itemListProvider, ViewModelDefaultsModule.provide(), this.repositoryWrapperProvider, this.eventStreamHandlerProvider, this.eventStreamMapperProvider, this.eventStreamObserverProvider, this.optionsReaderProvider, this.viewModelFactory8Provider, this.optionsMapperProvider, PresenterFactory2.create(), this.chatItemsProvider, this.endChatActionProvider, this.contentHandlerProvider, this.chatFragmentProvider, this.chatDescriptionProvider, this.permissionLoggerProvider);
        }

        /**
         * Binds the view-model factory first and then sets the formatter, and returns the same
         * fragment it was given.
         */
        public final ChatFragment injectChatFragment(ChatFragment chatFragment) {
            FragmentViewModelBinder.bind(chatFragment, getModule());
            // The formatter is read from Dependencies at each injection rather than during wiring,
            // and is cast to DateFormatThreadLocal.
            ChatFragmentInjector.injectMellelorHandler(chatFragment, (DateFormatThreadLocal) Preconditions9.checkComponentReturn(this.dependencies.getFormatter()));
            return chatFragment;
        }

        /**
         * The map is built with Collections.singletonMap, so it is immutable and always holds
         * exactly one entry.
         */
        public Map getProviderMap() {
            return Collections.singletonMap(ChatViewModel.class, chatViewModelProvider);
        }

        public ViewModelFactory11 getModule() {
            // Each call creates a new ViewModelFactory11 over a new single-entry map.
            return new ViewModelFactory11(getProviderMap());
        }

        /**
         * Consumed twice: through ChatStateFactory as chatStateProvider and through
         * ProviderFactory2 as secondaryStateProvider, and both go into the repository.
         */
        public static final class MellelorChatStateProvider implements Provider {
            public final LoanComponent2.Dependencies dependencies;

            public MellelorChatStateProvider(LoanComponent2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public MellelorChatState get() {
                // Nothing is cached: each get() calls getNavigator() again, and the cast is
                // checked only then, so a wrong type fails when a consumer first calls get(), not
                // during wiring.
                return (MellelorChatState) Preconditions9.checkComponentReturn(this.dependencies.getNavigator());
            }
        }

        /**
         * Its only consumer is gsonPreferencesProvider.
         */
        public static final class GsonProvider implements Provider {
            public final LoanComponent2.Dependencies dependencies;

            public GsonProvider(LoanComponent2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Gson get() {
                return (Gson) Preconditions9.checkComponentReturn(this.dependencies.getGson());
            }
        }

        /**
         * Shared by four consumers: the shared preferences, context-bound, context defaults and
         * context options providers.
         */
        public static final class ContextProvider implements Provider {
            public final LoanComponent2.Dependencies dependencies;

            public ContextProvider(LoanComponent2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Context get() {
                return (Context) Preconditions9.checkComponentReturn(this.dependencies.getContext());
            }
        }

        /**
         * Its only consumer is the chat interactor.
         */
        public static final class ChatConfigProvider implements Provider {
            public final LoanComponent2.Dependencies dependencies;

            public ChatConfigProvider(LoanComponent2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ChatConfig get() {
                return (ChatConfig) Preconditions9.checkComponentReturn(this.dependencies.getDialogsComponent());
            }
        }

        /**
         * Becomes the first of the five inputs of chatDataProvider.
         */
        public static final class ChatRemoteSourceProvider implements Provider {
            public final LoanComponent2.Dependencies dependencies;

            public ChatRemoteSourceProvider(LoanComponent2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ChatRemoteSource get() {
                return (ChatRemoteSource) Preconditions9.checkComponentReturn(this.dependencies.getDeepLinks());
            }
        }

        /**
         * Shared by the interactor, the playback state provider and the playback controller
         * provider.
         */
        public static final class PlaybackServiceProvider implements Provider {
            public final LoanComponent2.Dependencies dependencies;

            public PlaybackServiceProvider(LoanComponent2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public PlaybackService get() {
                return (PlaybackService) Preconditions9.checkComponentReturn(this.dependencies.getResourceManager());
            }
        }

        /**
         * Its only consumer is the chat interactor.
         */
        public static final class SuspendLoader2Provider implements Provider {
            public final LoanComponent2.Dependencies dependencies;

            public SuspendLoader2Provider(LoanComponent2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public SuspendLoader2 get() {
                return (SuspendLoader2) Preconditions9.checkComponentReturn(this.dependencies.getDataStore());
            }
        }

        /**
         * Its only consumer is the chat interactor, which receives it through the local
         * valueHolder.
         */
        public static final class ValueHolder24Provider implements Provider {
            public final LoanComponent2.Dependencies dependencies;

            public ValueHolder24Provider(LoanComponent2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ValueHolder24 get() {
                return (ValueHolder24) Preconditions9.checkComponentReturn(this.dependencies.getScheduler());
            }
        }

        /**
         * Passed straight to chatViewModelProvider without an intermediate factory.
         */
        public static final class ActionDispatcherProvider implements Provider {
            public final LoanComponent2.Dependencies dependencies;

            public ActionDispatcherProvider(LoanComponent2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ActionDispatcher get() {
                return (ActionDispatcher) Preconditions9.checkComponentReturn(this.dependencies.getConfiguration());
            }
        }

        /**
         * Passed straight to chatViewModelProvider without an intermediate factory.
         */
        public static final class ChatSettingsProvider implements Provider {
            public final LoanComponent2.Dependencies dependencies;

            public ChatSettingsProvider(LoanComponent2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ChatSettings get() {
                return (ChatSettings) Preconditions9.checkComponentReturn(this.dependencies.getRepository());
            }
        }

        /**
         * Passed straight to chatViewModelProvider without an intermediate factory.
         */
        public static final class SuspendingUseCaseRunnerProvider implements Provider {
            public final LoanComponent2.Dependencies dependencies;

            public SuspendingUseCaseRunnerProvider(LoanComponent2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public SuspendingUseCaseRunner get() {
                return (SuspendingUseCaseRunner) Preconditions9.checkComponentReturn(this.dependencies.getSession());
            }
        }

        /**
         * Passed straight to chatViewModelProvider without an intermediate factory.
         */
        public static final class ItemListProvider2Provider implements Provider {
            public final LoanComponent2.Dependencies dependencies;

            public ItemListProvider2Provider(LoanComponent2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ItemListProvider2 get() {
                return (ItemListProvider2) Preconditions9.checkComponentReturn(this.dependencies.getLogger());
            }
        }

        /**
         * Start of the event chain; its only consumer is eventStreamProvider.
         */
        public static final class EventChannelProvider implements Provider {
            public final LoanComponent2.Dependencies dependencies;

            public EventChannelProvider(LoanComponent2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public EventChannel get() {
                return (EventChannel) Preconditions9.checkComponentReturn(this.dependencies.getEventBus());
            }
        }

        /**
         * Reaches its consumers only through the ProviderFactory00 wrapper stored in
         * chatOptionsSourceProvider.
         */
        public static final class ChatOptionsProvider implements Provider {
            public final LoanComponent2.Dependencies dependencies;

            public ChatOptionsProvider(LoanComponent2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ChatOptions get() {
                return (ChatOptions) Preconditions9.checkComponentReturn(this.dependencies.getLocale());
            }
        }

        /**
         * One of the two inputs of timeSourceProvider.
         */
        public static final class Clock4Provider implements Provider {
            public final LoanComponent2.Dependencies dependencies;

            public Clock4Provider(LoanComponent2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Clock4 get() {
                return (Clock4) Preconditions9.checkComponentReturn(this.dependencies.getMessages());
            }
        }

        /**
         * Reaches timeSourceProvider only through clockSourceFactoryProvider.
         */
        public static final class ClockSourceProvider implements Provider {
            public final LoanComponent2.Dependencies dependencies;

            public ClockSourceProvider(LoanComponent2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ClockSource get() {
                return (ClockSource) Preconditions9.checkComponentReturn(this.dependencies.getNetworkStatus());
            }
        }

        /**
         * Its only consumer is chatItemsProvider.
         */
        public static final class CalendarHolderProvider implements Provider {
            public final LoanComponent2.Dependencies dependencies;

            public CalendarHolderProvider(LoanComponent2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public CalendarHolder get() {
                return (CalendarHolder) Preconditions9.checkComponentReturn(this.dependencies.getRouter());
            }
        }

        /**
         * Its only consumer is chatItemsProvider.
         */
        public static final class DateDiffCalculatorProvider implements Provider {
            public final LoanComponent2.Dependencies dependencies;

            public DateDiffCalculatorProvider(LoanComponent2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public DateDiffCalculator get() {
                return (DateDiffCalculator) Preconditions9.checkComponentReturn(this.dependencies.getPreferences());
            }
        }

        /**
         * Reads getDialogs() and casts it to GetToggleConfigUseCase.
         */
        public static final class ServiceLocatorProvider implements Provider {
            public final LoanComponent2.Dependencies dependencies;

            public ServiceLocatorProvider(LoanComponent2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetToggleConfigUseCase get() {
                // Its result reaches the view model only as one of the ten inputs of
                // chatItemsProvider.
                return (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(this.dependencies.getDialogs());
            }
        }

        /**
         * Passed straight to chatViewModelProvider without an intermediate factory.
         */
        public static final class EndChatActionProvider implements Provider {
            public final LoanComponent2.Dependencies dependencies;

            public EndChatActionProvider(LoanComponent2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public EndChatAction get() {
                return (EndChatAction) Preconditions9.checkComponentReturn(this.dependencies.getClock());
            }
        }

        /**
         * Its only consumer is contentHandlerProvider.
         */
        public static final class ContentControllerProvider implements Provider {
            public final LoanComponent2.Dependencies dependencies;

            public ContentControllerProvider(LoanComponent2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ContentController get() {
                return (ContentController) Preconditions9.checkComponentReturn(this.dependencies.getFeatureFlags());
            }
        }

        /**
         * Passed straight to chatViewModelProvider without an intermediate factory.
         */
        public static final class PermissionLoggerProvider implements Provider {
            public final LoanComponent2.Dependencies dependencies;

            public PermissionLoggerProvider(LoanComponent2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public PermissionLogger get() {
                return (PermissionLogger) Preconditions9.checkComponentReturn(this.dependencies.getErrorHandler());
            }
        }

        /**
         * dependencies is stored first and the three passes then run in a fixed order. Each pass
         * reads fields assigned by earlier ones, and unassigned fields are null, so reordering the
         * passes would hand null providers to the factories.
         */
        public LoanComponentImpl(LoanComponent2.Dependencies dependencies, ChatFragment chatFragment, String str) {
            this.dependencies = dependencies;
            initPartOne(dependencies, chatFragment, str);
            initPartTwo(dependencies, chatFragment, str);
            initPartThree(dependencies, chatFragment, str);
        }

        @Override
        public void inject(Object obj) {
            // The cast means any object that is not a ChatFragment throws ClassCastException
            // before injection starts.
            injectFragment((ChatFragment) obj);
        }

        public void injectFragment(ChatFragment chatFragment) {
            // The fragment returned by injectChatFragment is discarded here because injection
            // mutates the fragment in place.
            injectChatFragment(chatFragment);
        }
    }
}
