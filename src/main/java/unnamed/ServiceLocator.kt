/*
 * Builds the SDK's shared components from the configuration in SdkConfigHolder. A few functions
 * build a new object on each call, while most components are top-level lazy values that are built
 * on first access and then reused. Each component reads the config while it is being built, and
 * when the config is null, JUnit's fail throws an AssertionFailedError whose message names
 * ConfigModule.init(), so the config must be set before any member here is first read. Lazy values
 * pull in one another, so the first access can build a whole chain. The config's testModeEnabled
 * flag switches the analytics sender, the push client and the crash storage.
 */
package unnamed

import com.vk.push.common.DefaultLogger
import com.vk.push.common.Logger
import com.vk.push.common.analytics.AnalyticsSender
import com.vk.push.common.analytics.AnalyticsTimingsStore
import com.vk.push.common.analytics.EmptyAnalyticsSender
import com.vk.push.core.DeviceIdRepository
import com.vk.push.core.analytics.AnalyticsTimingsStoreImpl
import com.vk.push.core.data.repository.CallingAppRepository
import com.vk.push.core.data.repository.CrashReporterRepository
import com.vk.push.core.data.repository.CrashSenderRepositoryFactory
import com.vk.push.core.data.repository.IssueKeyBlackListRepository
import com.vk.push.core.data.repository.PackagesRepository
import com.vk.push.core.data.source.CallingAppDataSource
import com.vk.push.core.data.source.ContextDataSource
import com.vk.push.core.data.source.DeviceInfoDataSource
import com.vk.push.core.data.source.PackageManagerDataSource
import com.vk.push.core.deviceid.DeviceIdRepositoryProvider
import com.vk.push.core.feature.FeatureManager
import com.vk.push.core.feature.FeatureManagerImpl
import com.vk.push.core.filedatastore.FileDataSource
import com.vk.push.core.network.PusherHostProvider
import com.vk.push.core.network.data.source.MasterHostApi
import androidx.browser.trusted.TokenStore
import ru.taltavia.qpay.shared.settings.core.data.datasource.SettingsDataSource
import org.junit.jupiter.api.fail

// Resolved once, when this file's class is initialized.
val logger: Logger = SdkConfigHolder.config?.logger ?: DefaultLogger("VkpnsClientSdk")

/**
 * Builds a new ClientConfig on every call, so configProvider and deviceInfoRepository each hold
 * their own instance, not a shared one.
 */
fun createClientConfig(): ClientConfig =
    SdkConfigHolder.config?.run {
        // This re-reads the config instead of using the top-level logger. The top-level value is
        // fixed once and falls back to DefaultLogger if the config was null at that moment, while
        // this local always picks the config's logger when one is set.
        val logger = SdkConfigHolder.config?.logger ?: DefaultLogger("VkpnsClientSdk")
        ClientConfig(
            clientIdCallback,
            logger
        )
    } ?: fail("ConfigModule.init() must be called before accessing its members")

/**
 * The choice is made again on each call and is not cached. Only the chosen lazy sender is built:
 * in test mode analyticsSender and its dependency chain are never created.
 */
fun resolveAnalyticsSender(): AnalyticsSender = SdkConfigHolder.config?.run {
    if (testModeEnabled) emptyAnalyticsSender else analyticsSender
} ?: fail("ConfigModule.init() must be called before accessing its members")

/**
 * Test mode wraps the credentials store in ConfigRepositoryAdapter and makes no network objects.
 * Otherwise the client sends host requests through the shared HTTP client. In both branches the
 * `as ConfigStore` cast throws ClassCastException at runtime if the repository does not implement
 * ConfigStore.
 */
fun createPushClient(): PushClient = SdkConfigHolder.config?.run {
    if (testModeEnabled) {
        ConfigRepositoryAdapter(
            credentialsStore as ConfigStore
        )
    } else {
        val httpClient = NetworkModule.httpClient
        val projectId = SdkConfigHolder.config?.projectId
            ?: fail("ConfigModule.init() must be called before accessing its members")
        // When the config gives no hostInfoProvider, a new PusherHostProvider is created for each
        // client built here.
        val hostInfoProvider = SdkConfigHolder.config?.run { hostInfoProvider ?: PusherHostProvider() }
            ?: fail("ConfigModule.init() must be called before accessing its members")
        (PushClientImpl(
            hostRequestFactory = HostRequestFactory(
                httpClient = httpClient,
                projectId = projectId,
                hostInfoProvider = hostInfoProvider
            ),
            configStore = credentialsStore as ConfigStore,
            logger = unnamed.logger
        ))
    }
} ?: fail("ConfigModule.init() must be called before accessing its members")

