/*
 * Fetches an ad template through AdApi as a suspend call and turns a NoContentException into a
 * null result, so callers get no template instead of an error.
 */
package ru.taltavia.qpay.shared.dynamicui.core.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.dynamicui.core.data.model.widget.TemplateModel
import ru.taltavia.qpay.shared.dynamicui.core.data.network.AdApi
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.ScreenIdentifier
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NoContentException
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

class AdDataSourceImpl @Inject constructor(
    private val adApi: AdApi,
) : AdDataSource {

    override suspend fun getAd(
        operationId: String?,
        operationType: String?,
        screenId: ScreenIdentifier?,
        location: GeoLocation?
    ): TemplateModel? {
        // Only NoContentException is caught; any other exception from adApi, including coroutine
        // cancellation, reaches the caller.
        return try {
            adApi.getAd(operationType, operationId, screenId, location)
        } catch (e: NoContentException) {
            null
        }
    }
}
