/*
 * Lazily builds one shared graph of services from the application context and exposes its router
 * and reporter. InstanceHolder.getInstance creates the graph on the first call, inside a
 * synchronized block, and returns the same locator on later calls. The constructor wires the graph
 * bottom-up: codecs and defaults go into a store config, then into a local store and a database
 * helper, then into the presenter, router and core, and finally into the reporter.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class ServiceLocator6 {
    public static final InstanceHolder Companion = new InstanceHolder();
    /**
     * getInstance reads and writes this field only inside its synchronized block.
     */
    public static ServiceLocator6 instance;
    public final ServiceRouter router;
    public final PreferenceStore reporter;

    public static final class InstanceHolder {
        public InstanceHolder() {
        }

        public final ServiceLocator6 getInstance(Context context) {
            context.getClass();
            // Locks on this holder, so concurrent first calls through Companion create only one
            // locator.
            synchronized (this) {
                if (ServiceLocator6.instance == null) {
                    // Uses the application context, so the cached locator does not keep the
                    // context that was passed in; requireNonNull fails fast if that context is
                    // null.
                    Context app = context.getApplicationContext();
                    Objects.requireNonNull(app);
                    ServiceLocator6.instance = new ServiceLocator6(app);
                }
                return ServiceLocator6.instance;
            }
        }
    }

    /**
     * This public constructor skips the cache, so calling it directly builds a second, separate
     * graph.
     */
    public ServiceLocator6(Context context) {
        ServiceClock clock = new ServiceClock();
        // The same dispatcher instance goes to the database helper, presenter, state store and
        // core.
        UiDispatcher dispatcher = new UiDispatcher();
        ContextReader contextReader = new ContextReader(context);
        ByteCodec byteCodec = new ByteCodec();
        EntryCodec entryCodec = new EntryCodec(byteCodec);
        KeyCodec keyCodec = new KeyCodec();
        ValueCodec valueCodec = new ValueCodec();
        StoreDefaults storeDefaults = new StoreDefaults();
        StoreConfig storeConfig = new StoreConfig(keyCodec, valueCodec, entryCodec, storeDefaults);
        LocalStore localStore = new LocalStore(context, storeConfig);
        DatabaseHelper databaseHelper = new DatabaseHelper(localStore, dispatcher);
        EventJsonSerializer encoderSerializer = new EventJsonSerializer();
        PayloadParser encoderParser = new PayloadParser();
        MessageEncoder messageEncoder = new MessageEncoder(encoderSerializer, encoderParser);
        // A second serializer instance is created for the mapper instead of reusing the encoder's
        // serializer; the cache also gets its own parser.
        EventJsonSerializer mapperSerializer = new EventJsonSerializer();
        EventMapper eventMapper = new EventMapper(mapperSerializer);
        // One presenter instance is shared by the router, its resolver and the profile holder
        StatusListPresenter presenter = new StatusListPresenter(databaseHelper, messageEncoder, eventMapper, dispatcher);
        PlaceholderHolder placeholderHolder = new PlaceholderHolder();
        StateFactory stateFactory = new StateFactory();
        StateStore stateStore = new StateStore(placeholderHolder, stateFactory, dispatcher);
        StateHolder6 stateHolder = new StateHolder6(stateStore);
        AppVersionResolver versionResolver = new AppVersionResolver(context);
        PayloadParser cacheParser = new PayloadParser();
        ContextCache contextCache = new ContextCache(contextReader, cacheParser);
        DeviceInfo deviceInfo = new DeviceInfo(context);
        RouteConfig routeConfig = new RouteConfig(contextCache, deviceInfo, stateHolder, versionResolver);
        RouteResolver routeResolver = new RouteResolver(presenter, routeConfig);
        this.router = new ServiceRouter(presenter, routeResolver);
        ObservableState observableState = new ObservableState();
        ObservableSource observableSource = new ObservableSource(observableState);
        ObservableWrapper observableWrapper = new ObservableWrapper(observableSource);
        ContextObserver contextObserver = new ContextObserver(context, observableWrapper);
        ProfileRepositoryHolder profileHolder = new ProfileRepositoryHolder(presenter);
        ServiceCore core = new ServiceCore(this.router, profileHolder, contextObserver, clock, dispatcher);
        // reporter wraps the core, which is the one object that receives the router, profile
        // holder, context observer, clock and dispatcher together.
        this.reporter = new PreferenceStore(core);
    }

    public static final class UiDispatcher implements ActionDispatcher4 {
        @Override
        public final void dispatch(Function0 action) {
            // A null action throws NullPointerException.
            action.getClass();
        }
    }
}