/**
 * Wraps the config's token data store in TokenStore, then in PreferencesStoreImpl, once on first
 * access.
 */
val preferencesStore: PreferencesStore by lazy {
    TokenStore(
        SdkConfigHolder.config?.run { application.applicationContext.tokenDataStore }
            ?: fail("ConfigModule.init() must be called before accessing its members")
    ).let { PreferencesStoreImpl(it) }
}

/**
 * The type is inferred as CredentialsRepositoryImpl. The push client, networkClient and
 * crashReporter all cast this single instance to ConfigStore, so they share one credentials state.
 */
val credentialsStore by lazy {
    val dataStore =
        SdkConfigHolder.config?.run { application.applicationContext.credentialsDataStore }
            ?: fail("ConfigModule.init() must be called before accessing its members")
    // The same repository also gets a second data store for backup.
    val backupDataStore =
        SdkConfigHolder.config?.run { application.applicationContext.credentialsBackupDataStore }
            ?: fail("ConfigModule.init() must be called before accessing its members")
    CredentialsRepositoryImpl(
        dataStore = dataStore,
        backupDataStore = backupDataStore
    )
}

/**
 * Uses topicHostInfoProvider with a DefaultHostInfoProvider fallback. This differs from the
 * hostInfoProvider/PusherHostProvider pair that createPushClient and pushApiClient use.
 */
val networkClient: NetworkClient by lazy {
    NetworkPushClient(
        networkClient = HttpHostClient(
            httpClient = NetworkModule.httpClient,
            hostProvider = SdkConfigHolder.config?.run {
                topicHostInfoProvider ?: DefaultHostInfoProvider()
            } ?: fail("ConfigModule.init() must be called before accessing its members")
        ),
        configStore = credentialsStore as ConfigStore,
        logger = logger
    )
}

/**
 * Assembles the client from package lookup, package filtering and signature checks, registration
 * storage with a backup store, the master host API, and an info sender. All of these are created
 * only for this instance.
 */
val pushApiClient: PushApiClient by lazy {
    PushApiClientImpl(
        pkgManager = SdkConfigHolder.config?.run {
            PackageManagerDataSource(application.applicationContext.packageManager)
        } ?: fail("ConfigModule.init() must be called before accessing its members"),
        pkgRepository = PackageRepositoryImpl(
            packageFilter = PackageFilter,
            sigVerifier = SignatureVerifier
        ),
        registrationStore = RegistrationStore(
            dataStore = SdkConfigHolder.config?.run {
                application.applicationContext.registrationDataStore
            } ?: fail("ConfigModule.init() must be called before accessing its members"),
            backupDataStore = SdkConfigHolder.config?.run {
                application.applicationContext.registrationBackupDataStore
            } ?: fail("ConfigModule.init() must be called before accessing its members")
        ),
        servicesClient = MasterHostApi(
            httpClient = NetworkModule.httpClient,
            hostInfoProvider = SdkConfigHolder.config?.run {
                hostInfoProvider ?: PusherHostProvider()
            } ?: fail("ConfigModule.init() must be called before accessing its members")
        ),
        infoSendUseCase = InfoSendUseCase(
            vkPushContext = VkPushContext(
                SdkConfigHolder.config?.run { application.applicationContext }
                    ?: fail("ConfigModule.init() must be called before accessing its members"),
                logger
            )
        ),
        analyticStatistics = NullSink(null),
        analyticsSender = resolveAnalyticsSender(),
        logger = logger
    )
}

/**
 * Needs no config, so this is the only lazy value here, besides the two analytics objects, that
 * can be built before the config is set.
 */
val tokenRepository: TokenRepository by lazy {
    TokenRepositoryImpl(cache = TokenCache(random = null), logger = logger)
}

/**
 * Crash files are stored through the application context, and the shared credentials store is
 * passed in as ConfigStore.
 */
