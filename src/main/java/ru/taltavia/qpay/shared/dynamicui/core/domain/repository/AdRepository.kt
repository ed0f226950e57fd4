package ru.taltavia.qpay.shared.dynamicui.core.domain.repository

import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.ScreenIdentifier
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

interface AdRepository {

    /**
     * Every filter may be null, and the result is untyped, so callers must check or cast it.
     */
    suspend fun loadAd(
        operationId: String?,
        operationType: String?,
        screenId: ScreenIdentifier?,
        location: GeoLocation?,
    ): Any?
}
