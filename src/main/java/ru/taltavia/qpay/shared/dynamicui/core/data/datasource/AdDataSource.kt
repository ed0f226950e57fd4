/*
 * Declares a suspend call that looks up an optional ad template by operation, screen and location.
 */
package ru.taltavia.qpay.shared.dynamicui.core.data.datasource

import ru.taltavia.qpay.shared.dynamicui.core.data.model.widget.TemplateModel
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.ScreenIdentifier
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

interface AdDataSource {

    /**
     * Each filter is nullable, and the template may be absent.
     */
    suspend fun getAd(
        operationId: String?,
        operationType: String?,
        screenId: ScreenIdentifier?,
        location: GeoLocation?
    ): TemplateModel?
}