val crashReporter: CrashReporter by lazy {
    CrashReporterImpl(
        store = CrashFileStore(
            SdkConfigHolder.config?.run { application.applicationContext }
                ?: fail("ConfigModule.init() must be called before accessing its members"),
            logger
        ),
        configStore = credentialsStore as ConfigStore,
        logger = logger
    )
}

/**
 * The instance comes from LcmWrapper.getInstance, and this lazy holds whatever it returns for the
 * life of the process.
 */
val lcmInstance: LcmWrapper by lazy {
    SdkConfigHolder.config?.run {
        LcmWrapper.getInstance(application.applicationContext)
    } ?: fail("ConfigModule.init() must be called before accessing its members")
}

/**
 * Package lookups and context access both come from the same application context.
 */
val packagesRepository: PackagesRepository by lazy {
    PackagesRepository(
        packageDataSource = SdkConfigHolder.config?.run {
            PackageManagerDataSource(application.applicationContext.packageManager)
        } ?: fail("ConfigModule.init() must be called before accessing its members"),
        contextDataSource = SdkConfigHolder.config?.run {
            ContextDataSource(application.applicationContext)
        } ?: fail("ConfigModule.init() must be called before accessing its members")
    )
}

/**
 * The config's application is wrapped in ApplicationHolder. A null application takes the fail
 * branch.
 */
val appInfoProvider: AppInfoProvider by lazy {
    AppInfoProviderImpl(
        application = SdkConfigHolder.config?.application
            ?.let { ApplicationHolder(it) }
            ?: fail("ConfigModule.init() must be called before accessing its members")
    )
}

/**
 * Settings are read through a SettingsDataSource built on the config's settings data store.
 */
val settingsStore: SettingsStore by lazy {
    SettingsStoreImpl(
        settingsDataSource = SettingsDataSource(
            dataStore = SdkConfigHolder.config?.run {
                application.applicationContext.settingsDataStore
            } ?: fail("ConfigModule.init() must be called before accessing its members")
        )
    )
}

/**
 * Captures one ClientConfig at first access, so later config changes do not reach this provider.
 */
val configProvider: ConfigProvider by lazy {
    ConfigHolder(createClientConfig())
}

/**
 * Builds its own ProjectIdHolder from the sdkType. deviceInfoRepository creates a separate holder
 * with the same type.
 */
val projectIdRepository: ProjectIdRepository by lazy {
    ProjectRepositoryImpl(
        projectIdDataSource = ProjectIdHolder(
            sdkType = SdkConfigHolder.config?.sdkType
                ?: fail("ConfigModule.init() must be called before accessing its members")
        )
    )
}

/**
 * The context and logger are passed to DeviceIdRepositoryProvider.initIfRequired, and this lazy
 * holds the repository it returns. deviceInfoRepository and featureManager both read this single
 * lazy value.
 */
val deviceIdRepository: DeviceIdRepository by lazy {
    DeviceIdRepositoryProvider.initIfRequired(
        context = SdkConfigHolder.config?.run { application.applicationContext }
            ?: fail("ConfigModule.init() must be called before accessing its members"),
        logger = logger
    )
}

/**
 * Reading this builds featureManager, which in turn builds crashSenderRepository and
 * issueKeyBlackListRepository, so the first access pulls in the whole feature chain.
 */
val deviceInfoRepository: DeviceInfoRepository by lazy {
    DeviceInfoRepositoryImpl(
        projectIdDataSource = ProjectIdHolder(
            sdkType = SdkConfigHolder.config?.sdkType
                ?: fail("ConfigModule.init() must be called before accessing its members")
        ),
        configDataSource = createClientConfig(),
        deviceInfoDataSource = SdkConfigHolder.config?.run {
            DeviceInfoDataSource(context = application.applicationContext)
        } ?: fail("ConfigModule.init() must be called before accessing its members"),
        deviceIdRepository = deviceIdRepository,
        featureManager = featureManager
    )
}

/**
 * Needs no config. The same timings store is shared with analyticsSender.
 */
val analyticsTimingsStore: AnalyticsTimingsStore by lazy {
    AnalyticsTimingsStoreImpl()
}

