/*
 * Sends analytics events to the backend through an API client, plugging into a base sender built
 * with a feature manager, a timings store and a logger tagged "ClientAnalyticsSender". Base
 * parameters come from the params provider. Each event is sent with its name and the parameters
 * already assembled for it.
 */
package unnamed

import com.vk.push.common.Logger
import com.vk.push.common.analytics.AnalyticsTimingsStore
import com.vk.push.common.analytics.BaseAnalyticsEvent
import com.vk.push.core.analytics.BaseAnalyticsSender
import com.vk.push.core.feature.FeatureManager
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.taltavia.qpay.shared.analytics.testing.base.AnalyticsEvent

internal class ClientAnalyticsSender(
    private val apiClient: ApiClient,
    private val paramsProvider: BaseParamsProvider,
    store: AnalyticsTimingsStore,
    manager: FeatureManager,
    logger: Logger,
) : BaseAnalyticsSender(
    manager,
    store,
    logger.createLogger("ClientAnalyticsSender"),
) {

    override suspend fun getBaseParams(): Map<String, Any> {
        return paramsProvider.getParams()
    }

    /**
     * Turns the callback-style API call into a suspend function: the caller stays suspended until
     * the subscribe callback resumes the continuation with Unit.
     */
    override suspend fun sendImpl(
        event: BaseAnalyticsEvent,
        paramsToSend: Map<String, Any?>
    ) = suspendCancellableCoroutine<Unit> { continuation ->
        apiClient.sendClientAnalytics(
                AnalyticsEvent(
                    eventName = event.eventName,
                    params = paramsToSend,
                )
            )
            // Errors are ignored
            .doOnError { }
            .safeSubscribe { _ ->
                continuation.resumeSafely(Unit)
            }
    }
}
