package ru.taltavia.qpay.shared.dynamicui.core.domain.repository

import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.ScreenIdentifier
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.RootContainerTemplate
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

interface AdRepository {

    /**
     * Every filter may be null; the result is null when there is no ad.
     */
    suspend fun loadAd(
        operationId: String?,
        operationType: String?,
        screenId: ScreenIdentifier?,
        location: GeoLocation?,
    ): RootContainerTemplate?
}