/**
 * The real sender, which testModeEnabled bypasses through resolveAnalyticsSender. It combines the
 * preference store, device info, timings and feature flags.
 */
val analyticsSender: AnalyticsSender by lazy {
    AnalyticsSenderImpl(
        preferenceStore = PreferenceStore.getInstance(
            SdkConfigHolder.config?.run { application.applicationContext }
                ?: fail("ConfigModule.init() must be called before accessing its members")
        ),
        deviceInfoRepository = deviceInfoRepository,
        analyticsTimingsStore = analyticsTimingsStore,
        featureManager = featureManager,
        logger = logger
    )
}

/**
 * The sender that test mode selects. It is created without config or dependencies.
 */
val emptyAnalyticsSender: AnalyticsSender by lazy {
    EmptyAnalyticsSender()
}

/**
 * The calling-app lookup is built on the application context.
 */
val callingAppRepository: CallingAppRepository by lazy {
    CallingAppRepository(
        callingAppDataSource = CallingAppDataSource(
            context = SdkConfigHolder.config?.run { application.applicationContext }
                ?: fail("ConfigModule.init() must be called before accessing its members")
        )
    )
}

/**
 * Crash storage is chosen once, when this lazy is built: test mode selects the first storage
 * class, otherwise DefaultCrashStorage. Both get the same context, projectId and logger. The
 * config is read through requireConfig here rather than through the `?: fail` pattern.
 */
val pushTransport: PushTransport by lazy {
    PushTransportImpl(CrashLogSender(
        crashStorage = if (SdkConfigHolder.requireConfig().testModeEnabled) {
            RuStoreCrashStorage(
                context = SdkConfigHolder.requireConfig().application.applicationContext,
                projectId = SdkConfigHolder.requireConfig().projectId,
                logger = logger,
            )
        } else {
            DefaultCrashStorage(
                context = SdkConfigHolder.requireConfig().application.applicationContext,
                projectId = SdkConfigHolder.requireConfig().projectId,
                logger = logger,
            )
        },
        crashSenderLimits = CrashSenderLimits(null),
        crashSenderPolicy = CrashSenderPolicy(null),
        logger = logger
    ))
}

/**
 * Shared by featureManager and crashSenderRepository, so both use one blacklist instance.
 */
val issueKeyBlackListRepository: IssueKeyBlackListRepository by lazy {
    IssueKeyBlackListRepository(
        application = SdkConfigHolder.config?.run { application.applicationContext }
            ?: fail("ConfigModule.init() must be called before accessing its members"),
    )
}

/**
 * Refers to crashSenderRepository, which is declared below. This works because lazy delegates
 * resolve on first access, not in declaration order. The feature chain has no cycle, because
 * crashSenderRepository does not depend on featureManager.
 */
val featureManager: FeatureManager by lazy {
    FeatureManagerImpl(
        context = SdkConfigHolder.config?.run { application.applicationContext }
            ?: fail("ConfigModule.init() must be called before accessing its members"),
        httpClient = NetworkModule.featureHttpClient,
        senderRepository = crashSenderRepository,
        issueKeyBlackListRepository = issueKeyBlackListRepository,
        deviceIdRepository = deviceIdRepository,
        logger = logger
    )
}

/**
 * The repository is created by the factory with a fixed library application id and the shared
 * blacklist repository.
 */
val crashSenderRepository: CrashReporterRepository by lazy {
    CrashSenderRepositoryFactory().createCrashSenderRepository(
        context = SdkConfigHolder.config?.run { application.applicationContext }
            ?: fail("ConfigModule.init() must be called before accessing its members"),
        libApplicationId = "ru.rustore.sdk.pushclient",
        issueKeyBlackListRepository = issueKeyBlackListRepository,
        logger = logger
    )
}

/**
 * Shares the featureManager instance with deviceInfoRepository and analyticsSender. The stored
 * data goes to a FileDataSource with a fixed file name.
 */
val externalAppsRepository: ExternalAppsRepository by lazy {
    ExternalAppsRepositoryImpl(
        featureManager = featureManager,
        store = FileDataSource(
            context = SdkConfigHolder.config?.run { application.applicationContext }
                ?: fail("ConfigModule.init() must be called before accessing its members"),
            fileName = "vkpns_client_external_apps_config"
        )
    )
}
