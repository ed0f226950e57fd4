/*
 * Implements CallPort by forwarding to OperationsApi.submitOperation with language and service
 * arguments swapped, turning any ordinary exception into a null result.
 */
package unnamed

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

import java.util.concurrent.CancellationException

class ResilientCaller(
    private val delegate: OperationsApi,
) : CallPort {
    override suspend fun execute(
        applicationLanguage: String,
        serviceId: String,
        screenId: ScreenTarget,
        httpMethod: GeoLocation
    ): TemplateModel? {
        return try {
            delegate.submitOperation(serviceId, applicationLanguage, screenId, httpMethod)
        } catch (cause: CancellationException) {
            throw cause
        } catch (e: Exception) {
            null
        }
    }
}
