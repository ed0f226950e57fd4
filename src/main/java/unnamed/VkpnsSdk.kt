package unnamed

import com.vk.push.common.DefaultLogger
import com.vk.push.common.Logger
import com.vk.push.common.analytics.AnalyticsSender
import com.vk.push.common.analytics.AnalyticsTimingsStore
import com.vk.push.core.retry.RequestRetryComponent
import kotlinx.coroutines.flow.retry

object VkpnsSdk {
    // Falls back to a default logger when no configured logger is available
    val logger: Logger = VkpnsLoggerProvider.config?.logger ?: DefaultLogger("VkpnsClientSdk")

    /**
     * Built on first access; lazy is synchronized by default, so concurrent first calls create
     * only one DataSyncer.
     */
    val componentsLazy: Lazy<DataSyncer> = lazy {
        val pushClient: PushClient = createPushClient()

        val clientHandler: PushClientHandler = PushClientHandler(pushClient, logger)
        val configHolder: ConfigHolder5 = ConfigHolder5(configProvider)

        val callExecutor: CallExecutor = CallExecutor(CallHandler(CallContext(null)))
        val transport: TransportImpl = pushTransport
        // Core components log through CoreLogging.logger, not the SDK logger above.
        val coreLogger: Logger = CoreLogging.logger
        val retryComponent: IpcClientRetryComponent = IpcClientRetryComponent(coreLogger, RequestRetryComponent.Companion.createDefaultBackOffForRequest())
        // Calls on the transport are retried with the default request back-off.
        val retryingTransport: RetryingTransport = RetryingTransport(callExecutor, retryComponent, transport, coreLogger)
        val crashReportSender: CrashReportSender = CrashReportSender(
            crashReporter,
            credentialsStore,
            coreLogger
        )
        val sender: AnalyticsSender = getAnalyticsSender()
        val timingsStore: AnalyticsTimingsStore = analyticsTimingsStore
        val apiClient: PushApiClientImpl = pushApiClient
        DataSyncer(
            ResultFetchLambda(null),
            pushClient,
            clientHandler,
            configHolder,
            retryingTransport,
            crashReportSender,
            sender,
            timingsStore,
            apiClient,
            logger
        )
    }
}
